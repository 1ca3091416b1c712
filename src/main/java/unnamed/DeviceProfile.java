package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/**
 * The image decoder context DravaBexApp takes when the device tier uses blur (RequestSpec's decoder
 * context). The code names only the type; it is read here as the IO dispatcher limited to the
 * device's processor count, so blurred decodes do not crowd out other IO.
 */
public final class DeviceProfile extends CoroutineDispatcher {
    public final int cores = Math.max(1, Runtime.getRuntime().availableProcessors());
    private final CoroutineDispatcher delegate = Dispatchers.getIO().limitedParallelism(cores, null);

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        delegate.dispatch(context, block);
    }

    @Override
    public boolean isDispatchNeeded(CoroutineContext context) {
        return delegate.isDispatchNeeded(context);
    }
}
