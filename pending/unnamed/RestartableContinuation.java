package unnamed;

public final class RestartableContinuation extends Continuation2 {
    public Object result;
    public final ApiClient client;
    public int label;

    public RestartableContinuation(ApiClient apiClient, Continuation2 continuation) {
        super(continuation);
        this.client = apiClient;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.client.checkAvailable(this);
    }
}
