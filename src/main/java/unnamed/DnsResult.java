package unnamed;

import java.util.List;

/** DnsResolver's answer for one host: its addresses (IPv4 first) and the smallest TTL of the answers, in seconds (null: none). */
public final class DnsResult {
    public final List addresses;
    public final Long ttl;

    public DnsResult(List addresses, Long ttl) {
        this.addresses = addresses;
        this.ttl = ttl;
    }
}
