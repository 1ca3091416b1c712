package unnamed;

/**
 * The running form of a SuspendAction (a kotlinx Deferred: run = await, current = the completed
 * value) that a ListenerHolder holds for a view's request.
 */
public interface SuspendActionImpl extends SuspendAction {
}
