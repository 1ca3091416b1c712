package unnamed;

import okhttp3.Call;
import okhttp3.OkHttpClient;
import okhttp3.Request;

/** An OkHttp client made from an HttpClientBuilder; calls go to the real OkHttpClient. */
public final class HttpClient implements Call.Factory {
    private final HttpClientBuilder settings;
    public final OkHttpClient okHttpClient;

    public HttpClient(HttpClientBuilder builder) {
        this.settings = new HttpClientBuilder(builder);
        this.okHttpClient = builder.toOkHttpClient();
    }

    public final HttpClientBuilder newBuilder() {
        return new HttpClientBuilder(settings);
    }

    @Override
    public final Call newCall(Request request) {
        return okHttpClient.newCall(request);
    }
}
