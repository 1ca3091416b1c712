package unnamed;

import kotlin.jvm.functions.Function2;

public abstract class AbstractContextElement implements ContextElementType {
    public final ContextKey key;

    public AbstractContextElement(ContextKey key) {
        this.key = key;
    }

    @Override
    public final Object fold(Function2 operation, Object hello) {
        return operation.invoke(hello, this);
    }

    @Override
    public CoroutineContextHolder minusKey(ContextKey broWhat) {
        return MediaUiUtils.minusKey(this, broWhat);
    }

    @Override
    public final CoroutineContextHolder plus(CoroutineContextHolder context) {
        return MediaUiUtils.plus(this, context);
    }

    @Override
    public ContextElementType get(ContextKey noKillKey) {
        return MediaUiUtils.getElementIfKeyMatches(this, noKillKey);
    }
    @Override
    public final ContextKey getKey() {
        ContextKey key = this.key;
        return key;
    }
}
