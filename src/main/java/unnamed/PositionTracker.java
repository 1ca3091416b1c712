package unnamed;

/**
 * The position a Synchronizer's owner keeps: position is the last update handed in, current the
 * position the tracker last moved to (-1 before the first move and after a reset).
 */
public final class PositionTracker {
    public long position = -1L;
    public long current = -1L;

    public final void moveTo(long target) {
        this.current = target;
    }
}
