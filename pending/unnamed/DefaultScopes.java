package unnamed;

public abstract class DefaultScopes {
    /**
     * Resolved once, when the class is initialised, and shared by all users.
     */
    public static final DispatcherRef defaultDispatcher = DispatcherFactory.create(DispatcherHolder.source).dispatcher;
}
