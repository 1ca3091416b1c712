package unnamed;

/**
 * A screen's texts in one language (tag 2: the simple home and the profile PIN check): a picks
 * the English, French, Spanish or Arabic text by the language (English for any other); a blank
 * translation falls back to the English text.
 */
public final class e4 {
    public final Language language;
    public final byte tag;

    public e4(Language language, byte tag) {
        this.language = language;
        this.tag = tag;
    }

    public String a(String en, String fr, String es, String ar) {
        String text;
        switch (language) {
            case French:
                text = fr;
                break;
            case Spanish:
                text = es;
                break;
            case Arabic:
                text = ar;
                break;
            default:
                text = en;
        }
        return text == null || text.isEmpty() ? en : text;
    }
}
