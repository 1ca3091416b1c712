package unnamed;

import kotlin.jvm.functions.Function2;

public final class ContextElement implements ContextElementType {
    public static final CreationCallbackKey key = new CreationCallbackKey((byte) 24);
    public final JobElement element;

    public ContextElement(JobElement jobElement) {
        this.element = jobElement;
    }

    @Override
    public final Object fold(Function2 operation, Object initial) {
        return operation.invoke(initial, this);
    }

    @Override
    public final CoroutineContextHolder get(ContextKey contextKey) {
        return ObjectUtils.minusKey(this, contextKey);
    }

    @Override
    public final CoroutineContextHolder plus(CoroutineContextHolder coroutineContextHolder) {
        return ObjectUtils.plus(this, coroutineContextHolder);
    }

    @Override
    public final ContextKey getKey() {
        return key;
    }

    @Override
    public final ContextElementType minusKey(ContextKey contextKey) {
        return ObjectUtils.getElementIfKeyMatches(this, contextKey);
    }
}
