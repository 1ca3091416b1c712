package unnamed;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;

/** Compose and Coil builders that the app's composables reach under one name. */
public final class ComposeFactories {
    /** RectangleShape. */
    public static final Shape rectangle = RectangleShapeKt.getRectangleShape();

    private ComposeFactories() {
    }

    /** rememberComposableLambda(key, tracked = true, block) in the composer's composition. */
    public static ComposableLambda composableLambda(int key, Object block, Object composer) {
        return ComposableLambda.remember(key, block, composer);
    }

    /** The view-model factory the owner gives (hiltViewModel's factory step): handed on as is. */
    public static Object rememberFactory(Object factory, Object composer) {
        return factory;
    }

    /** Coil's Image.asDrawable(resources). */
    public static Drawable toDrawable(Object image, Resources resources) {
        return coil3.Image_androidKt.asDrawable((coil3.Image) image, resources);
    }
}
