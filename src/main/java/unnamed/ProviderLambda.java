package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * A function over a source. Variant 14 (the image loader's HTTP client) gives the source's value.
 * Variant 20 (ScreenContentLambda2's "auto" choice) is not in the code yet.
 */
public final class ProviderLambda implements Action {
    public final Object source;
    public final byte variant;

    public ProviderLambda(Object source, byte variant) {
        this.source = source;
        this.variant = variant;
    }

    /** The source under the name the phone remote's ApiHandler reads it by (its LocalServerManager). */
    public Object getServer() {
        return source;
    }

    @Override
    public Object invoke() {
        if (variant == 14) {
            return ((Function0) source).invoke();
        }
        throw new UnsupportedOperationException("ProviderLambda variant " + variant);
    }
}
