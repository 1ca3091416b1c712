package unnamed;

import java.util.List;
import okhttp3.internal.platform.Platform;

/** OkHttp's Platform.alpnProtocolNames: the ALPN names of the protocols, HTTP/1.0 left out. */
public final class ProtocolNames {
    public static List<String> toProtocolList(List protocols) {
        return Platform.Companion.alpnProtocolNames(protocols);
    }

    public static List<String> encodeAll(List protocols) {
        return Platform.Companion.alpnProtocolNames(protocols);
    }
}
