package unnamed;

/**
 * A mutable box for one value, shared between a caller and the lambdas or continuations it
 * starts (kotlin.jvm.internal.Ref.ObjectRef).
 */
public final class ResultHolder {
    public Object value;
}
