/*
 * Continuation frame for RangeDownloader.retryDownload, whose public fields keep that method's
 * locals across suspensions. On resumption, invokeSuspend stores the result, sets the resume bit
 * and calls retryDownload again, passing null and zero arguments alongside this frame.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import java.io.File;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FileResumeStateMachine extends ContinuationImpl {
    public final RangeDownloader owner;
    public DownloadRangeTask source;
    public UnaryFunction callback;
    public File file;
    public String path;
    public byte mode;
    public int offset;
    public short flags;
    public Object result;
    public int resumeFlags;

    public FileResumeStateMachine(RangeDownloader owner, Continuation continuation) {
        super(continuation);
        // Kept so that resumption calls back into the same downloader instance that suspended.
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.resumeFlags |= Integer.MIN_VALUE;
        return this.owner.retryDownload(null, null, 0, 0L, null, null, this);
    }
}
