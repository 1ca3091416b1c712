/*
 * Resolves host names for OkHttp by handing each lookup to Dns.SYSTEM, the platform resolver.
 */
package unnamed;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.List;
import okhttp3.Dns;

/** The platform resolver: OkHttp's {@link Dns#SYSTEM}. */
public final class SystemDns implements Dns {
    @Override
    public List<InetAddress> lookup(String hostname) throws UnknownHostException {
        return Dns.SYSTEM.lookup(hostname);
    }
}
