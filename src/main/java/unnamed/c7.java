package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * The keyboard action's focus step (ViewModelLambda kind 0, kind 0 here): once the soft keyboard
 * is hidden, focus is requested on the callback's FocusRequester on the screen's scope.
 */
public final class c7 extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ClickCallback callback;
    public final byte kind;

    public c7(ClickCallback callback, Continuation completion, byte kind) {
        super(2, completion);
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public Continuation create(Object scope, Continuation completion) {
        return new c7(callback, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((c7) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        callback.requestFocus();
        return Unit.INSTANCE;
    }
}
