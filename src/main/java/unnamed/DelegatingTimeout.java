/*
 * Forwards every okio Timeout operation to a replaceable IoTimeout, so callers keep this object
 * while the timeout behind it changes. Each setter returns whatever the delegate returns, not this
 * wrapper, so chained calls continue on the delegate.
 */
package unnamed;

import java.util.concurrent.TimeUnit;
import okio.Timeout;

/** okio's ForwardingTimeout: every call goes to delegate, which may be swapped. */
public class DelegatingTimeout extends IoTimeout {
    /**
     * The field is public and mutable: reassigning it redirects every later call, and a null
     * delegate makes each call throw a NullPointerException.
     */
    public IoTimeout delegate;

    public DelegatingTimeout(IoTimeout delegate) {
        this.delegate = delegate;
    }

    @Override
    public Timeout timeout(long timeout, TimeUnit unit) {
        return delegate.timeout(timeout, unit);
    }

    @Override
    public long timeoutNanos() {
        return delegate.timeoutNanos();
    }

    @Override
    public boolean hasDeadline() {
        return delegate.hasDeadline();
    }

    @Override
    public long deadlineNanoTime() {
        return delegate.deadlineNanoTime();
    }

    @Override
    public Timeout deadlineNanoTime(long deadlineNanoTime) {
        return delegate.deadlineNanoTime(deadlineNanoTime);
    }

    @Override
    public Timeout clearTimeout() {
        return delegate.clearTimeout();
    }

    @Override
    public Timeout clearDeadline() {
        return delegate.clearDeadline();
    }

    @Override
    public void throwIfReached() throws java.io.IOException {
        delegate.throwIfReached();
    }
}
