package unnamed;

import kotlin.coroutines.CombinedContext;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;

/**
 * Stateless two-argument functions chosen by variant. Variant 22 is the fold step of
 * CoroutineContext.plus (MediaUiUtils.plus), as the library's plus folds: the element replaces any
 * element of its key, and the continuation interceptor is kept last. Variants 1 to 7
 * (MediaUiUtils' node setters) are not written yet.
 */
public final class StaticLambda implements Function2<Object, Object, Object> {
    public final byte variant;

    public StaticLambda(byte variant) {
        this.variant = variant;
    }

    @Override
    public Object invoke(Object first, Object second) {
        if (variant == 22) {
            CoroutineContext.Element element = (CoroutineContext.Element) second;
            CoroutineContext removed = ((CoroutineContext) first).minusKey(element.getKey());
            if (removed == EmptyCoroutineContext.INSTANCE) {
                return element;
            }
            ContinuationInterceptor interceptor = removed.get(ContinuationInterceptor.Key);
            if (interceptor == null) {
                return new CombinedContext(removed, element);
            }
            CoroutineContext left = removed.minusKey(ContinuationInterceptor.Key);
            return left == EmptyCoroutineContext.INSTANCE ? new CombinedContext(element, interceptor)
                    : new CombinedContext(new CombinedContext(left, element), interceptor);
        }
        throw new UnsupportedOperationException("StaticLambda variant " + variant);
    }
}
