package unnamed;

public final class RefusedStreamReset extends Http2StreamListener {
    @Override
    public final void refuseStream(n52 stream) {
        stream.c(ec1.REFUSED_STREAM, null);
    }
}
