/*
 * Wraps an immutable OkHttp Request and reads its URL and method into fields once, at
 * construction.
 */
package unnamed;

import okhttp3.HttpUrl;
import okhttp3.Request;

/** An OkHttp request built from a RequestBuilder. */
public final class HttpRequest {
    public final Request request;
    public final HttpUrl url;
    public final String method;

    public HttpRequest(RequestBuilder builder) {
        this(builder.builder.build());
    }

    /**
     * Package-private: HttpCalls uses it to wrap a Request that OkHttp hands back.
     */
    HttpRequest(Request request) {
        this.request = request;
        this.url = request.url();
        this.method = request.method();
    }
}
