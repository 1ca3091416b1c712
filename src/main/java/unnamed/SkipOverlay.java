package unnamed;

/** A ten-second skip's overlay: forward or back. */
public final class SkipOverlay extends OverlayIcon {
    public final boolean forward;

    public SkipOverlay(boolean forward) {
        this.forward = forward;
    }
}
