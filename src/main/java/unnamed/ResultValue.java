package unnamed;

/** A result a pending result hands its callback (PendingResultHandler); no caller reads a member of it. */
public interface ResultValue {
}
