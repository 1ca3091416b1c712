package unnamed;

/** Short labels by the app's language; a blank translation falls back to the English text. */
public final class LocalizedLabels {
    private LocalizedLabels() {
    }

    public static String pick(LocalizedStrings strings, String en, String fr, String es, String ar) {
        String text = strings.pickByLanguage(en, fr, es, ar);
        return text == null || text.isEmpty() ? en : text;
    }
}
