package unnamed;

/** The event type of Reporter.dispatch; the code calls none of its members. */
public final class ReportEvent {
}
