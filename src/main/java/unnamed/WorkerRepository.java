package unnamed;

/** Built by SwitchingProvider from the app's HttpClient; it holds that client. */
public final class WorkerRepository {
    public final HttpClient client;

    public WorkerRepository(HttpClient client) {
        this.client = client;
    }
}
