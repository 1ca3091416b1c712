package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Keeps the saved state of CallFactoryNetworkClient.execute (Coil's executeRequest: the block and then the response in argument, the call factory in owner) between suspensions. */
public final class ProcessContinuation3 extends ContinuationImpl {
    public Object argument;
    public int label;
    public okhttp3.Call.Factory owner;
    public Object result;

    public ProcessContinuation3(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return CallFactoryNetworkClient.execute(null, null, null, this);
    }
}
