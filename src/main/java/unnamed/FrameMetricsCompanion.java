package unnamed;

/** FrameMetricsTracker's companion (JankStats.Companion); callers only reach it. */
public final class FrameMetricsCompanion {
}
