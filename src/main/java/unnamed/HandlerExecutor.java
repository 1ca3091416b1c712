/*
 * Executor that posts each task to the given Handler; kind is stored, but both switch branches
 * post the same way.
 */
package unnamed;

import android.os.Handler;

import java.util.concurrent.Executor;

public final class HandlerExecutor implements Executor {
    public final byte kind;
    public final Handler handler;

    public HandlerExecutor(Handler handler, byte b) {
        this.kind = b;
        this.handler = handler;
    }

    @Override // java.util.concurrent.Executor
    public final void execute(Runnable runnable) {
        byte b = this.kind;
        switch (b) {
            case 0:
                // post queues the task on the handler's Looper and returns without waiting.
                this.handler.post(runnable);
                return;
            default:
                this.handler.post(runnable);
                return;
        }
    }
}
