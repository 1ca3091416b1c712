package unnamed;

/** Compose's SlotReader over a copy of the table: groups (five ints each) and slots. */
public final class StoreReader {
    /** Group info bit 30: the group holds a node. */
    private static final int NODE_BIT = 0x40000000;
    public final int[] groups;
    public final int groupCount;
    public final Object[] slots;
    public final int slotCount;
    public boolean closed;

    public StoreReader(int[] groups, int groupCount, Object[] slots, int slotCount) {
        this.groups = groups;
        this.groupCount = groupCount;
        this.slots = slots;
        this.slotCount = slotCount;
    }

    public boolean isNode(int group) {
        return (groups[group * 5 + 1] & NODE_BIT) != 0;
    }

    public Object node(int group) {
        return isNode(group) ? slots[groups[group * 5 + 4]] : null;
    }

    /** The group's slot at index, or null past its last slot. */
    public Object slot(int group, int index) {
        int start = SlotMath.slotAnchor(group, groups);
        int end = group + 1 < groupCount ? groups[(group + 1) * 5 + 4] : slotCount;
        int address = start + index;
        return address < end ? slots[address] : null;
    }

    public void close() {
        closed = true;
    }
}
