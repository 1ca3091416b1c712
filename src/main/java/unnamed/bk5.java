package unnamed;

/** What TaskContinuation resumes: its owner's suspending a, called again with the continuation. */
public interface bk5 {
    Object a(kotlin.coroutines.Continuation continuation);
}
