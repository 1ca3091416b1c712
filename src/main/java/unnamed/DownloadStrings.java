package unnamed;

/**
 * A language's picker among four texts (TextPicker to the Kotlin screens): each caller passes its
 * English, French, Spanish and Arabic text, and the one for language is returned (the same choice
 * as LocalizedStrings makes).
 */
public final class DownloadStrings {
    public final Language language;

    public DownloadStrings(Language language) {
        this.language = language;
    }

    public final String select(String en, String fr, String es, String ar) {
        return new LocalizedStrings(language).pickByLanguage(en, fr, es, ar);
    }

    public final String pick(String en, String fr, String es, String ar) {
        return select(en, fr, es, ar);
    }

    public final String a(String en, String fr, String es, String ar) {
        return select(en, fr, es, ar);
    }

    public final String translate(String en, String fr, String es, String ar) {
        return select(en, fr, es, ar);
    }

    /** The live preview pane's delay (ms) as it shows it: the plain number in ms. */
    public final String delayLabel(int ms) {
        return ms + " ms";
    }
}
