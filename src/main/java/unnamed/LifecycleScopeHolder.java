package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import java.util.concurrent.atomic.AtomicReference;

/**
 * An activity's session scope slot, as CommonUtilsKt.getOrCreateSessionStore reads it
 * (lifecycleHolder.scopeHolder.scopeRef): the owner's lifecycle, and scopeRef, which holds the
 * ComposeNodeSetterHolder once one is made. Kept apart from the lifecycle's own lifecycleScope slot.
 */
public final class LifecycleScopeHolder {
    private final LifecycleOwner owner;
    public final LifecycleScopeHolder scopeHolder = this;
    public final AtomicReference<Object> scopeRef = new AtomicReference<>();

    public LifecycleScopeHolder(LifecycleOwner owner) {
        this.owner = owner;
    }

    public Lifecycle getLifecycle() {
        return owner.getLifecycle();
    }
}
