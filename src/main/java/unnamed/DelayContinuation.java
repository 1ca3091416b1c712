/*
 * Suspension frame for AppPreferences.delay. On resume it stores the result, sets label's top bit
 * and calls delay again with a zero argument and this frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DelayContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final AppPreferences delayer;

    public DelayContinuation(AppPreferences appPreferences, Continuation continuation) {
        super(continuation);
        this.delayer = appPreferences;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.delayer.delay(0L, this);
    }
}
