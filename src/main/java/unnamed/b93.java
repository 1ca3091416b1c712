package unnamed;

/** The player's relative seek target: position moved by delta, kept within 0 and the duration (when one is known). */
public final class b93 {
    private b93() {
    }

    public static long b(long position, long delta, long duration) {
        long target = Math.max(0L, position + delta);
        return duration > 0L ? Math.min(target, duration) : target;
    }
}
