/*
 * Actions a report step can take: probe, publish, or skip, either silently or with a report.
 */
package unnamed;

public enum ReportAction {
    PROBE,
    PUBLISH,
    SKIP_SILENT,
    SKIP_REPORT;
}
