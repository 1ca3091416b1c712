/*
 * Derives two executors and a dispatcher from the shared Default coroutine dispatcher, and picks a
 * factory from the argument or a default one.
 */
package unnamed;

import java.util.concurrent.Executor;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.ExecutorsKt;

public final class TaskExecutors {
    public static final TaskExecutorsCompanion Companion = new TaskExecutorsCompanion();
    private static final int MAX_WORKERS = 4;
    public final Executor defaultExecutor;
    public final Executor ioExecutor;
    public final CoroutineDispatcher ioDispatcher;
    public final TaggedAction taskQueue = new TaggedAction((byte) 22);
    public final AppUtils3 fallback;
    public final ComponentWrapper stateHolder = new ComponentWrapper((byte) 18);
    public final EmptyMarker2 pending = new EmptyMarker2((byte) 24);

    public TaskExecutors(final ComponentWrapper args) {
        CoroutineDispatcher dispatcher = Dispatchers.getDefault();
        Companion.getClass();

        // Parallelism is the core count minus one, capped at MAX_WORKERS and floored at 1: 8 cores
        // give 4, 3 cores give 2, 1 core gives 1.
        ioExecutor = ExecutorsKt.asExecutor(dispatcher.limitedParallelism(Math.max(1, Math.min(Runtime.getRuntime().availableProcessors() - 1, MAX_WORKERS)), null));
        ioDispatcher = dispatcher;
        // defaultExecutor wraps the whole Default dispatcher with no parallelism limit.
        defaultExecutor = ExecutorsKt.asExecutor(ioDispatcher);

        final AppUtils3 accessor = (AppUtils3) args.factory;
        // A null factory in args falls back to DefaultFactories.fallback.
        fallback = accessor != null ? accessor : DefaultFactories.fallback;
    }
}
