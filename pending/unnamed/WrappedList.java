/*
 * Adapts a ReadOnlyItems to the noMask base, which gets its size and starting index, while getItem
 * reads straight through.
 */
package unnamed;

public final class WrappedList extends noMask {
    public final ReadOnlyItems items;

    public WrappedList(int index, ReadOnlyItems items) {
        super(items.size(), index);
        this.items = items;
    }

    @Override
    public final Object getItem(int rowIndex) {
        return items.get(rowIndex);
    }
}
