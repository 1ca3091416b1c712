/*
 * Coroutine context element that carries one SyncStatusWrapper. Every instance reports the static
 * KEY as its key, so lookups of this element go through that single key. minusKey, plus and get
 * defer to MediaUiUtils helpers.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final class ContextElementWrapper implements CoroutineContext.Element {

    public final SyncStatusWrapper wrapped;
    public static final ContextElementKey KEY = new ContextElementKey((byte) 9);

    public ContextElementWrapper(SyncStatusWrapper wrapped) {

        this.wrapped = wrapped;

    }

    @Override
    public final Object fold(Object initial, Function2 operation) {

        // Folding visits only this element: operation runs once, on the initial value and this.
        return operation.invoke(initial, this);

    }

    @Override
    public final CoroutineContext.Key getKey() {

        return KEY;

    }

    @Override
    public final CoroutineContext minusKey(CoroutineContext.Key key) {

        return MediaUiUtils.minusKey(this, key);

    }
    @Override
    public final CoroutineContext plus(CoroutineContext context) {

        return MediaUiUtils.plus(this, context);

    }
    @Override
    public final CoroutineContext.Element get(CoroutineContext.Key key) {

        return MediaUiUtils.getElementIfKeyMatches(this, key);

    }
}
