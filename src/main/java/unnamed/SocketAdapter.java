package unnamed;

import java.io.IOException;
import java.util.List;
import javax.net.ssl.SSLSocket;

/** OkHttp's platform SocketAdapter, with the ECH config list passed to configureTlsExtensions. */
public interface SocketAdapter {
    boolean isApiLevelSupported();

    boolean isSupportedSocket(SSLSocket sslSocket);

    String getSelectedProtocol(SSLSocket sslSocket);

    void configureTlsExtensions(SSLSocket sslSocket, String hostname, List protocols, DnsName echConfigList)
            throws IOException;
}
