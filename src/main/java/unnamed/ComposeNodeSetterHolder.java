package unnamed;

import androidx.lifecycle.LifecycleCoroutineScopeImpl;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

/**
 * An activity's session coroutine scope (getOrCreateSessionStore): lifecycle-common's
 * LifecycleCoroutineScopeImpl over the holder's lifecycle, which cancels the scope when the
 * lifecycle is destroyed.
 */
public final class ComposeNodeSetterHolder implements CoroutineScope {
    public final LifecycleCoroutineScopeImpl scope;

    public ComposeNodeSetterHolder(LifecycleScopeHolder holder, CoroutineContext context) {
        this.scope = new LifecycleCoroutineScopeImpl(holder.getLifecycle(), context);
    }

    /** Over a scope's context (ScopeUtils.plus gives a scope). */
    public ComposeNodeSetterHolder(LifecycleScopeHolder holder, CoroutineScope context) {
        this(holder, context.getCoroutineContext());
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return scope.getCoroutineContext();
    }

    /** Starts observing the lifecycle, or cancels the scope when it is already destroyed. */
    public void register() {
        scope.register();
    }
}
