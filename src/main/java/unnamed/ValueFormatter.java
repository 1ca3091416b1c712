/*
 * Formats numbers in thousands and picks between four strings according to the ordinal of the
 * configured Language.
 */
package unnamed;

import java.util.Arrays;
import java.util.Locale;

public final class ValueFormatter {
    public final Language language;

    public ValueFormatter(Language language) {
        this.language = language;
    }

    public final String formatThousands(int i) {
        String format;
        // Exact multiples stay integers, e.g. 5000 gives "5"; others use float division, e.g. 1500
        // gives 1.5, formatted under Locale.ROOT so the decimal point does not depend on the
        // device locale.
        if (i % 1000 == 0) {
            format = String.valueOf(i / 1000);
        } else {
            format = String.format(Locale.ROOT, "", Arrays.copyOf(new Object[]{Float.valueOf(i / 1000.0f)}, 1));
        }
        int ordinal = this.language.ordinal();
        if (ordinal != 2) {
            if (ordinal != 4) {
                return Strings.concat(format, "");
            }
            return Strings.concat(format, "");
        }
        // this language writes the decimal separator as a comma
        return format.replace('.', ',').concat("");
    }

    public final String select(String str, String str2, String str3, String str4) {
        int ordinal = this.language.ordinal();
        // Ordinal 2 returns the second string, 3 the third, 4 the fourth, and any other ordinal
        // the first; the mapping follows the declaration order of Language, so reordering that
        // enum changes the result.
        if (ordinal == 2) {
            return str2;
        }
        if (ordinal == 3) {
            return str3;
        }
        if (ordinal == 4) {
            return str4;
        }
        return str;
    }
}
