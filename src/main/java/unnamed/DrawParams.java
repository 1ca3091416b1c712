package unnamed;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

/** CanvasDrawScope's DrawParams in the app's copy: density, layout direction, canvas and packed size. */
public final class DrawParams {
    public Density density;
    public LayoutDirection layoutDirection;
    public Canvas2 canvas;
    public long size;
}
