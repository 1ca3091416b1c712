package unnamed;

/** The item that a RatioMapper (kind 2) entry wraps. */
public final class ItemWrapper {
    public final Object item;

    public ItemWrapper(Object item) {
        this.item = item;
    }
}
