/*
 * Forwards the state and error callbacks to a wrapped ComposeUi and shuts the executor down after
 * each one. The delegate's exception, if any, still propagates.
 */
package unnamed;

import java.util.concurrent.ThreadPoolExecutor;

public final class ShutdownOnCompleteDispatcher extends ComposeUi {
    public final ComposeUi delegate;
    public final ThreadPoolExecutor executor;

    public ShutdownOnCompleteDispatcher(ComposeUi composeUi, ThreadPoolExecutor threadPoolExecutor) {
        this.delegate = composeUi;
        this.executor = threadPoolExecutor;
    }

    @Override
    public final void onStateChanged(StateSnapshot stateSnapshot) {
        try {
            this.delegate.onStateChanged(stateSnapshot);
        } finally {
            // Runs in finally, so the executor stops taking new tasks even when the delegate
            // throws; already queued tasks still run.
            this.executor.shutdown();
        }
    }

    @Override
    public final void onError(Throwable th) {
        try {
            this.delegate.onError(th);
        } finally {
            this.executor.shutdown();
        }
    }
}
