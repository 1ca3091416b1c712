package unnamed;

/** Companion object of WindowMetricsConstants; it holds no state. */
public final class WindowMetricsConstantsCompanion {
}
