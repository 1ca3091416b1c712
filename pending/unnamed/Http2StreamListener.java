package unnamed;

public abstract class Http2StreamListener {
    public static final Http2StreamListenerCompanion Companion;
    public static final RefusedStreamReset defaultSettings;

    static {
        Companion = new Http2StreamListenerCompanion();
        defaultSettings = new RefusedStreamReset();
    }

    /**
     * The default ignores headers. headers must not be null.
     */
    public void onHeaders(Http2Stream stream, HeaderBlock headers) {
        headers.getClass();
    }

    /**
     * The default refusal closes the stream with REFUSED_STREAM and no cause.
     */
    public void refuseStream(Http2Session connection) {
        connection.close(ErrorCode.REFUSED_STREAM, null);
    }
}
