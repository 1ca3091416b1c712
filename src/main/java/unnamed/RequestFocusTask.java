/*
 * Runs as a coroutine body. create copies the task with a new continuation, and invoke creates and
 * runs that copy at once. invokeSuspend passes the focus object to lm1.a and finishes with Unit
 * without suspending.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/** A LaunchedEffect block that requests focus on its requester when it starts (kind 1: the error card's Retry button). */
public final class RequestFocusTask extends SuspendLambda implements Function2<Object, Object, Object> {
    private final lm1 focus;
    private final byte kind;

    public RequestFocusTask(lm1 focus, Continuation continuation, byte kind) {
        super(2, continuation);
        this.focus = focus;
        this.kind = kind;
    }

    @Override
    public Continuation create(Object value, Continuation continuation) {
        return new RequestFocusTask(focus, continuation, kind);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((RequestFocusTask) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        // A Result.Failure handed in is thrown here, so lm1.a never runs after a failed resume.
        kotlin.ResultKt.throwOnFailure(result);
        lm1.a(focus);
        return Unit.INSTANCE;
    }
}
