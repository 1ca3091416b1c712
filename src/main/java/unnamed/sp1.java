/*
 * Forwards each timeout and deadline call to the uu5 held in e and returns e's own result. Since e
 * is a public mutable field read on every call, replacing it sends all later calls to the new
 * target.
 */
package unnamed;

import java.util.concurrent.TimeUnit;
import okio.Timeout;

/** okio's ForwardingTimeout: every call goes to e, which may be swapped. */
public class sp1 extends uu5 {
    /**
     * Must be non-null whenever any method runs, since each one dereferences it.
     */
    public uu5 e;

    public sp1(uu5 e) {
        this.e = e;
    }

    @Override
    public Timeout timeout(long timeout, TimeUnit unit) {
        return e.timeout(timeout, unit);
    }

    @Override
    public long timeoutNanos() {
        return e.timeoutNanos();
    }

    @Override
    public boolean hasDeadline() {
        return e.hasDeadline();
    }

    @Override
    public long deadlineNanoTime() {
        return e.deadlineNanoTime();
    }

    @Override
    public Timeout deadlineNanoTime(long deadlineNanoTime) {
        // The returned object is whatever e returns rather than this wrapper, so a chained call
        // continues on e.
        return e.deadlineNanoTime(deadlineNanoTime);
    }

    @Override
    public Timeout clearTimeout() {
        return e.clearTimeout();
    }

    @Override
    public Timeout clearDeadline() {
        return e.clearDeadline();
    }

    @Override
    public void throwIfReached() throws java.io.IOException {
        e.throwIfReached();
    }
}
