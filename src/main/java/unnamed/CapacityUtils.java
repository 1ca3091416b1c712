package unnamed;

/** Growth of a builder's backing array (Guava's ImmutableCollection.Builder.expandedCapacity). */
public final class CapacityUtils {
    private CapacityUtils() {
    }

    /** At least minCapacity: half again the old capacity plus one, or the next power of two above. */
    public static int grow(int oldCapacity, int minCapacity) {
        if (minCapacity < 0) {
            throw new IllegalArgumentException("cannot store more than Integer.MAX_VALUE elements");
        }
        int capacity = oldCapacity + (oldCapacity >> 1) + 1;
        if (capacity < minCapacity) {
            capacity = Integer.highestOneBit(minCapacity - 1) << 1;
        }
        return capacity < 0 ? Integer.MAX_VALUE : capacity;
    }
}
