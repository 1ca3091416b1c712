/*
 * Reporting contract made of a readiness check, sending a string payload, and dispatching any
 * number of events.
 */
package unnamed;

public interface Reporter {
  boolean isReady();

  void report(String payload);

  void dispatch(ReportEvent... events);
}
