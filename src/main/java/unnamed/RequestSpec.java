package unnamed;

import coil3.ImageLoader;
import coil3.request.CachePolicy;
import kotlin.coroutines.CoroutineContext;

/**
 * The image loader's request defaults that the app sets (Coil's ImageRequest.Defaults): the decoder
 * context and the memory and disk cache policies. A null field keeps Coil's default.
 */
public final class RequestSpec {
    public static final RequestSpec DEFAULT = new RequestSpec(null, null, null);
    /** Bits of copyWith's mask, as in ImageRequest.Defaults.copy: a cleared bit marks the given value. */
    private static final int DECODER_CONTEXT = 1 << 3;
    private static final int MEMORY_CACHE_POLICY = 1 << 4;
    private static final int DISK_CACHE_POLICY = 1 << 5;

    public final CoroutineContext decoderCoroutineContext;
    public final CachePolicy memoryCachePolicy;
    public final CachePolicy diskCachePolicy;

    public RequestSpec(CoroutineContext decoderCoroutineContext, CachePolicy memoryCachePolicy, CachePolicy diskCachePolicy) {
        this.decoderCoroutineContext = decoderCoroutineContext;
        this.memoryCachePolicy = memoryCachePolicy;
        this.diskCachePolicy = diskCachePolicy;
    }

    /** A copy with value in the field whose bit is cleared in mask; a null value keeps the field. */
    public static RequestSpec copyWith(RequestSpec spec, Object value, Object unused, int mask) {
        if (value == null) {
            return spec;
        }
        return new RequestSpec(
                (mask & DECODER_CONTEXT) == 0 ? (CoroutineContext) value : spec.decoderCoroutineContext,
                (mask & MEMORY_CACHE_POLICY) == 0 ? (CachePolicy) value : spec.memoryCachePolicy,
                (mask & DISK_CACHE_POLICY) == 0 ? (CachePolicy) value : spec.diskCachePolicy);
    }

    final void applyTo(ImageLoader.Builder builder) {
        if (decoderCoroutineContext != null) {
            builder.decoderCoroutineContext(decoderCoroutineContext);
        }
        if (memoryCachePolicy != null) {
            builder.memoryCachePolicy(memoryCachePolicy);
        }
        if (diskCachePolicy != null) {
            builder.diskCachePolicy(diskCachePolicy);
        }
    }
}
