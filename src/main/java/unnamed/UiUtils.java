package unnamed;

import android.app.Application;
import android.content.Context;

import dagger.hilt.android.internal.Contexts;

/** UI helpers. findApplication: the Application behind a context, as Hilt finds it (Contexts.getApplication). */
public final class UiUtils {
    private UiUtils() {
    }

    public static Application findApplication(Context context) {
        return Contexts.getApplication(context);
    }

    /**
     * A graphics layer with the given alpha (the R8 form of Modifier.graphicsLayer with its other
     * arguments at their defaults); a Shape in shape is set as the layer's shape.
     */
    public static UiModifier.Of graphicsLayer(androidx.compose.ui.Modifier modifier, float alpha,
            Object shape, int defaultsMask) {
        return UiModifier.of(androidx.compose.ui.graphics.GraphicsLayerModifierKt.graphicsLayer(modifier, scope -> {
            scope.setAlpha(alpha);
            if (shape instanceof androidx.compose.ui.graphics.Shape) {
                scope.setShape((androidx.compose.ui.graphics.Shape) shape);
            }
            return kotlin.Unit.INSTANCE;
        }));
    }

    /** Compose's Box under the name the timeshift bar calls: Containers.box. */
    public static void box(androidx.compose.ui.Modifier modifier, Object alignment, Object content, Object composer, int changed, int defaults) {
        Containers.box(modifier, alignment, content, composer, changed, defaults);
    }
}
