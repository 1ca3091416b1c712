package unnamed;

/** The dispatcher ObjectFactory kind 16 reads from DispatcherDefaults (nothing calls a member of it). */
public final class TaskDispatcher {
}
