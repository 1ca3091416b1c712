package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * A coroutine block (a suspend CoroutineScope.() -> Unit, as LaunchHelper.launch takes it) that runs
 * its captured Action: kind 17 (DispatchLambda2 0, the action launched from another thread).
 */
public final class ActionBlock implements Function2 {
    public final byte kind;
    public final Object captured;

    public ActionBlock(byte kind, Continuation continuation, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        ((Action) this.captured).invoke();
        return Unit.INSTANCE;
    }
}
