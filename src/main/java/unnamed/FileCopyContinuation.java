/*
 * Resume state for FileCopier.copy. Its fields keep values across suspensions: three metadata
 * values, the copy session, two output streams and the count of bytes copied, plus the last result
 * and the label. On resume it enters copy again with itself, with the label's sign bit set.
 */
package unnamed;

import java.io.FileOutputStream;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Continuation for FileCopier.copy
public final class FileCopyContinuation extends ContinuationImpl {

    public PendingValue sourceMetadata;
    public PendingValue targetMetadata;
    public PendingValue tempMetadata;
    public CopySession session;
    public FileOutputStream outputStream;
    public FileOutputStream tempStream;
    public long bytesCopied;

    public Object result;

    public int label;

    public final FileCopier owner;

    public FileCopyContinuation(FileCopier owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;

        return this.owner.copy(this);
    }
}
