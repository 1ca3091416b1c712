package unnamed;

import java.util.List;

/**
 * The connection quality AdaptiveDeviceManager derives from the network sample, worst first
 * (the performance screen shows them as Poor, Fair, Good, Excellent).
 */
public enum PerformanceTier {
    POOR,
    FAIR,
    GOOD,
    EXCELLENT;

    /** The tiers in ordinal order; buildSettings picks one by the count of bandwidth thresholds met. */
    public static final List<PerformanceTier> ORDERED = List.of(values());
}
