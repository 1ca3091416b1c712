package unnamed;

/** What StoreContinuation resumes: its owner's suspending load, called again with the continuation. */
public interface StoreOwner {
    Object load(kotlin.coroutines.Continuation continuation);
}
