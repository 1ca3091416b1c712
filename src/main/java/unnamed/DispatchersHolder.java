package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/** The dispatcher ObjectFactory kind 6 builds its scope over. */
public final class DispatchersHolder {
    public static final CoroutineDispatcher background = Dispatchers.getIO();

    private DispatchersHolder() {
    }
}
