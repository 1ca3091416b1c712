/*
 * Saved state for a suspended ResolveOwner.resolve call, whose fields keep its working collections
 * and current items across suspensions. invokeSuspend stores the resumed result, sets the sign bit
 * of stateBits and calls resolve again with null arguments and this object, so resolve continues
 * from that state.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResolveContinuation2 extends ContinuationImpl {
    public Map map;
    public int[] indices;
    public Iterator iterator;
    public ArrayList list;
    public WatchedShow node;
    public CurrentEntry current;
    public final ResolveOwner owner;
    public Object result;
    public HashSet seen;
    public int stateBits;

    public ResolveContinuation2(ResolveOwner owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.stateBits |= Integer.MIN_VALUE;
        return this.owner.resolve(null, null, null, this);
    }
}
