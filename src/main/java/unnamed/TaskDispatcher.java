package unnamed;

/** The dispatcher ObjectFactory kind 16 reads from DispatcherDefaults (nothing in the first commit calls a member of it). */
public final class TaskDispatcher {
}
