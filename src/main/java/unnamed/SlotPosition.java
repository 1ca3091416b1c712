package unnamed;

/** A place in the slot table: a group, and the slot index within it (null for the group's node). */
public final class SlotPosition {
    public final int group;
    public final Integer slot;

    public SlotPosition(int group, Integer slot) {
        this.group = group;
        this.slot = slot;
    }
}
