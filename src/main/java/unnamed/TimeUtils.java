package unnamed;

/** Guide time slots: half an hour each. */
public final class TimeUtils {
    public static final long SLOT_MS = 30L * 60L * 1000L;

    private TimeUtils() {
    }

    /** The start of the slot holding timeMs, moved by offsetSlots slots. */
    public static long alignToSlot(int offsetSlots, long timeMs) {
        return timeMs - Math.floorMod(timeMs, SLOT_MS) + offsetSlots * SLOT_MS;
    }
}
