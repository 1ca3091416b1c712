package unnamed;

import java.net.InetAddress;
import java.util.List;

/**
 * OkHttp's Dns: looks a host name up. A resolver may answer with resolve instead (DnsResolver gives
 * a DnsResult, whose addresses are lookup's list).
 */
public interface HostResolver extends okhttp3.Dns {
    default Object resolve(String hostname) throws java.net.UnknownHostException {
        return lookup(hostname);
    }

    @Override
    default List<InetAddress> lookup(String hostname) throws java.net.UnknownHostException {
        Object found = resolve(hostname);
        return found instanceof DnsResult ? (List<InetAddress>) ((DnsResult) found).addresses : (List<InetAddress>) found;
    }
}
