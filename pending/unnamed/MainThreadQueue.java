/*
 * Delivers StateEvents to a LifecycleRegistry built for the given owner by posting DispatchTasks
 * to the main-thread Handler; pendingTask holds the most recently created task.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import androidx.lifecycle.LifecycleRegistry;

public final class MainThreadQueue {
    public DispatchTask pendingTask;
    public final Handler handler;
    public final LifecycleRegistry queue;

    public MainThreadQueue(StateOwner owner) {
        this.queue = new LifecycleRegistry(owner);
        this.handler = new Handler(Looper.getMainLooper());
    }

    // Runs the still pending task first, then posts the new one ahead of everything else.
    public final void dispatch(StateEvent event) {
        DispatchTask pendingTask = this.pendingTask;
        if (pendingTask != null) {
            // Invoking it here keeps events in dispatch order, because the new task goes to the
            // front of the queue and would otherwise run before it.
            pendingTask.invoke();
        }
        DispatchTask task = this.pendingTask = new DispatchTask(queue, event);
        this.handler.postAtFrontOfQueue(task);
    }
}
