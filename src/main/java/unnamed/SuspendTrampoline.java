/*
 * A three-argument suspend lambda that does no work beyond its checks, for four call shapes chosen
 * by the kind byte. Each invoke casts its arguments, builds a fresh instance of the same kind with
 * arity 3 on the given continuation, runs invokeSuspend with Unit, and returns Unit. invokeSuspend
 * only calls do2.throwOnFailure on the resume value.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class SuspendTrampoline extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    public final byte kind;

    /**
     * The arity goes to SuspendLambda; invoke always passes 3 to match Function3.
     */
    public SuspendTrampoline(byte b, int i, Continuation continuation) {
        super(i, continuation);
        this.kind = b;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                // Kind 0 expects an Emitter and a Throwable; only the continuation reaches the new
                // instance, but a wrong argument type still throws ClassCastException here.
                Emitter emitter = (Emitter) obj;
                Throwable th = (Throwable) obj2;
                Continuation continuation = (Continuation) obj3;
                SuspendTrampoline suspendTrampoline = new SuspendTrampoline((byte) 0, 3, continuation);
                Unit unit = Unit.INSTANCE;
                suspendTrampoline.invokeSuspend(unit);
                return unit;
            case 1:
                CoroutineScope coroutineScope = (CoroutineScope) obj;
                // Kinds 1 and 3 unwrap a TimeValue, so the second argument must be one.
                long j = ((TimeValue) obj2).packedValue;
                Continuation continuation2 = (Continuation) obj3;
                SuspendTrampoline suspendTrampoline2 = new SuspendTrampoline((byte) 1, 3, continuation2);
                Unit unit2 = Unit.INSTANCE;
                suspendTrampoline2.invokeSuspend(unit2);
                return unit2;
            case 2:
                CoroutineScope coroutineScope2 = (CoroutineScope) obj;
                ((Number) obj2).floatValue();
                Continuation continuation3 = (Continuation) obj3;
                SuspendTrampoline suspendTrampoline3 = new SuspendTrampoline((byte) 2, 3, continuation3);
                Unit unit3 = Unit.INSTANCE;
                suspendTrampoline3.invokeSuspend(unit3);
                return unit3;
            default:
                // Covers kind 3 and any other byte, expecting a PressGestureScope first.
                androidx.compose.foundation.gestures.PressGestureScope pressScope = (androidx.compose.foundation.gestures.PressGestureScope) obj;
                long j2 = ((TimeValue) obj2).packedValue;
                Continuation continuation4 = (Continuation) obj3;
                SuspendTrampoline suspendTrampoline4 = new SuspendTrampoline((byte) 3, 3, continuation4);
                Unit unit4 = Unit.INSTANCE;
                suspendTrampoline4.invokeSuspend(unit4);
                return unit4;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // All four branches behave the same.
        switch (this.kind) {
            case 0:
                do2.throwOnFailure(obj);
                return Unit.INSTANCE;
            case 1:
                do2.throwOnFailure(obj);
                return Unit.INSTANCE;
            case 2:
                do2.throwOnFailure(obj);
                return Unit.INSTANCE;
            default:
                do2.throwOnFailure(obj);
                return Unit.INSTANCE;
        }
    }
}
