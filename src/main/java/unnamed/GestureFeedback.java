package unnamed;

/** Another name of GestureOverlay, as the gesture handler makes it. */
public final class GestureFeedback extends GestureOverlay {
    public GestureFeedback(GestureMode mode, float level) {
        super(mode, level);
    }
}
