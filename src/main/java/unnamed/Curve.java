package unnamed;

import androidx.compose.ui.graphics.colorspace.Rgb;

/**
 * An RGB colour space's transfer functions as its clamped ones read them: inner is the real space's
 * opto-electronic function (its result clamped to min..max), outer the electro-optical one (its input
 * clamped), min and max the space's component range.
 */
public final class Curve {
    public final DoubleTransform inner;
    public final DoubleTransform outer;
    public final float min;
    public final float max;

    public Curve(Rgb rgb) {
        this.inner = rgb.getOetfOrig$ui_graphics_release()::invoke;
        this.outer = rgb.getEotfOrig$ui_graphics_release()::invoke;
        this.min = rgb.getMinValue(0);
        this.max = rgb.getMaxValue(0);
    }
}
