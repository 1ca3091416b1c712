/*
 * Carries the suspended state of ApiClient.checkAvailable and resumes that call with this
 * continuation once the awaited result arrives.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RestartableContinuation extends ContinuationImpl {
    public Object result;
    public final ApiClient client;
    public int label;

    public RestartableContinuation(ApiClient apiClient, Continuation continuation) {
        super(continuation);
        this.client = apiClient;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit on label tells checkAvailable this is a resumption rather than a new call.
        this.label |= Integer.MIN_VALUE;
        return this.client.checkAvailable(this);
    }
}
