package unnamed;

import okhttp3.internal.http2.Http2;

/** OkHttp's Http2 object: the connection preface and frame-header log lines. */
public final class FrameFormatter {
    public static final DnsName preface = new DnsName(Http2.CONNECTION_PREFACE.toByteArray());

    public static String formatHeader(int streamId, int length, int type, int flags, boolean inbound) {
        return Http2.INSTANCE.frameLog(inbound, streamId, length, type, flags);
    }
}
