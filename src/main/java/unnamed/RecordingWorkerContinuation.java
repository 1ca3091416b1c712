/*
 * Saved state for a suspended RecordingWorker.copyStreams call. Its fields keep two input streams,
 * two file outputs, a buffer, a progress box and byte counters across suspension.
 */
package unnamed;

import com.dravabex.tv.nativeapp.data.recording.RecordingWorker;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RecordingWorkerContinuation extends ContinuationImpl {
    public long bytesCopied;
    public long offset;
    public long totalBytes;
    public int label;
    public InputStream source;
    public InputStream secondarySource;
    public FileOutputStream output;
    public FileOutputStream tempOutput;
    public byte[] buffer;
    public IntBox progress;
    public ResultHolder cursor;
    public Object result;
    public final RecordingWorker worker;

    public RecordingWorkerContinuation(RecordingWorker recordingWorker, Continuation completion) {
        super(completion);
        this.worker = recordingWorker;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit of label marks a resumption, and copyStreams is re-entered with
        // this continuation and its stored result.
        this.label |= Integer.MIN_VALUE;
        return worker.copyStreams(0L, null, null, this);
    }
}
