package unnamed;

import kotlin.jvm.functions.Function2;

public final class ForwardingCoroutineContext implements CoroutineContextHolder {

    public final CoroutineContextHolder delegate;

    @Override
    public final Object fold(Function2 operation, Object initial) {
        return this.delegate.fold(operation, initial);
    }

    @Override
    public final ContextElementType get(ContextKey contextKey) {
        return this.delegate.get(contextKey);
    }

    public ForwardingCoroutineContext(CoroutineContextHolder coroutineContextHolder) {
        this.delegate = coroutineContextHolder;
    }

    @Override
    public final CoroutineContextHolder plus(CoroutineContextHolder coroutineContextHolder) {
        CoroutineContextHolder context = this.delegate.plus(coroutineContextHolder);
        updateJobDispatchedState(this, context);
        return new ForwardingCoroutineContext(context);
    }

    @Override
    public final CoroutineContextHolder minusKey(ContextKey contextKey) {
        CoroutineContextHolder context = this.delegate.minusKey(contextKey);
        updateJobDispatchedState(this, context);
        return new ForwardingCoroutineContext(context);
    }

    // Resets the previous tracking interceptor when the new context no longer holds the same one.
    private static void updateJobDispatchedState(CoroutineContextHolder previous, CoroutineContextHolder next) {
        int flags = ContextFlags.value;
        InterceptorKey key = InterceptorKey.INSTANCE;
        ContextElementType previousElement = previous.get(key);
        InterceptorElement previousInterceptor = previousElement instanceof InterceptorElement ? (InterceptorElement) previousElement : null;
        ContextElementType nextElement = next.get(key);
        InterceptorElement nextInterceptor = nextElement instanceof InterceptorElement ? (InterceptorElement) nextElement : null;
        if (previousInterceptor instanceof TrackingInterceptor && previousInterceptor != nextInterceptor) {
            ((TrackingInterceptor) previousInterceptor).dispatchState = 0;
        }
    }

    @Override
    public final boolean equals(Object obj) {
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
