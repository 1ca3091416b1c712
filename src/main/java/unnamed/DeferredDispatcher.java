/*
 * Sends every CoroutineDispatcher call through resolveDelegate, so each call goes to whichever
 * dispatcher the current value of j selects. j is read through Unsafe at an offset that the static
 * initializer computes once from the field's declared name. toString reports only the delegate.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/**
 * Dispatcher that forwards every call to Dispatchers.getUnconfined() while j is 1, and to delegate
 * otherwise.
 */
public final class DeferredDispatcher extends CoroutineDispatcher {
    public final CoroutineDispatcher delegate;
    // Looked up by name through Unsafe; 1 while dispatching is still deferred.
    public volatile int j = 1;
    /**
     * This offset is computed from the field name "j", so renaming the field makes class
     * initialization fail.
     */
    public static final long stateOffset;
    public DeferredDispatcher(CoroutineDispatcher jobelement) {
        super();
        delegate = jobelement;
    }

    @Override
    public final void dispatch(CoroutineContext CoroutineContext, Runnable Runnable) {
        resolveDelegate().dispatch(CoroutineContext, Runnable);
    }

    @Override
    public final void dispatchYield(CoroutineContext CoroutineContext, Runnable Runnable) {
        resolveDelegate().dispatchYield(CoroutineContext, Runnable);
    }

    public final CoroutineDispatcher resolveDelegate() {
        // The volatile read means each call sees the latest value of j, even if another thread
        // wrote it.
        return UnsafeAccess.unsafe.getIntVolatile(this, stateOffset) == 1 ? Dispatchers.getUnconfined() : delegate;
    }

    @Override
    public final boolean isDispatchNeeded(CoroutineContext CoroutineContext) {
        return resolveDelegate().isDispatchNeeded(CoroutineContext);
    }

    @Override
    public final CoroutineDispatcher limitedParallelism(int i, String name) {
        // The limited view is built from whichever dispatcher is current at this call and stays
        // tied to that dispatcher afterwards.
        return resolveDelegate().limitedParallelism(i, name);
    }

    @Override
    public final String toString() {
        return "DeferredDispatchCoroutineDispatcher(delegate=" + delegate + ")";
    }

    static {
        try {
            stateOffset = UnsafeAccess.unsafe.
                    objectFieldOffset(DeferredDispatcher.class.getDeclaredField("j"));
        } catch (Throwable e) {
            // Rethrows the original Throwable unchanged, without wrapping it in a checked
            // exception.
            throw sneakyThrow(e);
        }
    }

    /**
     * The cast to the erased type T lets a checked Throwable be thrown without being declared.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
