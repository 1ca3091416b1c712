/*
 * Forwards any error it is told about straight to the supplied callback, and reports itself as not
 * recoverable.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ErrorHandler extends JobListener {
    public final UnaryFunction callback;

    public ErrorHandler(UnaryFunction callback) {
        this.callback = callback;
    }

    @Override
    public final void onError(Throwable th) {
        this.callback.invoke(th);
    }

    @Override
    public final boolean isRecoverable() {
        return false;
    }
}
