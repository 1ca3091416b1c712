package unnamed;

/**
 * The receiver of PlaybackSyncAction kind 0's scroll: written from that use, the controller it
 * scrolls through. Nothing in the build constructs one.
 */
public abstract class ScrollAnimatable {
    public ScrollController controller;
}
