package unnamed;

import java.util.concurrent.Callable;

/** One lookup of {@link #host} through {@link #client}, run by {@link DnsDiagnostics#runWithTimeout}. */
public final class DnsLookupTask implements Callable<DnsAnswer> {
    public final DnsClient client;
    public final String host;
    public final byte kind;

    public DnsLookupTask(DnsClient client, String host, byte kind) {
        this.client = client;
        this.host = host;
        this.kind = kind;
    }

    @Override
    public DnsAnswer call() {
        return new DnsAnswer(client.lookup(host));
    }
}
