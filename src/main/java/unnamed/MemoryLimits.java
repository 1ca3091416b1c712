package unnamed;

import java.util.List;

/**
 * The image disk cache size (MemoryState.label, stored as "image_cache"). The code gives no sizes:
 * "auto" takes Coil's own default (2% of the free space, between 10 MB and 250 MB), halved on low
 * memory; a choice written as a number of megabytes is taken as it is.
 */
public final class MemoryLimits {
    public static final List<String> defaults = List.of("auto");
    private static final long MB = 1L << 20;

    private MemoryLimits() {
    }

    /** The disk cache limit in bytes for freeBytes of free space (0 when unknown). */
    public static long limitFor(long freeBytes, String label, boolean lowMemory) {
        if (label != null && !label.isEmpty() && label.chars().allMatch(Character::isDigit)) {
            try {
                return Long.parseLong(label) * MB;
            } catch (NumberFormatException ignored) {
                // Too long a number: falls back to auto.
            }
        }
        long max = lowMemory ? 125 * MB : 250 * MB;
        return Math.max(10 * MB, Math.min(max, (long) (freeBytes * 0.02)));
    }
}
