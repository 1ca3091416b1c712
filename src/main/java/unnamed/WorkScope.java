package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

/** The coroutine scope ObjectFactory kind 6 makes over the background dispatcher (BuildersUtils.createScope/attach). */
public final class WorkScope implements CoroutineScope {
    private final CoroutineContext context;
    public Job parent;

    public WorkScope(CoroutineContext context) {
        this.context = context;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }
}
