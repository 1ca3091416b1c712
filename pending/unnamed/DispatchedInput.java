/*
 * Base class for an input attached to an InputDispatcher. cancel detaches the input from its
 * dispatcher, settles the dispatcher's pending slot when this input owns it under id -1, and then
 * posts an IDLE event. Calling cancel on an input with no dispatcher ends in
 * Errors.throwIllegalState.
 */
package unnamed;

public abstract class DispatchedInput {

    public InputDispatcher dispatcher;
    public boolean dispatching;

    public void onDispatchChanged(boolean dispatched) {
    }

    public final void cancel() {
        InputDispatcher dispatcher = this.dispatcher;
        if(dispatcher != null) {
            if(!dispatching) {
                // Release happens only when no dispatch is currently running for this input.
                dispatcher.release(this, null);
            }
            DispatchState state = dispatcher.state;
            DispatchLock dispatchLock = dispatcher.lock;
            // Only the input that owns the pending dispatch may settle it
            if(equals(state.pendingOwner) && -1 == state.pendingId) {
                PendingInput pending = state.pending;
                if(pending == null) {
                    pending = state.createPending(-1);
                }
                state.pending = null;
                state.pendingId = 0;
                state.pendingOwner = null;
                // The lock listener's runnable stands in for complete() when no pending object
                // existed and createPending(-1) returned none.
                if(pending == null) {
                    ((RunnableHolder)dispatchLock.listener).runnable.run();
                } else {
                    pending.complete();
                }
                state.events.post(null, InputState.IDLE);
            }
            // Cleared on every path that has a dispatcher, including when another input owns the
            // pending slot.
            dispatching = false;
            return;
        }
        Errors.throwIllegalState("This input is not added to any dispatcher.");
    }
}
