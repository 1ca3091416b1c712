/*
 * Keeps the locals of a suspending process call on an AppUtilProcessOwner across suspensions: a
 * parameter map, a name, an offset, a target, iterators, index key providers and an action.
 * invokeSuspend stores the result, sets the label's sign bit and calls process again with this
 * object as the last argument and null or zero for the rest.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import java.util.Iterator;
import java.util.LinkedHashMap;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumableCallState extends ContinuationImpl {
    public Object result;
    public int label;
    public final AppUtilProcessOwner with;
    public byte phase;
    public LinkedHashMap params;
    public String name;
    public long offset;
    public PersonCredit target;
    public IndexKeyProvider key;
    public IndexKeyProvider value;
    public Iterator entries;
    public Iterator pending;
    public IndexKeyProvider fallback;
    public IndexKeyProvider cache;
    public Function2 action;

    public ResumableCallState(AppUtilProcessOwner with, Continuation completion) {
        super(completion);
        this.with = with;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.with.process(null, 0L, null, 0, null, null, null, null, null, this);
    }
}
