/*
 * Base for a response-body source that reads straight from a connection's buffered socket input.
 * When the body ends, endOfInput moves the connection from state 5 to 6. A read failure stops new
 * exchanges on the connection's carrier and ends input with truncated trailers before rethrowing.
 * The timeout wraps the socket's upstream timeout so endOfInput can detach it, and non-empty
 * trailers go to the client's cookie jar.
 */
package unnamed;

import okhttp3.HttpUrl;

import java.io.IOException;

public abstract class StreamSource2 implements Source {
    public final Connection connection;
    public boolean closed;
    public final DelegatingTimeout timeout;
    public final HttpUrl source;

    public StreamSource2(Connection connection, HttpUrl httpUrl) {
        this.connection = connection;
        this.source = httpUrl;
        this.timeout = new DelegatingTimeout(((BufferedInput) connection.socket.input).upstream.timeout());
    }

    @Override
    public long read(long byteCount, ByteWriter byteWriter) {
        try {
            Connection connection = this.connection;
            try {
                // Keeps the IOException handler legal whatever read declares
                if (false) {
                    throw (IOException) null;
                }
                return ((BufferedInput) connection.socket.input).read(byteCount, byteWriter);
            } catch (IOException e) {
                // The connection is marked to take no new exchanges and the body is closed out
                // with TRUNCATED_TRAILERS. The original exception still reaches the caller.
                connection.carrier.noNewExchanges();
                endOfInput(Connection.TRUNCATED_TRAILERS);
                throw e;
            }
        } catch (Throwable thrown) {
            // Any Throwable, checked or not, leaves unchanged through sneakyThrow.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final IoTimeout timeout() {
        return this.timeout;
    }

    public final void endOfInput(Trailers trailers) {
        Connection connection = this.connection;
        int state = connection.state;
        // State 6 means the body was already completed
        if (state != 6) {
            // Only state 5 may finish. Any state other than 5 or 6 falls through to
            // Errors.illegalState with the state value.
            if (state == 5) {
                DelegatingTimeout timeout = this.timeout;
                // The delegate is swapped to NONE before the old delegate's deadline and timeout
                // are cleared, so later calls on this source's timeout no longer reach the
                // socket's timeout.
                IoTimeout previous = timeout.delegate;
                timeout.delegate = IoTimeout.NONE;
                previous.clearDeadline();
                previous.clearTimeout();
                this.connection.state = 6;
                // Trailers reach CookieHeaders.receive, keyed by the source URL, only when they
                // are non-empty and both the client and its cookie jar are non-null.
                if (trailers.size() > 0) {
                    HttpClient httpClient = this.connection.client;
                    if (httpClient != null) {
                        EmptyMarker2 cookieJar = httpClient.cookieJar;
                        if (cookieJar != null) {
                            CookieHeaders.receive(cookieJar, this.source, trailers);
                        }
                    }
                }
                return;
            }
            Errors.illegalState(connection.state, "state: ");
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
