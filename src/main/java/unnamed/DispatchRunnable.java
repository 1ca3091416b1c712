/*
 * On run, casts target to the type the kind fixed at construction expects and calls one method on
 * it. Kinds with no case here go to runRest, which subclasses override.
 */
package unnamed;

/**
 * Runs one of many deferred actions chosen by kind. The type of target must match what that kind
 * casts it to, or run throws ClassCastException.
 * The app's kinds (0, 1, 5, 6, 9, 10, 16, 18, 20, 21, 26, 28) run here; the others, copies of
 * library Runnables, in DispatchRunnableRest.
 */
public class DispatchRunnable implements Runnable {
    public final byte kind;
    public final Object target;

    public DispatchRunnable(Object obj, byte b) {
        this.kind = b;
        this.target = obj;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                ((DeferredTask) this.target).execute();
                return;
            case 1:
                {
                    ((ScheduledCallback) this.target).fire();
                    return;
                }
            // Kinds 5 and 6 run the same action.
            case 5:
                {
                    ((PendingUpdate) this.target).apply();
                    return;
                }
            case 6:
                {
                    ((PendingUpdate) this.target).apply();
                    return;
                }
            case 9:
                {
                    // Runs the stored runnable at most once per assignment; it is cleared only
                    // after run returns, so a throw leaves it in place.
                    RunnableSlot slot = (RunnableSlot) this.target;
                    Runnable pending = slot.pending;
                    if (pending != null) {
                        pending.run();
                        slot.pending = null;
                    }
                    return;
                }
            case 10:
                StateRefresher.refresh((StateRefresher) this.target);
                return;
            case 16:
                ((ReleaseTarget) this.target).release();
                return;
            case 18:
                {
                    // target may be null for this kind, in which case nothing happens; otherwise
                    // the sink receives null.
                    ResultSink sink = (ResultSink) this.target;
                    if (sink != null) {
                        sink.deliver(null);
                    }
                    return;
                }
            case 20:
                ((DeferredRefresh) this.target).perform();
                return;
            case 21:
                {
                    // Does nothing when the host has no invalidator.
                    Invalidator invalidator = ((InvalidatorHost) this.target).invalidator;
                    if (invalidator != null) {
                        invalidator.invalidate();
                    }
                    return;
                }
            case 26:
                ((DelayedAction) this.target).perform();
                return;
            case 28:
                StateSync.sync((StateSync) this.target);
                return;
            default:
                runRest();
                return;
        }
    }

    /** Kinds other than 0, 1, 5, 6, 9, 10, 16, 18, 20, 21, 26 and 28 run in DispatchRunnableRest. */
    public void runRest() {
        // Reached for any kind the switch above does not handle, unless a subclass overrides it;
        // the message names the kind.
        throw new IllegalStateException("DispatchRunnable kind " + this.kind + " runs in DispatchRunnableRest");
    }
}
