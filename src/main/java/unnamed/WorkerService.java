package unnamed;

/** Built by SwitchingProvider from the app's HttpClient; it holds that client. */
public final class WorkerService {
    public final HttpClient client;

    public WorkerService(HttpClient client) {
        this.client = client;
    }
}
