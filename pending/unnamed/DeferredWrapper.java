/*
 * Wraps a channel-like AppSettings object as a coroutine job. Receiving, polling, iteration,
 * children, join and select calls pass straight to the delegate, while the job's lifecycle is
 * mirrored onto it. Normal completion closes the delegate with no cause, and cancellation closes
 * or cancels it with the cancellation exception. registerHandler puts a single close handler into
 * the delegate's handler slot by compare-and-swap, or runs the handler at once if the delegate is
 * already closed.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import java.util.concurrent.CancellationException;

import sun.misc.Unsafe;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public final class DeferredWrapper extends AbstractCoroutine implements ProducerJob, SuspendHandler {

    public final AppSettings delegate;

    public DeferredWrapper(CoroutineContext context, AppSettings appSettings) {
        super(context, true);
        this.delegate = appSettings;
    }

    @Override
    public final Object handle(Continuation continuation, Object obj) {
        return this.delegate.handle(continuation, obj);
    }

    @Override
    public final void cancelInternal(CancellationException cancellationException) {
        // The delegate is closed with the true flag before cancelImpl runs on this job, so both
        // end with the same exception.
        this.delegate.closeOrCancel(cancellationException, true);

        cancelImpl(cancellationException);
    }

    @Override
    public final Object transform(Object obj) {
        return this.delegate.transform(obj);
    }

    @Override
    public final void cancel(CancellationException cancellationException) {
        if (isCancelled())
            return;
        // A null exception is replaced by a JobCancelledException built from this job's
        // cancellation message, so cancelInternal always gets a non-null cause.
        if (cancellationException == null)
            cancellationException = new JobCancelledException(cancellationMessage(), null, this);
        cancelInternal(cancellationException);
    }

    @Override
    public final ContextHandle getChildren() {
        AppSettings appSettings = this.delegate;
        return appSettings.getChildren();
    }

    @Override
    public final ObserverCollector iterator() {
        AppSettings appSettings = this.delegate;
        return new ObserverCollector(appSettings);
    }

    @Override
    public final ContextHandle getOnJoin() {
        AppSettings appSettings = this.delegate;
        return appSettings.getOnJoin();
    }

    @Override
    public final void onCancelled(Throwable cause, boolean handled) {
        AppSettings delegate = this.delegate;
        // The cause goes to the coroutine exception handler of this job's context only when
        // closeOrCancel returns false and the caller has not already handled it.
        if (!delegate.closeOrCancel(cause, false)) {
            if (!handled)
                ComposeUiUtils.handleCoroutineException(this.context, cause);
        }
    }

    @Override
    public final Object poll() {
        return this.delegate.poll();
    }

    @Override
    public final void onResult(Object obj) {
        UnitObject unitObject = (UnitObject) obj;
        this.delegate.close((Throwable) null);
    }

    @Override
    public final Object receive(Continuation continuation) {
        AppSettings delegate = this.delegate;
        return delegate.receive(continuation);
    }

    public final void registerHandler(Function1 handler) {
        AppSettings target = this.delegate;
        long offset = AppSettings.handlerOffset;

        // Install the handler while no other handler or close marker is present.
        Unsafe unsafe;
        // The swap from null is retried for as long as the slot still reads null; once the slot
        // holds anything else, control falls through so that value can be inspected.
        do {
            unsafe = UnsafeHolder.unsafe;
            if (unsafe.compareAndSwapObject(target, AppSettings.handlerOffset, null, handler)) {
                return;
            }
        } while (unsafe.getObjectVolatile(target, offset) == null);

        // Already closed: mark the handler as invoked and run it with the close cause.
        Object current;
        // When the slot holds the closed marker, it is swapped for the invoked marker and the
        // handler runs exactly once with the close cause; if another writer changes the slot
        // first, it is read again.
        while (true) {
            current = UnsafeHolder.unsafe.getObjectVolatile(target, offset);
            LiteralSeparator closed = ChannelMarkers.HANDLER_CLOSED;
            if (current != closed) {
                break;
            }
            LiteralSeparator invoked = ChannelMarkers.HANDLER_INVOKED;
            Unsafe casUnsafe;
            do {
                casUnsafe = UnsafeHolder.unsafe;
                if (casUnsafe.compareAndSwapObject(target, AppSettings.handlerOffset, closed, invoked)) {
                    handler.invoke(target.getCloseCause());
                    return;
                }
            } while (casUnsafe.getObjectVolatile(target, offset) == closed);
        }
        // Any other value means a handler was already there: the invoked marker leads to an
        // illegal-state error, and a live handler is passed to raise with the message prefix.
        if (current == ChannelMarkers.HANDLER_INVOKED) {
            Errors.throwIllegalState("Another handler was already registered and successfully invoked");
            return;
        }
        Errors.raise(current, "Another handler is already registered: ");
    }

    @Override
    public final Object select(FlowMergeJob job) {
        AppSettings delegate = this.delegate;
        return AppSettings.receiveResult(delegate, job);
    }
}
