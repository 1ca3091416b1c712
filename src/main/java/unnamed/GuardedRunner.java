package unnamed;

/** What SuspendContinuation6 resumes: its owner's runGuarded, called again with the continuation. */
public interface GuardedRunner {
    Object runGuarded(Object arg, kotlin.coroutines.Continuation continuation);
}
