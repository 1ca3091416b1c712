/*
 * Suspension record for DownloadRepository.retryDownload. On resume it saves the result, sets the
 * label's resumed flag and calls retryDownload again with itself; the 0L argument is passed
 * unchanged to that call.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PollContinuation2 extends ContinuationImpl {
    public int label;
    public Object result;
    public final DownloadRepository this$0;

    public PollContinuation2(DownloadRepository $receiver, Continuation $completion) {
        super($completion);
        this.this$0 = $receiver;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // sign bit marks a resumed call
        this.label |= -2147483648;
        return this.this$0.retryDownload(0L, this);
    }
}
