package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

/** The player's shared OkHttp client, made on first use; each player derives its own timeouts from it. */
public final class PlayerHttp {
    public static final Lazy sharedClient = LazyKt.lazy(() -> new HttpClient(new HttpClientBuilder()));

    private PlayerHttp() {
    }
}
