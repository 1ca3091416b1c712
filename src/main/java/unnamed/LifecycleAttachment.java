package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import kotlinx.coroutines.Job;

/** A request bound to a lifecycle (as Coil's ViewTargetRequestDelegate): its job and the observer to remove. */
public final class LifecycleAttachment implements LifecycleObserver {
    public final Lifecycle lifecycle;
    public final Job job;
    public final LifecycleObserver observer;

    public LifecycleAttachment(Lifecycle lifecycle, Job job, LifecycleObserver observer) {
        this.lifecycle = lifecycle;
        this.job = job;
        this.observer = observer;
    }
}
