/*
 * Wraps an OkHttp Request.Builder behind chained setters: each method hands its arguments to the
 * one held builder and returns this wrapper, so calls chain as they do on OkHttp's own builder.
 */
package unnamed;

import okhttp3.Request;
import okhttp3.RequestBody;

/** OkHttp's Request.Builder; HttpRequest builds the request from it. */
public final class RequestBuilder {
    final Request.Builder builder = new Request.Builder();

    public final RequestBuilder url(String url) {
        builder.url(url);
        return this;
    }

    /**
     * header replaces any value already set under name, while addHeader keeps earlier values and
     * adds another.
     */
    public final RequestBuilder header(String name, String value) {
        builder.header(name, value);
        return this;
    }

    public final RequestBuilder addHeader(String name, String value) {
        builder.addHeader(name, value);
        return this;
    }

    public final RequestBuilder get() {
        builder.get();
        return this;
    }

    public final RequestBuilder method(String method, RequestBody body) {
        builder.method(method, body);
        return this;
    }
}
