package unnamed;

public interface DefaultProvider extends MediaListener {
    /**
     * Implementations use the DEFAULT dispatcher unless they override this.
     */
    default TaskDispatcher defaultDispatcher() {
        return TaskDispatchers.DEFAULT;
    }
}
