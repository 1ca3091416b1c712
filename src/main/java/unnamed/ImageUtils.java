package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.layout.ContentScale;

import coil3.compose.ConstraintsSizeResolver;
import coil3.size.SizeResolver;

/** coil-compose's helpers for building an image request from a composable's model. */
public final class ImageUtils {
    private ImageUtils() {
    }

    /**
     * The remembered size resolver for contentScale: the original size for ContentScale.None, else
     * coil-compose's ConstraintsSizeResolver (the layout's constraints).
     */
    public static SizeResolver rememberSizeResolver(ContentScale contentScale, Composer composer) {
        boolean isNone = contentScale == ContentScale.Companion.getNone();
        boolean changed = composer.changed(isNone);
        Object value = composer.rememberedValue();
        if (changed || value == Composer.Companion.getEmpty()) {
            value = isNone ? SizeResolver.ORIGINAL : new ConstraintsSizeResolver();
            composer.updateRememberedValue(value);
        }
        return (SizeResolver) value;
    }

    /** Rejects a model that coil-compose cannot load. */
    public static void unsupportedData(String name) {
        throw new IllegalArgumentException("Unsupported type: " + name + ". If you wish to display this " + name
                + ", use androidx.compose.foundation.Image.");
    }
}
