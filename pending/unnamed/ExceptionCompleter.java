/*
 * Cancels its CancellableTask when the handler is completed exceptionally, using a cause the task
 * derives from the parent job. For a reusable task it first moves the delegate
 * ReusableContinuation's state with compare-and-swap loops, and some states end the call before
 * cancel runs. A non-reusable task is detached after it is cancelled.
 */
package unnamed;

import sun.misc.Unsafe;

public final class ExceptionCompleter extends CompletionHandlerNode {
    public final CancellableTask promise;

    public ExceptionCompleter(CancellableTask task) {
        this.promise = task;
    }

    @Override
    public final boolean isCancellable() {
        return true;
    }

    @Override
    public final void completeExceptionally(Throwable th) {
        ParentJob job = parentJob();
        CancellableTask task = this.promise;
        Throwable cause = task.cancellationCause(job);
        if (task.isReusable()) {
            ReusableContinuation continuation = (ReusableContinuation) task.delegate;
            long offset = ReusableContinuation.STATE_OFFSET;
            loop0: while (true) {
                // Each pass reads the state volatilely and handles three cases. A claimed marker
                // is swapped for the cause. A stored Throwable ends the call. Any other value is
                // cleared to null, and the code then falls through to cancel.
                Object obj = UnsafeHolder.UNSAFE.getObjectVolatile(continuation, offset);
                LiteralSeparator literalSeparator = ContextBuilders.claimed;
                if (MediaUiUtils.equalsNullable(obj, literalSeparator)) {
                    // Hand the cause to the claimed continuation; retry from the top if the state moved on
                    Unsafe unsafe;
                    do {
                        unsafe = UnsafeHolder.UNSAFE;
                        if (unsafe.compareAndSwapObject(continuation, ReusableContinuation.STATE_OFFSET, literalSeparator, cause)) {
                            return;
                        }
                    } while (unsafe.getObjectVolatile(continuation, offset) == literalSeparator);
                    continue;
                }
                if (obj instanceof Throwable) {
                    return;
                }
                Unsafe unsafe;
                do {
                    unsafe = UnsafeHolder.UNSAFE;
                    if (unsafe.compareAndSwapObject(continuation, ReusableContinuation.STATE_OFFSET, obj, null)) {
                        break loop0;
                    }
                } while (unsafe.getObjectVolatile(continuation, offset) == obj);
            }
        }
        // Reached when the task is not reusable, or after the reusable state was cleared to null.
        task.cancel(cause);
        if (!task.isReusable()) {
            task.detach();
        }
    }
}
