package unnamed;

/** The event type of the first commit's Reporter.dispatch; the code calls none of its members. */
public final class ReportEvent {
}
