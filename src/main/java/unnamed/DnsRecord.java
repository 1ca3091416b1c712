package unnamed;

/** A DNS answer record: an address or an HTTPS service record. */
public interface DnsRecord {
    int timeToLive();
}
