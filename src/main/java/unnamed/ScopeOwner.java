package unnamed;

/**
 * The owner whose focus ComposeUi.retryUntilReady asks for (kept in its frame, ResolveContinuation4).
 */
public class ScopeOwner {
}
