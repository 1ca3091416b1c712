package unnamed;

import java.net.InetAddress;
import java.util.List;

/** Looks host names up with one DNS setting (DoH or the user's servers), without the app's answer cache. */
public final class DnsClient {
    public final DnsConfig config;
    private final ConfiguredResolver resolver = new ConfiguredResolver();

    public DnsClient(DnsConfig config) {
        this.config = config;
    }

    public List<InetAddress> lookup(String host) {
        return resolver.lookup(host, config);
    }
}
