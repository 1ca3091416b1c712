package unnamed;

/**
 * What PlaybackSyncAction kind 0 scrolls through: written from that use, its position and a
 * dispatch of a scroll from it (the position, the amount, the source).
 */
public abstract class ScrollController {
    public long position;

    public abstract void dispatch(long position, long amount, int source);
}
