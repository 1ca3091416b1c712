/*
 * Coroutine lambda that combines two Boolean inputs with a logical OR. invoke copies them into a
 * fresh instance bound to the given continuation and runs its body at once, so the result comes
 * back without suspending.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;

public final class BooleanOrContinuation extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    public boolean left;
    public boolean right;

    public BooleanOrContinuation(int arity, Continuation completion) {
        super(arity, completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        boolean left = ((Boolean)p1).booleanValue();
        boolean right = ((Boolean)p2).booleanValue();
        Continuation completion = (Continuation)p3;
        BooleanOrContinuation continuation = new BooleanOrContinuation(3, completion);
        continuation.left = left;
        continuation.right = right;
        return continuation.invokeSuspend(UnitObject.instance);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows when the resumed result carries a failure, before the OR is computed.
        ResultKt.throwOnFailure(result);
        return ((boolean)(left || right));
    }
}
