/*
 * Wraps a coroutine dispatcher as a single coroutine context element under one static key. Lookup,
 * removal and combination are delegated to ObjectUtils helpers, which receive this element and the
 * given key or context.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlin.jvm.functions.Function2;

public final class ContextElement implements CoroutineContext.Element {
    /**
     * Every instance reports this same key, created once at class load.
     */
    public static final CreationCallbackKey key = new CreationCallbackKey((byte) 24);
    public final CoroutineDispatcher element;

    public ContextElement(CoroutineDispatcher jobElement) {
        this.element = jobElement;
    }

    /**
     * fold applies the operation exactly once, because this single element is the whole context.
     */
    @Override
    public final Object fold(Object initial, Function2 operation) {
        return operation.invoke(initial, this);
    }

    @Override
    public final CoroutineContext minusKey(CoroutineContext.Key contextKey) {
        return ObjectUtils.minusKey(this, contextKey);
    }

    @Override
    public final CoroutineContext plus(CoroutineContext coroutineContextHolder) {
        return ObjectUtils.plus(this, coroutineContextHolder);
    }

    @Override
    public final CoroutineContext.Key getKey() {
        return key;
    }

    @Override
    public final CoroutineContext.Element get(CoroutineContext.Key contextKey) {
        return ObjectUtils.getElementIfKeyMatches(this, contextKey);
    }
}
