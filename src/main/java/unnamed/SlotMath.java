package unnamed;

/** The slot table's group arithmetic (Compose's SlotTable: five ints a group). */
public final class SlotMath {
    private SlotMath() {
    }

    /** A group's first slot: its data anchor plus one per aux, object key and node bit set (bits 28-30). */
    public static int slotAnchor(int group, int[] groups) {
        int base = group * 5;
        return groups[base + 4] + Integer.bitCount(groups[base + 1] >> 28);
    }
}
