package unnamed;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;

/**
 * The DNS test: the app's current DNS setting ({@link DnsHolder}), a client for it, and the system
 * resolver to fall back on. A configured lookup gets {@link #TIMEOUT_MS}.
 */
public final class DnsDiagnostics {
    public static final DnsDiagnostics resolver = new DnsDiagnostics();
    public static final long TIMEOUT_MS = 5000L;

    public final SystemDns systemDns = new SystemDns();
    public final ar1 settings = () -> DnsHolder.configState.getValue();
    private final ExecutorService executor = Executors.newCachedThreadPool();

    public DnsClient clientFor(DnsConfig config) {
        return new DnsClient(config);
    }

    /** Runs the task on a worker thread; a TimeoutException when it takes longer than TIMEOUT_MS. */
    public Object runWithTimeout(DnsLookupTask task) throws Exception {
        Future<DnsAnswer> future = executor.submit(task);
        try {
            return future.get(TIMEOUT_MS, TimeUnit.MILLISECONDS);
        } catch (ExecutionException e) {
            throw e.getCause() instanceof Exception ? (Exception) e.getCause() : e;
        } finally {
            future.cancel(true);
        }
    }
}
