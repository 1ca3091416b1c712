package unnamed;

/**
 * Only handle receives a continuation, so only it may suspend.
 */
public interface SuspendHandler {
    Object handle(ll0 continuation, Object value);

    Object transform(Object value);
}
