/*
 * Holds transformBitmap's locals and progress across a suspension so that the function can resume
 * where it stopped.
 */
package unnamed;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation4 extends ContinuationImpl {
    public BitmapState state;
    public BitmapRepository repository;
    public BitmapSession session;
    public BitmapRequest request;
    public List items;
    public int pageIndex;
    public int count;
    public Object result;
    public int label;

    public SuspendContinuation4(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Setting the sign bit of label marks the re-entry as a resumption before transformBitmap
        // runs again with this continuation.
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return MediaUiUtils.transformBitmap(null, null, null, null, this);
    }
}
