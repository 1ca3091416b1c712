/*
 * Coroutine scope over a fixed context that also works with try-with-resources, because close
 * cancels the Job in that context without giving a cause.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.JobKt;

public final class CloseableScope implements AutoCloseable, CoroutineScope {
    public final CoroutineContext scope;

    public CloseableScope(CoroutineContext coroutineContextHolder) {
        // A null context throws a NullPointerException here, before it is stored.
        coroutineContextHolder.getClass();
        this.scope = coroutineContextHolder;
    }

    @Override // unnamed.CoroutineScope2
    public final CoroutineContext getCoroutineContext() {
        return this.scope;
    }

    @Override // java.lang.AutoCloseable
    public final void close() {
        JobKt.cancel(this.scope, null);
    }
}
