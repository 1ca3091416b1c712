package unnamed;

/** An on/off setting's overlay: its new state. */
public final class ToggleOverlay extends OverlayIcon {
    public final boolean on;

    public ToggleOverlay(boolean on) {
        this.on = on;
    }
}
