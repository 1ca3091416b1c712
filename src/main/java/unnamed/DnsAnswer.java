package unnamed;

import java.util.List;

/** The addresses one DNS client returned for a host. */
public final class DnsAnswer {
    public final List addresses;

    public DnsAnswer(List addresses) {
        this.addresses = addresses;
    }
}
