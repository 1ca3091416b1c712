/*
 * Keeps one segment of a channel's slots in a single atomic array, pairing an element cell and a
 * state cell for each slot. h cancels a slot: it re-reads the state until it leaves two transient
 * markers, and on a qc6 or rc6 state it swaps in a side-specific marker with casState, clears the
 * element and calls closeSlot. closeSlot reports the slot's global index to the channel only for
 * the receiver side, then calls i.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceArray;
import kotlin.coroutines.CoroutineContext;

public final class SlotSegment extends f05 {
    public final dv channel;
    // Each slot keeps its element at index * 2 and its state at index * 2 + 1.
    public final AtomicReferenceArray cells;

    public SlotSegment(long id, SlotSegment previous, dv channel, int pointers) {
        super(id, previous, pointers);
        this.channel = channel;
        // The array is twice the segment size, one element cell and one state cell per slot.
        this.cells = new AtomicReferenceArray(fv.b * 2);
    }

    /**
     * Reports the number of slots in this segment, the same fv.b used to size the array.
     */
    @Override
    public final int g() {
        return fv.b;
    }

    /**
     * Indices at or above the segment size mark the sender side and are shifted back onto the same
     * slot. For example, with a size of 32, index 37 means sender slot 5.
     */
    @Override
    public final void h(int index, CoroutineContext context) {
        int segmentSize = fv.b;
        boolean isSender = index >= segmentSize;
        if(isSender) {
            index -= segmentSize;
        }

        this.cells.get(index * 2);
        while(true) {
            Object state = this.getState(index);
            dv channel = this.channel;
            if(!(state instanceof qc6) && !(state instanceof rc6)) {
                if(state != fv.j && state != fv.k) {
                    // These two states are re-read rather than acted on, so the loop only ends
                    // once the slot leaves them.
                    if(state == fv.g || state == fv.f) {
                        continue;
                    }

                    // Any state not matched by these checks is reported through
                    // Errors.illegalState together with the state value.
                    if(state != fv.i && state != fv.d && state != fv.l) {
                        Errors.illegalState(state, "unexpected state: ");
                        return;
                    }
                }
                else {
                    this.setElement(index, null);
                    if(isSender) {
                        channel.getClass();
                        return;
                    }
                }
            }
            else {
                // A failed swap means another thread changed the state, so the loop re-reads it.
                // The sender stores fv.j and the receiver fv.k, the same markers the branch above
                // treats as already settled.
                if(!this.casState(index, state, isSender ? fv.j : fv.k)) {
                    continue;
                }

                this.setElement(index, null);
                // Passing the opposite of isSender means only a receiver-side cancellation reaches
                // the channel's P call.
                this.closeSlot(index, !isSender);
                if(isSender) {
                    channel.getClass();
                }
            }

            return;
        }
    }

    /**
     * Retries only while the cell still holds expect. Once another thread has stored a different
     * value, it returns false instead of spinning.
     */
    public final boolean casState(int index, Object expect, Object update) {
        int stateIndex = index * 2 + 1;
        AtomicReferenceArray cells;
        do {
            cells = this.cells;
            if(cells.compareAndSet(stateIndex, expect, update)) {
                return true;
            }
        }
        while(cells.get(stateIndex) == expect);

        return false;
    }

    public final Object getState(int index) {
        return this.cells.get(index * 2 + 1);
    }

    public final void closeSlot(int index, boolean isReceiver) {
        if(isReceiver) {
            dv channel = this.channel;
            channel.getClass();
            long segmentSize = fv.b;
            // The global index is the segment id times the segment size plus the slot. For
            // example, id 3, size 32 and slot 5 give 101.
            channel.P(this.j * segmentSize + index);
        }

        this.i();
    }

    public final void setElement(int index, Object value) {
        this.cells.set(index * 2, value);
    }

    /**
     * A continuation is written into the state cell, not the element cell, so getState and
     * casState see it as the slot's state.
     */
    public final void setWaiter(int index, x81 continuation) {
        this.cells.set(index * 2 + 1, continuation);
    }
}
