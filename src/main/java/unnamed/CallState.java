package unnamed;

/** The state a DNS call is in: idle, enqueued with its callback, finished or canceled. */
public interface CallState {
}
