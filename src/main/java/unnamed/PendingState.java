package unnamed;

/** The state StateContinuation's frame keeps across a suspension; the code calls none of its members. */
public interface PendingState {
}
