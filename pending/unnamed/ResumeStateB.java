/*
 * Continuation frame that lets MutexCounter.runExclusiveWhen resume after a suspension; savedMutex
 * and savedFlag keep its values across the pause, and label tells it where to continue.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.sync.Mutex;

public final class ResumeStateB extends ContinuationImpl {
    public Mutex savedMutex;
    public boolean savedFlag;
    public Object result;
    public int label;
    public final MutexCounter owner;

    public ResumeStateB(MutexCounter mutexCounter, Continuation continuation) {
        super(continuation);
        this.owner = mutexCounter;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // flag the state machine as resumed
        this.label |= 0x80000000;
        // Re-enters runExclusiveWhen with this frame, which now holds the stored result and the
        // flagged label.
        return this.owner.runExclusiveWhen(null, this);
    }
}
