package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.internal.ScopeCoroutine;

/** kotlinx's ScopeCoroutine (the coroutine of coroutineScope {}), built from the caller's continuation and context. */
public class dx4 extends ScopeCoroutine {
    public dx4(Continuation continuation, CoroutineContext context) {
        super(context, continuation);
    }

    @Override
    public final boolean childCancelled(Throwable cause) {
        return v(cause);
    }

    /** childCancelled: a child's failure reaches this scope. */
    public boolean v(Throwable cause) {
        return super.childCancelled(cause);
    }

    /** cancelImpl: cancels this scope with the cause. */
    public final boolean g(Object cause) {
        return cancelImpl$kotlinx_coroutines_core(cause);
    }
}
