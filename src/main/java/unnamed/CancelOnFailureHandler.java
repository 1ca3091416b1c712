/*
 * Completion handler that disposes its DisposableHandle every time it is invoked, whatever the
 * cause, and does not ignore cancellation.
 */
package unnamed;

import kotlinx.coroutines.DisposableHandle;

public final class CancelOnFailureHandler extends CancelHandlerBase {
    public final DisposableHandle owner;

    public CancelOnFailureHandler(DisposableHandle owner) {
        this.owner = owner;
    }

    @Override
    public final boolean ignoresCancellation() {
        return false;
    }

    @Override
    public final void invoke(Throwable cause) {
        this.owner.dispose();
    }
}
