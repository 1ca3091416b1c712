package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * The player's shared OkHttp client, made on first use; each player derives its own timeouts from it. It looks host
 * names up through the app's DNS settings (DnsHolder), as every client the graph builds does.
 */
public final class PlayerHttp {
    public static final Lazy sharedClient = LazyKt.lazy(() -> new HttpClient(new HttpClientBuilder().dns(DnsHolder.INSTANCE)));

    private PlayerHttp() {
    }
}
