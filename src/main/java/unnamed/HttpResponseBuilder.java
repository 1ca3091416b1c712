/*
 * A mutable holder: its public fields are set one by one, then build passes them to the
 * HttpResponse2 constructor, freezing the headers on the way.
 */
package unnamed;

import okhttp3.Handshake;
import okhttp3.Headers;
import okhttp3.Protocol;
import okhttp3.ResponseBody;
import okhttp3.internal.connection.Exchange;

/** The fields of OkHttp's Response.Builder, filled by HttpResponse2.newBuilder; build() makes the response again. */
public final class HttpResponseBuilder {
    public HttpRequest request;
    public Protocol protocol;
    /**
     * -1 marks a code not yet set, and build refuses it.
     */
    public int code = -1;
    public String message;
    public Handshake handshake;
    /**
     * Headers accumulate here and become an immutable Headers only in build.
     */
    public Headers.Builder headers = new Headers.Builder();
    public ResponseBody body;
    public Object socket;
    public HttpResponse2 networkResponse;
    public HttpResponse2 cacheResponse;
    public HttpResponse2 priorResponse;
    public long sentRequestAtMillis;
    public long receivedResponseAtMillis;
    public Exchange exchange;
    public Object trailers;

    /**
     * The int argument is ignored.
     */
    public HttpResponseBuilder(int unused) {
    }

    public final HttpResponse2 build() {
        // Only the code is checked. A null request, protocol or message reaches HttpResponse2 as
        // it is.
        if (code < 0) {
            throw new IllegalStateException("code < 0: " + code);
        }
        return new HttpResponse2(request, protocol, message, code, handshake, headers.build(), body, socket,
                networkResponse, cacheResponse, priorResponse, sentRequestAtMillis, receivedResponseAtMillis, exchange, trailers);
    }
}
