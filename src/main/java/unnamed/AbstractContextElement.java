/*
 * Base for a coroutine context element that is its own one-element context, identified by the key
 * given to the constructor. fold applies the operation once with this element, and minusKey, plus
 * and get hand off to MediaUiUtils helpers.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public abstract class AbstractContextElement implements CoroutineContext.Element {
    public final CoroutineContext.Key key;

    public AbstractContextElement(CoroutineContext.Key key) {
        this.key = key;
    }

    @Override
    public final Object fold(Object hello, Function2 operation) {
        // With a single element, folding is one call on the initial value.
        return operation.invoke(hello, this);
    }

    @Override
    public CoroutineContext minusKey(CoroutineContext.Key broWhat) {
        return MediaUiUtils.minusKey(this, broWhat);
    }

    @Override
    public final CoroutineContext plus(CoroutineContext context) {
        return MediaUiUtils.plus(this, context);
    }

    @Override
    public CoroutineContext.Element get(CoroutineContext.Key noKillKey) {
        return MediaUiUtils.getElementIfKeyMatches(this, noKillKey);
    }
    @Override
    public final CoroutineContext.Key getKey() {
        CoroutineContext.Key key = this.key;
        return key;
    }
}
