/*
 * Writes a body in HTTP/1.1 chunked form to the sink ig4 held by the codec: each write sends the
 * length through h.n0, then CRLF, the bytes and CRLF. close appends the terminating zero-size
 * chunk and flushes. It then swaps the timeout's delegate for uu5.d_2, calls a() and b() on the
 * old one, and sets codec.d_2 to 3.
 */
package unnamed;

public final class Http1ChunkedSink implements ha5 {
    public boolean closed;
    public final s42 codec;
    public final sp1 timeout;

    public Http1ChunkedSink(s42 codec) {
        this.codec = codec;
        this.timeout = new sp1(((ig4) codec.c.j).g.b());
    }

    @Override
    public void a0(long l, pu source) {
        if (!this.closed) {
            // A zero-length write is skipped, since an empty chunk would end the body.
            if (l == 0) {
                return;
            }
            ig4 sink = (ig4) this.codec.c.j;
            if (!sink.i) {
                sink.h.n0(l);
                sink.h();
                sink.O("\r\n");
                sink.a0(l, source);
                sink.O("\r\n");
                return;
            } else {
                Errors.throwIllegalState("closed");
            }
        } else {
            Errors.throwIllegalState("closed");
        }
    }

    @Override
    public uu5 b() {
        return this.timeout;
    }

    @Override
    public synchronized void close() {
        // Repeated close calls do nothing after the first.
        if (this.closed) {
            return;
        }
        this.closed = true;
        ((ig4) this.codec.c.j).O("0\r\n\r\n");
        ((ig4) this.codec.c.j).flush();
        sp1 o = this.timeout;
        uu5 w = o.e;
        o.e = uu5.d_2;
        w.a();
        w.b();
        this.codec.d_2 = 3;
    }

    @Override
    public synchronized void flush() {
        if (this.closed) {
            return;
        }
        ((ig4) this.codec.c.j).flush();
    }
}
