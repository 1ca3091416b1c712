package unnamed;

/** The text of the four (English, French, Spanish, Arabic) that fits the app's language. */
public final class ArrayCollections {
    private ArrayCollections() {
    }

    public static String localized(LocalizedStrings strings, String en, String fr, String es, String ar) {
        return strings.pickByLanguage(en, fr, es, ar);
    }
}
