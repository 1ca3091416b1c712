package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

/**
 * Stateless two-argument functions chosen by variant. Variant 22 is the fold step of
 * CoroutineContext.plus (MediaUiUtils.plus): it adds one element to the context folded so far, the
 * library's plus doing the work. Variants 1 to 7 (MediaUiUtils' node setters) are not written yet.
 */
public final class StaticLambda implements Function2<Object, Object, Object> {
    public final byte variant;

    public StaticLambda(byte variant) {
        this.variant = variant;
    }

    @Override
    public Object invoke(Object first, Object second) {
        if (variant == 22) {
            return ((CoroutineContext) first).plus((CoroutineContext.Element) second);
        }
        throw new UnsupportedOperationException("StaticLambda variant " + variant);
    }
}
