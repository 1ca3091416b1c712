package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.ContentScale;
import kotlin.jvm.functions.Function1;

/** coil3's AsyncImage (CoilImages) under the names the detail screens call. */
public final class RemoteImages {
    private RemoteImages() {
    }

    /** The image cropped to the modifier (the caller's modifier carries the blur). */
    public static void blurred(String url, Modifier modifier, Composer composer, int changed) {
        CoilImages.cropped(url, modifier, composer, 0);
    }

    /** The image scaled by contentScale; onLoad and onError get coil's painter state. */
    public static void asyncImage(String url, Modifier modifier, Function1 onLoad, Function1 onError, ContentScale contentScale,
            Composer composer, int changed, int changed1, int defaults) {
        CoilImages.withCallbacks(url, modifier, onLoad, onError, contentScale, composer, 0);
    }
}
