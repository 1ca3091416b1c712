package unnamed;

import coil3.request.CachePolicy;

/** A Coil ImageRequest (real), with the parts the app reads in fields. */
public final class ImageRequest {
    public final coil3.request.ImageRequest real;
    public final Object data;
    public final ImageOptions options;
    public final CachePolicy memoryCachePolicy;

    public ImageRequest(coil3.request.ImageRequest real) {
        this.real = real;
        this.data = real.getData();
        coil3.request.ImageRequest.Defined d = real.getDefined();
        this.options = new ImageOptions(d.getSizeResolver(), d.getScale(), d.getPrecision());
        this.memoryCachePolicy = real.getMemoryCachePolicy();
    }

    /** A builder that starts from request. */
    public static ImageRequestBuilder newBuilder(ImageRequest request) {
        return new ImageRequestBuilder(request);
    }
}
