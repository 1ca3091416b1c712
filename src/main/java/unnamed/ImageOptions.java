package unnamed;

import coil3.size.Precision;
import coil3.size.Scale;
import coil3.size.SizeResolver;

/** What a request set itself (Coil's ImageRequest.Defined); null where it left Coil's default. */
public final class ImageOptions {
    public final SizeResolver sizeResolver;
    public final Scale scale;
    public final Precision precision;

    public ImageOptions(SizeResolver sizeResolver, Scale scale, Precision precision) {
        this.sizeResolver = sizeResolver;
        this.scale = scale;
        this.precision = precision;
    }
}
