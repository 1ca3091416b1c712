/*
 * Chooses a report action from a cached publish permission and the time since the last failure.
 */
package unnamed;

public final class ReportPolicy {
    public static final ReportPolicyCompanion Companion = new ReportPolicyCompanion();
    public volatile Boolean publishAllowed;
    public volatile String message;

    public final ReportAction decideReport(long lastFailureTimestamp, long now) {
        // The volatile field is read once, so a single call works on one value; null means the
        // permission is not yet known and gives PROBE.
        Boolean allowed = this.publishAllowed;
        Companion.getClass();
        if (allowed == null) {
            return ReportAction.PROBE;
        }
        // When publishing is denied: last 1000 and now 1000 + 3600000 gives SKIP_SILENT, while a
        // zero last timestamp or a now earlier than last gives SKIP_REPORT.
        if (allowed.booleanValue()) {
            return ReportAction.PUBLISH;
        }
        // A failure reported less than a day ago is not reported again
        return (lastFailureTimestamp > 0 && now >= lastFailureTimestamp && now - lastFailureTimestamp < 86400000L) ? ReportAction.SKIP_SILENT : ReportAction.SKIP_REPORT;
    }
}
