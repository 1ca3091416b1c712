package unnamed;

/**
 * A channel list's rows with, per row, the row whose channel titles it (ActionRunner2 kind 11: the title
 * for the first visible row); a negative position means the row has no title.
 */
public final class ChannelIndex {
    public final ItemList items;
    public final int[] positions;

    public ChannelIndex(ItemList items, int[] positions) {
        this.items = items;
        this.positions = positions;
    }
}
