/*
 * A static holder only: the private constructor blocks instances, so callers read DEFAULT
 * directly.
 */
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/** Shared dispatchers. DEFAULT: kotlinx's Dispatchers.Default. */
public final class DispatcherHolder {
    public static final CoroutineDispatcher DEFAULT = Dispatchers.getDefault();

    private DispatcherHolder() {
    }
}
