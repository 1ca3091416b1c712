package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.ViewModelProvider;

/** Compose and Coil builders that the app's composables reach under one name. */
public final class ComposeFactories {
    /** RectangleShape. */
    public static final ShapeValue rectangle = ShapeValue.rectangle;

    private ComposeFactories() {
    }

    /** rememberComposableLambda(key, tracked = true, block) in the composer's composition. */
    public static ComposableLambda composableLambda(int key, Object block, Object composer) {
        return ComposableLambda.remember(key, block, composer);
    }

    /**
     * hiltViewModel's factory (hilt-navigation-compose's createHiltViewModelFactory): the app's
     * Hilt factory (CreationKeys) over the owner's default factory, for the activity of
     * LocalContext; null without a default factory.
     */
    public static ViewModelProvider.Factory rememberFactory(Object delegate, Object composer) {
        if (delegate == null) {
            return null;
        }
        Context context = (Context) UiComposerImpl.of(composer).consume(AndroidCompositionLocals_androidKt.getLocalContext());
        Context current = context;
        while (current instanceof ContextWrapper) {
            if (current instanceof Activity) {
                // As MainActivity.createViewModelFactory builds it: the graph's keys over this delegate.
                ActivityComponentImpl entryPoint = (ActivityComponentImpl) ComposeUiUtils.unwrapComponent(current, ComponentEntryPoint.class);
                return new CreationKeys(entryPoint.createRegistry(), (ViewModelProvider.Factory) delegate,
                        new ComponentWrapper(entryPoint.singletonComponent, entryPoint.retainedComponent));
            }
            current = ((ContextWrapper) current).getBaseContext();
        }
        throw new IllegalStateException("Expected an activity context for creating a HiltViewModelFactory but instead found: " + context);
    }

    /** Coil's Image.asDrawable(resources). */
    public static Drawable toDrawable(Object image, Resources resources) {
        return coil3.Image_androidKt.asDrawable((coil3.Image) image, resources);
    }
}
