/*
 * Base listener for okhttp HTTP/2 stream events, meant to be subclassed. By default it ignores
 * headers and refuses a stream by closing it with REFUSED_STREAM. defaultSettings is a shared
 * RefusedStreamReset instance.
 */
package unnamed;

import okhttp3.Headers;
import okhttp3.internal.http2.ErrorCode;
import okhttp3.internal.http2.Http2Stream;

public abstract class Http2StreamListener {
    public static final Http2StreamListenerCompanion Companion;
    public static final RefusedStreamReset defaultSettings;

    static {
        Companion = new Http2StreamListenerCompanion();
        defaultSettings = new RefusedStreamReset();
    }

    public void onHeaders(Http2Stream stream, Headers headers) {
        // Only a null check: a null headers argument throws NullPointerException, and nothing else
        // happens.
        headers.getClass();
    }

    public void refuseStream(Http2Stream connection) throws java.io.IOException {
        // Closes with REFUSED_STREAM and no IOException cause; the close itself may throw
        // IOException.
        connection.close(ErrorCode.REFUSED_STREAM, null);
    }
}
