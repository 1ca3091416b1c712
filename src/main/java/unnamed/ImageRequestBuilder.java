/*
 * Collects request settings in public fields. build() then copies each one that is set onto a
 * single Coil ImageRequest.Builder and wraps the finished request.
 */
package unnamed;

import android.content.Context;

import coil3.request.CachePolicy;
import coil3.size.Precision;
import coil3.size.Scale;
import coil3.size.SizeResolver;

/**
 * Coil's ImageRequest.Builder with the settings the app makes in fields; a null field leaves the
 * real builder's value. build() gives the real request wrapped in an ImageRequest.
 */
public final class ImageRequestBuilder {
    private final coil3.request.ImageRequest.Builder builder;
    public Object data;
    public Object listener;
    public Object sizeResolver;
    public Scale scale;
    public Precision precision;
    public CachePolicy memoryCachePolicy;
    public CachePolicy diskCachePolicy;
    public CachePolicy networkCachePolicy;

    public ImageRequestBuilder(Context context) {
        this.builder = new coil3.request.ImageRequest.Builder(context);
    }

    /**
     * The real builder starts with all of the request's settings. Only data is copied into a
     * field, because build() always writes data back.
     */
    public ImageRequestBuilder(ImageRequest request) {
        this.builder = request.real.newBuilder(request.real.getContext());
        this.data = request.data;
    }

    public final ImageRequest build() {
        // data is set without a null check, so a null field clears the request's data.
        builder.data(data);
        // listener and sizeResolver are typed as Object. A value that is not a Listener or a
        // SizeResolver is passed over without an error.
        if (listener instanceof coil3.request.ImageRequest.Listener) {
            builder.listener((coil3.request.ImageRequest.Listener) listener);
        }
        if (sizeResolver instanceof SizeResolver) {
            builder.size((SizeResolver) sizeResolver);
        }
        if (scale != null) {
            builder.scale(scale);
        }
        if (precision != null) {
            builder.precision(precision);
        }
        if (memoryCachePolicy != null) {
            builder.memoryCachePolicy(memoryCachePolicy);
        }
        if (diskCachePolicy != null) {
            builder.diskCachePolicy(diskCachePolicy);
        }
        if (networkCachePolicy != null) {
            builder.networkCachePolicy(networkCachePolicy);
        }
        // The same real builder is reused on each call, so settings applied by an earlier build()
        // stay in force.
        return new ImageRequest(builder.build());
    }
}
