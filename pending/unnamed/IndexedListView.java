/*
 * Presents an IndexedCollection as an immutable list, resolving each index against the table owned
 * by the collection's source and delegating size and partial-view checks to the collection.
 */
package unnamed;

public final class IndexedListView extends ImmutableList {
    public final IndexedCollection backing;

    public IndexedListView(IndexedCollection backing) {
        this.backing = backing;
    }

    @Override
    public Object get(int index) {
        switch (this.backing.kind) {
            // Kind 0 returns a fresh entry that pairs the table with the index instead of
            // returning the stored value.
            case 0: {
                IndexedTable list = ((TableOwner) this.backing.source).table;
                UiHelpers.checkElementIndex(index, list.count);
                return new IndexedEntry(list, index);
            }
            default: {
                IndexedTable table = ((TableOwner) this.backing.source).table;
                UiHelpers.checkElementIndex(index, table.count);
                return table.values[index];
            }
        }
    }

    @Override
    public boolean isPartialView() {
        return this.backing.isPartialView();
    }

    @Override
    public int size() {
        return this.backing.size();
    }
}
