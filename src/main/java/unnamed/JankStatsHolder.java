package unnamed;

/** The metrics state of a view hierarchy (JankStats' PerformanceMetricsState); Companion finds its holder. */
public final class JankStatsHolder {
    public static final PerfHolderFactory Companion = new PerfHolderFactory();
}
