package unnamed;

import android.graphics.Bitmap;

import androidx.lifecycle.Lifecycle;

import coil3.Extras;
import coil3.request.ImageRequests_androidKt;

/** Coil's request extras keys for the request's lifecycle and bitmap config. */
public final class ImageOptionKeys {
    public static final Extras.Key<Lifecycle> lifecycle = ImageRequests_androidKt.getLifecycle(Extras.Key.Companion);
    public static final Extras.Key<Bitmap.Config> bitmapConfig = ImageRequests_androidKt.getBitmapConfig(Extras.Key.Companion);

    private ImageOptionKeys() {
    }
}
