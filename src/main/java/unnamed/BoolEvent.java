package unnamed;

/** A yes/no event that DispatchLambda 25 reads: whether it is active (a press going on). */
public interface BoolEvent {
    boolean isActive();
}
