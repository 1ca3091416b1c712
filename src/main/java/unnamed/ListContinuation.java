/*
 * Keeps the state of a suspending call to cz5.a between suspensions: a list, a Mutex, the last
 * resumed result and a label. On resume it stores the result, sets the label's top bit and calls
 * owner.a again with null and this object, so the call can continue where it stopped.
 */
package unnamed;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.sync.Mutex;

public final class ListContinuation extends ContinuationImpl {
    public List items;

    public Mutex userDiff;

    public Object result;

    public int label;

    public final cz5 owner;

    public ListContinuation(cz5 owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.a(null, this);
    }
}
