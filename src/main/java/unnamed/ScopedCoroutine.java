package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.internal.ScopeCoroutine;

/**
 * kotlinx.coroutines' ScopeCoroutine (the coroutine of a scope over its caller's continuation,
 * delegate) as the app's copies extend it: its two completion hooks under their names; by default
 * each resumes the caller as ScopeCoroutine does.
 */
public abstract class ScopedCoroutine extends ScopeCoroutine {
    public final Continuation delegate;

    public ScopedCoroutine(Continuation delegate, CoroutineContext context) {
        super(context, delegate);
        this.delegate = delegate;
    }

    /** ScopeCoroutine's afterCompletion. */
    public void onCompleted(Object state) {
        super.afterCompletion(state);
    }

    /** ScopeCoroutine's afterResume. */
    public void onResumed(Object result) {
        super.afterResume(result);
    }

    @Override
    protected final void afterCompletion(Object state) {
        onCompleted(state);
    }

    @Override
    protected final void afterResume(Object state) {
        onResumed(state);
    }
}
