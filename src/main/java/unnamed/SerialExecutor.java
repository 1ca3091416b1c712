/*
 * Runs tasks on a delegate executor one after another, in the order they were submitted. execute
 * queues each task, wrapped in a SerialRunnable, under the lock and starts it only when no task is
 * active. scheduleNext moves the next queued task into active and hands it to the delegate.
 */
package unnamed;

import androidx.work.Logger;
import java.util.ArrayDeque;
import java.util.concurrent.Executor;

public final class SerialExecutor implements Executor {
    /**
     * Null means idle; execute schedules only when it is null.
     */
    public Runnable active;
    public final Executor delegate;
    public final ArrayDeque tasks;
    public final Object lock = new Object();
    public static final String TAG = Logger.tagWithPrefix("SerialExecutorImpl");

    public SerialExecutor(Executor executor) {
        this.delegate = executor;
        this.tasks = new ArrayDeque();
    }

    public final void scheduleNext() {
        Runnable runnable = (Runnable) this.tasks.poll();
        this.active = runnable;
        if (runnable != null) {
            try {
                this.delegate.execute(runnable);
            } catch (Throwable th) {
                Logger.get().error(TAG, "Delegate executor failed to execute", th);
                this.active = null;
                throw th;
            }
        }
    }

    @Override
    public final void execute(Runnable runnable) {
        synchronized (this.lock) {
            this.tasks.add(new SerialRunnable(this, runnable, (byte) 6));
            if (this.active == null) {
                scheduleNext();
            }
        }
    }
}
