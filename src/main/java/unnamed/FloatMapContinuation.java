/*
 * Coroutine lambda that takes a FloatTransform, applies it to the fixed factor and writes the
 * result into the target FloatCell. invoke builds a fresh instance through create holding the
 * transform, runs its body at once and returns Unit, so each call has its own instance while the
 * target is shared.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class FloatMapContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object value;
    public final FloatCell target;
    public final float factor;

    public FloatMapContinuation(FloatCell target, float factor, Continuation completion) {
        super(2, completion);
        this.target = target;
        this.factor = factor;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        FloatMapContinuation continuation = new FloatMapContinuation(target, factor, completion);
        continuation.value = value;
        return continuation;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        FloatMapContinuation continuation = (FloatMapContinuation) this.create((FloatTransform) p1, (Continuation) p2);
        UnitObject unitObject = UnitObject.instance;
        // The body does not suspend, so its return value is dropped and Unit is returned.
        continuation.invokeSuspend(unitObject);
        return unitObject;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        this.target.value = ((FloatTransform) this.value).transform(this.factor);
        return UnitObject.instance;
    }
}
