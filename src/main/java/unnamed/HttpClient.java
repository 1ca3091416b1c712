package unnamed;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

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

    /** Runs the request and returns the body as text; a status other than 2xx throws HttpException. */
    public final String get(HttpRequest request) throws IOException {
        try (Response response = newCall(request.request).execute()) {
            if (!response.isSuccessful()) {
                throw new HttpException(response.code());
            }
            ResponseBody body = response.body();
            return body != null ? body.string() : "";
        }
    }
}
