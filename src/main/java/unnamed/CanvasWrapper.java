package unnamed;

import androidx.compose.ui.graphics.AndroidCanvas_androidKt;

/** Compose's Android-backed canvas (AndroidCanvas) as Canvas2: nativeCanvas is the platform canvas it draws into. */
public class CanvasWrapper extends Canvas2 {
    public final android.graphics.Canvas nativeCanvas;

    public CanvasWrapper(androidx.compose.ui.graphics.Canvas real) {
        super(real);
        this.nativeCanvas = AndroidCanvas_androidKt.getNativeCanvas(real);
    }
}
