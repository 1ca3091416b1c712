package unnamed;

import kotlinx.coroutines.JobNode;

/**
 * kotlinx.coroutines' JobNode (a completion handler installed on a job) under the names its
 * subclasses use: the job hands the cause to invoke, which goes on to onError; getOnCancelling
 * (run already when the job starts cancelling) is isRecoverable.
 */
public abstract class JobListener extends JobNode {

    public abstract void onError(Throwable th);

    public abstract boolean isRecoverable();

    @Override
    public final void invoke(Throwable th) {
        onError(th);
    }

    @Override
    public final boolean getOnCancelling() {
        return isRecoverable();
    }
}
