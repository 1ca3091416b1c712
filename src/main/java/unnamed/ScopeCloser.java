package unnamed;

import dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl;

/** A view model's Hilt lifecycle (RetainedLifecycleImpl); close() tells its listeners it was cleared. */
public final class ScopeCloser {
    public final RetainedLifecycleImpl lifecycle = new RetainedLifecycleImpl();

    public void close() {
        lifecycle.dispatchOnCleared();
    }
}
