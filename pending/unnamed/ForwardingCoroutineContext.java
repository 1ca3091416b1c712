/*
 * Wraps a CoroutineContext and forwards reads (fold, get) to it. plus and minusKey build the new
 * delegate context, reset dispatch state on a TrackingInterceptor that the change drops or
 * replaces, and return a fresh wrapper around the result. Equality and hashing follow the
 * delegate, so a wrapper compares equal to another wrapper holding an equal context or to the bare
 * context itself.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlin.jvm.functions.Function2;

public final class ForwardingCoroutineContext implements CoroutineContext {

    public final CoroutineContext delegate;

    @Override
    public final Object fold(Object initial, Function2 operation) {
        return this.delegate.fold(initial, operation);
    }

    @Override
    public final CoroutineContext.Element get(CoroutineContext.Key contextKey) {
        return this.delegate.get(contextKey);
    }

    public ForwardingCoroutineContext(CoroutineContext coroutineContextHolder) {
        this.delegate = coroutineContextHolder;
    }

    @Override
    public final CoroutineContext plus(CoroutineContext coroutineContextHolder) {
        // The wrapper itself is passed as the previous context below; its get forwards to the old
        // delegate, so the check compares the old dispatcher against the new one.
        CoroutineContext context = this.delegate.plus(coroutineContextHolder);
        updateJobDispatchedState(this, context);
        return new ForwardingCoroutineContext(context);
    }

    @Override
    public final CoroutineContext minusKey(CoroutineContext.Key contextKey) {
        CoroutineContext context = this.delegate.minusKey(contextKey);
        updateJobDispatchedState(this, context);
        return new ForwardingCoroutineContext(context);
    }

    // Resets the previous tracking interceptor when the new context no longer holds the same one.
    private static void updateJobDispatchedState(CoroutineContext previous, CoroutineContext next) {
        int flags = ContextFlags.value;
        CoroutineDispatcher.Key key = CoroutineDispatcher.Key;
        CoroutineContext.Element previousElement = previous.get(key);
        CoroutineDispatcher previousInterceptor = previousElement instanceof CoroutineDispatcher ? (CoroutineDispatcher) previousElement : null;
        CoroutineContext.Element nextElement = next.get(key);
        CoroutineDispatcher nextInterceptor = nextElement instanceof CoroutineDispatcher ? (CoroutineDispatcher) nextElement : null;
        // Identity comparison: adding an element that keeps the same dispatcher instance leaves
        // its state alone, while removing the dispatcher key makes nextInterceptor null and resets
        // a previous TrackingInterceptor.
        if (previousInterceptor instanceof TrackingInterceptor && previousInterceptor != nextInterceptor) {
            ((TrackingInterceptor) previousInterceptor).dispatchState = 0;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        // Unwrapping first means comparing against either a wrapper or its plain delegate gives
        // the same answer.
        if (obj instanceof ForwardingCoroutineContext) {
            obj = ((ForwardingCoroutineContext) obj).delegate;
        }
        return ObjectUtils.areEqual(this.delegate, obj);
    }

    @Override
    public final int hashCode() {
        return this.delegate.hashCode();
    }

    @Override
    public final String toString() {
        return "ForwardingCoroutineContext(delegate=" + this.delegate + ')';
    }
}
