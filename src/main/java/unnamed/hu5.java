package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.DisposableHandle;

/**
 * kotlinx.coroutines' ThreadState of runInterruptible: a completion handler of the caller's job
 * that interrupts the working thread when the job is cancelled. Its state word (field k, at offset
 * m for Unsafe): 0 working, 1 finished, 2 interrupting, 3 interrupted.
 */
public final class hu5 implements Function1<Throwable, Unit> {
    public static final long m;

    static {
        try {
            m = ak.a.objectFieldOffset(hu5.class.getDeclaredField("k"));
        } catch (NoSuchFieldException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    public volatile int k;
    /** The handle of this handler's registration on the job (set by the caller). */
    public DisposableHandle l;
    private final Thread thread = Thread.currentThread();

    /** clearInterrupt: ends the working state, or swallows the interrupt that a cancel delivered. */
    public void n() {
        while (true) {
            int state = k;
            if (state == 0) {
                if (ak.a.compareAndSwapInt(this, m, 0, 1)) {
                    DisposableHandle handle = l;
                    if (handle != null) {
                        handle.dispose();
                    }
                    return;
                }
            } else if (state == 3) {
                Thread.interrupted();
                return;
            } else if (state != 2) {
                o(state);
            }
        }
    }

    /** invalidState */
    public static void o(int state) {
        throw new IllegalStateException("Illegal state " + state);
    }

    /** The job is cancelling: interrupt the thread once, if it is still working. */
    @Override
    public Unit invoke(Throwable cause) {
        while (true) {
            int state = k;
            if (state == 0) {
                if (ak.a.compareAndSwapInt(this, m, 0, 2)) {
                    thread.interrupt();
                    k = 3;
                    return Unit.INSTANCE;
                }
            } else if (state == 1 || state == 2 || state == 3) {
                return Unit.INSTANCE;
            } else {
                o(state);
            }
        }
    }
}
