package unnamed;

/** A section title in the mixed results list. */
public final class TitleItem implements RowItem {
    public final String text;

    public TitleItem(String text) {
        this.text = text;
    }
}
