package unnamed;

import kotlinx.coroutines.CoroutineScope;

/** Holds the scope whose work DispatchTask3 1 cancels. */
public final class JobHolder {
    public final CoroutineScope scope;

    public JobHolder(CoroutineScope scope) {
        this.scope = scope;
    }
}
