package unnamed;

import androidx.compose.ui.graphics.ColorFilter;

/** Another name of the app's ColorFilter (PaintColorFilter), for tints. */
public class TintFilter extends PaintColorFilter {
    public TintFilter(ColorFilter real) {
        super(real);
    }
}
