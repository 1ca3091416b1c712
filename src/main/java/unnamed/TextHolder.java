package unnamed;

/** The text DeferredValue kind 1 hands out, held as given. */
public final class TextHolder {
    public final String text;

    public TextHolder(String text) {
        this.text = text;
    }
}
