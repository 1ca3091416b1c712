package unnamed;

import java.util.List;

import coil3.Extras;
import coil3.request.ImageRequestsKt;
import coil3.request.ImageRequests_androidKt;
import coil3.size.Size;
import coil3.transform.Transformation;

/** Coil's request extras keys that the app reads: transformations, bitmap conversion, the maximum bitmap size. */
public final class ImageExtrasKeys {
    public static final Extras.Key<List<Transformation>> transformations = ImageRequests_androidKt.getTransformations(Extras.Key.Companion);
    public static final Extras.Key<Boolean> allowConversion = ImageRequests_androidKt.getAllowConversionToBitmap(Extras.Key.Companion);
    public static final Extras.Key<Size> scaleKey = ImageRequestsKt.getMaxBitmapSize(Extras.Key.Companion);

    private ImageExtrasKeys() {
    }
}
