package unnamed;

/**
 * A mutable box for one value, shared between a caller and the lambdas or continuations it
 * starts (kotlin.jvm.internal.Ref.ObjectRef).
 */
public final class ResultHolder {
    public Object value;

    /** The value under the name callers use when the box holds a Job ({@code holder.job}). */
    public Object getJob() {
        return value;
    }

    public void setJob(Object job) {
        value = job;
    }
}
