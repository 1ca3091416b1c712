package unnamed;

import kotlinx.coroutines.CancelHandler;

/**
 * kotlinx.coroutines' CancelHandler (what a cancellable continuation runs when it is cancelled)
 * under the name its subclasses use; a subclass says through ignoresCancellation whether it
 * leaves cancellation alone.
 */
public abstract class CancelHandlerBase implements CancelHandler {

    public abstract boolean ignoresCancellation();
}
