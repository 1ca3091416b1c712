/*
 * Listener that answers each incoming HTTP/2 stream by closing it with REFUSED_STREAM, passing
 * null as the exception.
 */
package unnamed;

import okhttp3.internal.http2.ErrorCode;
import okhttp3.internal.http2.Http2Stream;

public final class RefusedStreamReset extends Http2StreamListener {
    @Override
    public final void refuseStream(Http2Stream stream) throws java.io.IOException {
        stream.close(ErrorCode.REFUSED_STREAM, null);
    }
}
