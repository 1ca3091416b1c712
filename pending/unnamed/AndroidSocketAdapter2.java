/*
 * Connects an SSLSocket to SocketAdapterBase through the Android SSLSockets and EchConfigList
 * APIs. configure checks the socket through SocketChecks, writes the encoded application protocol
 * list into the socket's SSLParameters and, when both a host name and a DnsName are given, tries
 * to attach an ECH config list built from the DnsName bytes. isAvailable requires SDK level 37 or
 * higher, isSupported defers to SSLSockets, and getSelectedProtocol reads the negotiated protocol
 * back.
 */
package unnamed;

import android.net.ssl.EchConfigList;
import android.net.ssl.InvalidEchDataException;
import android.net.ssl.SSLSockets;
import android.os.Build;

import java.io.IOException;
import java.util.List;

import javax.net.ssl.SSLParameters;
import javax.net.ssl.SSLSocket;

public final class AndroidSocketAdapter2 implements SocketAdapterBase {
    public static final SocketCompanion Companion = new SocketCompanion();

    @Override
    public final void configure(SSLSocket socket, String hostName, List protocols, DnsName dnsName) {
        try {
            SocketChecks.requireSocket(socket);
            SSLParameters sslParameters = null;
            try {
                sslParameters = socket.getSSLParameters();
            } catch (IllegalArgumentException e) {
                // An IllegalArgumentException from getSSLParameters is turned into an IOException,
                // so callers see one I/O failure type; the outer catch then rethrows it.
                throw new IOException("Android internal error", e);
            }
            ProtocolSupport.Companion.getClass();
            List<String> encodeAll = ProtocolNames.encodeAll(protocols);
            sslParameters.setApplicationProtocols((String[])encodeAll.toArray(new String[0]));
            socket.setSSLParameters(sslParameters);
            if (hostName != null && dnsName != null) {
                try {
                    EchConfigList echConfigList = EchConfigList.fromBytes(dnsName.toBytes());
                    if (echConfigList != null) {
                        SSLSockets.setEchConfigList(socket, echConfigList);
                    }
                } catch (InvalidEchDataException e) {
                    // Invalid ECH data: the socket is left without an ECH config
                }
            }
        } catch (Throwable thrown) {
            // Catches every throwable, including the IOException above, and rethrows it unchanged
            // even though configure declares no checked exceptions.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final boolean isSupported(SSLSocket socket) {
        return SSLSockets.isSupportedSocket(socket);
    }

    @Override
    public final boolean isAvailable() {
        Companion.getClass();
        ProtocolSupport.Companion.getClass();
        return Build.VERSION.SDK_INT >= 37;
    }

    @Override
    public final String getSelectedProtocol(SSLSocket socket) {
        String applicationProtocol = socket.getApplicationProtocol();
        // Both null and the empty string, which SSLSocket returns when no protocol was negotiated,
        // come back as null, so callers test only for null.
        if (applicationProtocol == null || applicationProtocol.equals("")) {
            return null;
        }
        return applicationProtocol;
    }

    // Rethrows any throwable, including checked ones, without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
