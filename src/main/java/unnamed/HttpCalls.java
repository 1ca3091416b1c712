/*
 * Runs a request once through a fresh HttpCall. It converts OkHttp's Response into an
 * HttpResponse2, wrapping the network, cache and prior responses in turn.
 */
package unnamed;

import java.io.IOException;

import okhttp3.Response;

/** Runs OkHttp calls and hands their responses over as HttpResponse2. */
public final class HttpCalls {
    private HttpCalls() {
    }

    public static HttpResponse2 execute(HttpClient client, HttpRequest request) throws IOException {
        return new HttpCall(client, request).execute();
    }

    /**
     * A null response yields null, which ends the recursion over the linked responses. The
     * caller's HttpRequest is reused when OkHttp's request is the same object. Otherwise, for
     * example after a redirect, a new HttpRequest wraps OkHttp's.
     */
    static HttpResponse2 wrap(HttpRequest request, Response r) {
        if (r == null) {
            return null;
        }
        HttpRequest req = r.request() == request.request ? request : new HttpRequest(r.request());
        // Socket and trailers are passed as null.
        return new HttpResponse2(req, r.protocol(), r.message(), r.code(), r.handshake(), r.headers(), r.body(), null,
                wrap(req, r.networkResponse()), wrap(req, r.cacheResponse()), wrap(req, r.priorResponse()),
                r.sentRequestAtMillis(), r.receivedResponseAtMillis(), r.exchange(), null);
    }
}
