package unnamed;

/** Compose's shared empty platform canvas (AndroidCanvas's EmptyCanvas): a canvas with nothing behind it. */
public final class CanvasFactory {
    public static final android.graphics.Canvas sharedCanvas = new android.graphics.Canvas();

    private CanvasFactory() {
    }
}
