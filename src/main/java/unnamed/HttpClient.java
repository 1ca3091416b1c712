package unnamed;

import java.io.IOException;

import okhttp3.OkHttpClient;
import okhttp3.Response;
import okhttp3.ResponseBody;

/** An OkHttpClient made from an HttpClientBuilder; new HttpClientBuilder(client) gives its settings back. */
public class HttpClient extends OkHttpClient {
    public HttpClient(HttpClientBuilder builder) {
        super(builder.toOkHttpBuilder());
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

    /** GET of url, as get(HttpRequest). */
    public final String get(String url) throws IOException {
        return get(new HttpRequest(new RequestBuilder().url(url)));
    }
}
