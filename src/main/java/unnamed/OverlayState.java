package unnamed;

/** An overlay over the preview: whether it is shown (PlayerStateCollector reads it). */
public final class OverlayState {
    public final boolean shown;

    public OverlayState(boolean shown) {
        this.shown = shown;
    }
}
