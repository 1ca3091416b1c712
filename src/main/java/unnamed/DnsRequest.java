package unnamed;

/** A DNS lookup's request: the host to look up. */
public final class DnsRequest {
    public final String host;

    public DnsRequest(String host) {
        this.host = host;
    }
}
