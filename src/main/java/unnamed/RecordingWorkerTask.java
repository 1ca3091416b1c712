/*
 * Writes one progress update for a recording as a suspendable two-argument lambda. invoke builds a
 * fresh copy through create and runs its invokeSuspend, which makes a single updateProgress call
 * with state "running" and the byte count, passing 0L and nulls for the remaining arguments. label
 * moves from 0 to 1 before that call, so a resumed run skips the write and returns Unit.
 */
package unnamed;

import com.dravabex.tv.nativeapp.data.recording.RecordingWorker;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * The recorder's progress write (RecordingActionLambda kind 2 runs it blocking): the recording's row is
 * "running" with the bytes copied so far.
 */
public final class RecordingWorkerTask extends SuspendLambda implements Function2<Object, Object, Object> {
    private final RecordingWorker worker;
    private final long recordingId;
    private final long bytes;
    private int label;

    public RecordingWorkerTask(RecordingWorker worker, long recordingId, long bytes, Continuation completion) {
        super(2, completion);
        this.worker = worker;
        this.recordingId = recordingId;
        this.bytes = bytes;
    }

    @Override
    public Continuation create(Object scope, Continuation completion) {
        return new RecordingWorkerTask(worker, recordingId, bytes, completion);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((RecordingWorkerTask) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        // When the suspended DAO call failed, the coroutine resumes with that failure and it is
        // rethrown here.
        ResultKt.throwOnFailure(result);
        if (label == 0) {
            label = 1;
            Object value = worker.dao.updateProgress(recordingId, "running", bytes, 0L, null, null, this);
            // The suspension marker goes back to the caller; the coroutine machinery later calls
            // invokeSuspend again with the DAO's result.
            if (value == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return value;
            }
        }
        return Unit.INSTANCE;
    }
}
