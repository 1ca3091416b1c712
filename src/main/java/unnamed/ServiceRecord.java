/*
 * Holds one HTTPS (type 65) DNS answer as fixed fields; as a DnsRecord it exposes only its cache
 * lifetime, through timeToLive.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** An HTTPS (type 65) service record: its owner, target, priority and service parameters. */
public final class ServiceRecord implements DnsRecord {
    public final String name;
    /**
     * DNS time to live in seconds; timeToLive returns it unchanged.
     */
    public final int ttl;
    /**
     * Service priority: 0 is the alias form, and lower nonzero values are tried first.
     */
    public final int priority;
    public final String target;
    public final ArrayList alpn;
    public final int port;
    public final List addresses;
    public final DnsName echConfig;

    public ServiceRecord(String name, int ttl, int priority, String target, ArrayList alpn, int port,
            List addresses, DnsName echConfig) {
        this.name = name;
        this.ttl = ttl;
        this.priority = priority;
        this.target = target;
        this.alpn = alpn;
        this.port = port;
        this.addresses = addresses;
        this.echConfig = echConfig;
    }

    @Override
    public int timeToLive() {
        return ttl;
    }
}
