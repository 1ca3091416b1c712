package unnamed;

/** A brightness or volume gesture's overlay: its mode and the level reached (0..1). */
public class GestureOverlay extends OverlayIcon {
    public final GestureMode mode;
    public final float level;

    public GestureOverlay(GestureMode mode, float level) {
        this.mode = mode;
        this.level = level;
    }
}
