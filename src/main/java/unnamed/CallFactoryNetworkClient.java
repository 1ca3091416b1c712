/*
 * Lets Coil fetch images through an OkHttp Call.Factory: the constructor builds Coil's
 * OkHttp-backed client once, and executeRequest passes the request, response block and
 * continuation straight to it.
 */
package unnamed;

import coil3.network.NetworkClient;
import coil3.network.NetworkRequest;
import coil3.network.okhttp.OkHttpNetworkFetcher;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import okhttp3.Call;

/**
 * Coil's OkHttp network client over a Call.Factory; the real client (OkHttpNetworkFetcher's
 * asNetworkClient) runs each request.
 */
public final class CallFactoryNetworkClient implements NetworkClient {
    public final Call.Factory callFactory;
    private final NetworkClient delegate;

    public CallFactoryNetworkClient(Call.Factory callFactory) {
        this.callFactory = callFactory;
        // Built once and stored, so instance calls reuse this client instead of making a new one
        // per request.
        this.delegate = OkHttpNetworkFetcher.asNetworkClient(callFactory);
    }

    @Override
    public Object executeRequest(NetworkRequest request, Function2 block, Continuation continuation) {
        return delegate.executeRequest(request, block, continuation);
    }

    /**
     * The static form needs no instance and builds a fresh client from callFactory on every call.
     */
    public static Object execute(Call.Factory callFactory, NetworkRequest request, Function2 block, Continuation continuation) {
        return OkHttpNetworkFetcher.asNetworkClient(callFactory).executeRequest(request, block, continuation);
    }
}
