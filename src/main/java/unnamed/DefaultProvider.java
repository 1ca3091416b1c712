package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;

public interface DefaultProvider extends MediaListener {
    /**
     * Implementations use the DEFAULT dispatcher unless they override this.
     */
    default CoroutineDispatcher defaultDispatcher() {
        return DispatcherHolder.DEFAULT;
    }
}
