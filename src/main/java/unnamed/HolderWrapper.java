package unnamed;

/** The per-hierarchy holder of the metrics state (JankStats' PerformanceMetricsState.Holder). */
public final class HolderWrapper {
    public Object value;
}
