package unnamed;

/**
 * What RatioMapper's kind 2 builds from its captured values: the item list, the value beside it
 * and the item's wrapper, with its kind (0). ItemEntry is a home row's entry, another
 * thing.
 */
public final class ItemListEntry {
    public final ItemList items;
    public final Object value;
    public final ItemWrapper wrapper;
    public final byte kind;

    public ItemListEntry(ItemList items, Object value, ItemWrapper wrapper, byte kind) {
        this.items = items;
        this.value = value;
        this.wrapper = wrapper;
        this.kind = kind;
    }
}
