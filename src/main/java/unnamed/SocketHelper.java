package unnamed;

import android.net.ssl.SSLSockets;
import javax.net.ssl.SSLSocket;

/** What OkHttp's Android10SocketAdapter does first to a socket: session tickets on, where supported. */
public final class SocketHelper {
    public static void checkOpen(SSLSocket sslSocket) {
        if (SSLSockets.isSupportedSocket(sslSocket)) {
            SSLSockets.setUseSessionTickets(sslSocket, true);
        }
    }
}
