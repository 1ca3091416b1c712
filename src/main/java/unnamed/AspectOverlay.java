package unnamed;

/** The aspect setting's overlay: the mode just chosen. */
public final class AspectOverlay extends OverlayIcon {
    public final BoolFit mode;

    public AspectOverlay(BoolFit mode) {
        this.mode = mode;
    }
}
