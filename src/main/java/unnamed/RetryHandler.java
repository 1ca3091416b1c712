package unnamed;

import kotlinx.coroutines.JobImpl;

/**
 * A kotlinx job (JobImpl, what Job() makes). Whether a child's failure cancels it is
 * isRetryable, kotlinx's childCancelled; NonRetryingHandler answers false (a supervisor job).
 */
public class RetryHandler extends JobImpl implements JobHandle {
    public RetryHandler(JobHandle parent) {
        super(parent);
    }

    public boolean isRetryable(Throwable t) {
        return super.childCancelled(t);
    }

    @Override
    public boolean childCancelled(Throwable cause) {
        return isRetryable(cause);
    }
}
