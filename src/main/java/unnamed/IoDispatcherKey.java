/*
 * A single dispatcher object, reachable under several static names, that forwards dispatch, yield
 * dispatch, the dispatch-needed check and parallelism limits to the IO pool.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/** The IO dispatcher under the names the code reads it by; hands every call on to Dispatchers.IO. */
public final class IoDispatcherKey extends CoroutineDispatcher {
    public static final IoDispatcherKey io = new IoDispatcherKey();
    /**
     * All six fields hold the same private instance, so comparing any two of them with == gives
     * true.
     */
    public static final IoDispatcherKey KEY = io, key = io, INSTANCE = io, instance = io, dispatcher = io;

    /**
     * This is read once, when the singleton is built.
     */
    private final CoroutineDispatcher delegate = Dispatchers.getIO();

    private IoDispatcherKey() {}

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        delegate.dispatch(context, block);
    }

    @Override
    public void dispatchYield(CoroutineContext context, Runnable block) {
        delegate.dispatchYield(context, block);
    }

    @Override
    public boolean isDispatchNeeded(CoroutineContext context) {
        return delegate.isDispatchNeeded(context);
    }

    @Override
    public CoroutineDispatcher limitedParallelism(int parallelism, String name) {
        return delegate.limitedParallelism(parallelism, name);
    }

    /**
     * A shortcut for limitedParallelism with no name. The returned dispatcher is a view of
     * Dispatchers.IO, not of this class.
     */
    public CoroutineDispatcher withParallelism(int parallelism) {
        return delegate.limitedParallelism(parallelism, null);
    }
}
