/*
 * Immutable HTTP response record holding the request, protocol, status code and message, TLS
 * handshake, headers, body, linked network, cache and prior responses, send and receive times, and
 * the exchange. isSuccessful is computed once in the constructor from the code. close closes the
 * body, and newBuilder copies every field into a fresh HttpResponseBuilder so a changed response
 * can be built.
 */
package unnamed;

import java.io.Closeable;

import okhttp3.Handshake;
import okhttp3.Headers;
import okhttp3.Protocol;
import okhttp3.ResponseBody;
import okhttp3.internal.Util;
import okhttp3.internal.connection.Exchange;

public final class HttpResponse2 implements Closeable {
    public final HttpRequest request;
    public final Protocol protocol;
    public final String message;
    public final int code;
    public final Handshake handshake;
    public final Headers headers;
    public final ResponseBody body;
    public final Object socket;
    public final HttpResponse2 networkResponse;
    public final HttpResponse2 cacheResponse;
    public final HttpResponse2 priorResponse;
    public final long sentRequestAtMillis;
    public final long receivedResponseAtMillis;
    public final Exchange exchange;
    public final Object trailers;
    public final boolean isSuccessful;

    public HttpResponse2(HttpRequest httpRequest, Protocol protocol, String str, int i, Handshake handshake, Headers headerList, ResponseBody baseStream, Object socketHandle, HttpResponse2 httpResponse2, HttpResponse2 httpResponse22, HttpResponse2 httpResponse23, long j, long j2, Exchange exchangeHandle, Object trailersSource) {
        this.request = httpRequest;
        this.protocol = protocol;
        this.message = str;
        this.code = i;
        this.handshake = handshake;
        this.headers = headerList;
        this.body = baseStream;
        this.socket = socketHandle;
        this.networkResponse = httpResponse2;
        this.cacheResponse = httpResponse22;
        this.priorResponse = httpResponse23;
        this.sentRequestAtMillis = j;
        this.receivedResponseAtMillis = j2;
        this.exchange = exchangeHandle;
        this.trailers = trailersSource;
        // Success means a 2xx code: 200 through 299 count, so 204 is successful while 199 and 304
        // are not.
        this.isSuccessful = 200 <= i && i < 300;
    }

    @Override // java.io.Closeable
    public final void close() {
        // body.close() is called directly, so a response built with a null body throws
        // NullPointerException here.
        this.body.close();
    }

    public final HttpResponseBuilder newBuilder() {
        // The builder first gets the defaults code -1, an empty body and null trailers, and each
        // of these is then overwritten with this response's values.
        HttpResponseBuilder builder = new HttpResponseBuilder(0);
        builder.code = -1;
        builder.body = Util.EMPTY_RESPONSE;
        builder.trailers = null;
        builder.request = this.request;
        builder.protocol = this.protocol;
        builder.code = this.code;
        builder.message = this.message;
        builder.handshake = this.handshake;
        // Headers are handed over as a new Headers.Builder made from this.headers, so edits on the
        // builder leave this response's headers as they are.
        builder.headers = this.headers.newBuilder();
        // The body object itself is shared rather than copied, so both responses read from the
        // same stream.
        builder.body = this.body;
        builder.socket = this.socket;
        builder.networkResponse = this.networkResponse;
        builder.cacheResponse = this.cacheResponse;
        builder.priorResponse = this.priorResponse;
        builder.sentRequestAtMillis = this.sentRequestAtMillis;
        builder.receivedResponseAtMillis = this.receivedResponseAtMillis;
        builder.exchange = this.exchange;
        builder.trailers = this.trailers;
        return builder;
    }

    @Override
    public final String toString() {
        return "Response{protocol=" + this.protocol + ", code=" + this.code + ", message=" + this.message + ", url=" + this.request.url + "}";
    }
}
