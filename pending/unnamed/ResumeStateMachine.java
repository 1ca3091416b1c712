/*
 * Continuation frame for LaunchHelper.runStateMachine. Its public fields keep that method's locals
 * alive across suspension points. On resumption, invokeSuspend records the result and re-enters
 * the method with this frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeStateMachine extends ContinuationImpl {
    public Object state;
    public Object channel;
    public Object payload;
    public Object cache;
    public Object deadline;
    public Object retries;
    public Object index;
    public Object response;
    public Object session;
    public PendingValue job;
    public ResumeListener listener;
    public PointerInputChange previous;
    public boolean wasFinished;
    public float progress;
    public Object result;
    public int resumeFlags;

    public ResumeStateMachine(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit tells the re-entered method that it is resuming this frame and
        // should continue from the saved state, not start over.
        this.resumeFlags |= Integer.MIN_VALUE;
        return LaunchHelper.runStateMachine(null, null, null, null, null, null, null, this);
    }
}
