/*
 * A socket adapter for API 29 and up that sets the application protocols through the platform
 * SSLParameters and reads back the negotiated protocol. isSupportedSocket defers to
 * android.net.ssl.SSLSockets, and isApiLevelSupported gates the adapter on the SDK level.
 */
package unnamed;

import android.net.ssl.SSLSockets;
import android.os.Build;

import java.io.IOException;
import java.util.List;

import javax.net.ssl.SSLParameters;
import javax.net.ssl.SSLSocket;

public final class SslSocketsAdapter implements SocketAdapter {
    public static final SslSocketsAdapterCompanion Companion = new SslSocketsAdapterCompanion();

    @Override
    public final void configureTlsExtensions(SSLSocket sslSocket, String str, List list, DnsName dnsName) throws IOException {
        try {
            SocketHelper.checkOpen(sslSocket);
            SSLParameters sslParameters = sslSocket.getSSLParameters();
            okhttp3.internal.platform.Platform.Companion.getClass();
            // The list goes through ProtocolNames.toProtocolList before it becomes the String
            // array.
            sslParameters.setApplicationProtocols((String[]) ProtocolNames.toProtocolList(list).toArray(new String[0]));
            // Writing the changed parameters back with setSSLParameters is what applies them to
            // the socket.
            sslSocket.setSSLParameters(sslParameters);
        } catch (IllegalArgumentException e) {
            // An IllegalArgumentException from the platform is rethrown as an IOException that
            // keeps the cause, so callers only handle IOException.
            throw new IOException("Android internal error", e);
        }
    }

    @Override
    public final boolean isSupportedSocket(SSLSocket sslSocket) {
        return SSLSockets.isSupportedSocket(sslSocket);
    }

    @Override
    public final boolean isApiLevelSupported() {
        Companion.getClass();
        okhttp3.internal.platform.Platform.Companion.getClass();
        return Build.VERSION.SDK_INT >= 29;
    }

    @Override
    public final String getSelectedProtocol(SSLSocket sslSocket) {
        try {
            String applicationProtocol = sslSocket.getApplicationProtocol();
            // Both null and an empty string are treated as no negotiated protocol and give null.
            if (applicationProtocol == null || applicationProtocol.equals("")) {
                return null;
            }
            return applicationProtocol;
        } catch (UnsupportedOperationException unused) {
            return null;
        }
    }
}
