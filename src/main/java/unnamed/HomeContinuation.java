/*
 * Holds the resume state for SettingsBackedStore.fetchAuthor: the result passed in on resumption
 * and a label. On resume it stores the result, sets the label's sign bit and calls fetchAuthor
 * again, passing itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class HomeContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final SettingsBackedStore owner;

    public HomeContinuation(SettingsBackedStore settingsBackedStore, Continuation continuation2) {
        super(continuation2);
        this.owner = settingsBackedStore;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchAuthor(null, this);
    }
}
