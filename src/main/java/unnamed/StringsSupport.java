package unnamed;

import java.text.NumberFormat;

/** Static helpers over a LocalizedStrings. */
public final class StringsSupport {
    private StringsSupport() {
    }

    public static String localize(LocalizedStrings strings, String en, String fr, String es, String ar) {
        return strings.pickByLanguage(en, fr, es, ar);
    }

    /** The count with digit grouping, as LocalizedStrings' count labels format it. */
    public static String formatNumber(LocalizedStrings strings, int value) {
        return NumberFormat.getIntegerInstance().format(value);
    }

    /** The section titles' name for localize. */
    public static String localized(LocalizedStrings strings, String en, String fr, String es, String ar) {
        return strings.pickByLanguage(en, fr, es, ar);
    }
}
