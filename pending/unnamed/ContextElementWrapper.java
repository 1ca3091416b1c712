package unnamed;

import kotlin.jvm.functions.Function2;

public final class ContextElementWrapper implements ContextElementType {

    public final SyncStatusWrapper wrapped;
    public static final ContextElementKey KEY = new ContextElementKey((byte) 9);

    public ContextElementWrapper(SyncStatusWrapper wrapped) {

        this.wrapped = wrapped;

    }

    @Override
    public final Object fold(Function2 operation, Object initial) {

        return operation.invoke(initial, this);

    }

    @Override
    public final ContextKey getKey() {

        return KEY;

    }

    @Override
    public final CoroutineContextHolder minusKey(ContextKey key) {

        return MediaUiUtils.minusKey(this, key);

    }
    @Override
    public final CoroutineContextHolder plus(CoroutineContextHolder context) {

        return MediaUiUtils.plus(this, context);

    }
    @Override
    public final ContextElementType get(ContextKey key) {

        return MediaUiUtils.getElementIfKeyMatches(this, key);

    }
}
