package unnamed;

import java.util.List;

/**
 * The outcome of a DNS diagnostics lookup (BackgroundTask kind 2): the addresses found, how long
 * the answering resolver took, whether the system resolver answered, whether that was a fallback
 * from the configured one, and why the configured one failed (null when it answered).
 */
public final class DnsLookupResult {
    public final String host;
    public final List addresses;
    public final long elapsedMs;
    public final boolean system;
    public final boolean fallback;
    public final String reason;

    public DnsLookupResult(String host, List addresses, long elapsedMs, boolean system, boolean fallback, String reason) {
        this.host = host;
        this.addresses = addresses;
        this.elapsedMs = elapsedMs;
        this.system = system;
        this.fallback = fallback;
        this.reason = reason;
    }
}
