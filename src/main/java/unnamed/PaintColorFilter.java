package unnamed;

import androidx.compose.ui.graphics.ColorFilter;

/** Compose's ColorFilter under the app's name: holds the real one. */
public class PaintColorFilter {
    public final ColorFilter real;

    public PaintColorFilter(ColorFilter real) {
        this.real = real;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PaintColorFilter && real.equals(((PaintColorFilter) other).real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
