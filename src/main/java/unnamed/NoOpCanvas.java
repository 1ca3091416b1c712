package unnamed;

import androidx.compose.ui.graphics.drawscope.EmptyCanvas;

/** Compose's EmptyCanvas (every call fails) as a Canvas2: the canvas of a draw scope not yet drawing. */
public final class NoOpCanvas {
    public static final Canvas2 INSTANCE = new Canvas2(new EmptyCanvas());

    private NoOpCanvas() {
    }
}
