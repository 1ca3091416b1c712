/*
 * Saved state for a suspended ComposeUi.retryUntilReady call: the owner, a State, a ClickCallback,
 * a mode byte and two counters are kept here across suspension. On resume it records the result,
 * sets the top bit of label and calls retryUntilReady again with null arguments and this
 * continuation.
 */
package unnamed;

import androidx.compose.runtime.State;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResolveContinuation4 extends ContinuationImpl {
    public ScopeOwner owner;

    public State stateHolder;

    public ClickCallback session;

    public byte mode;

    public int count;

    public int step;

    public Object result;

    public int label;

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        label |= Integer.MIN_VALUE;
        return ComposeUi.retryUntilReady(null, null, null, this);
    }

    public ResolveContinuation4(Continuation continuation) {
        super(continuation);
    }
}
