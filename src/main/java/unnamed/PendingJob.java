package unnamed;

/** The flow a ContinuationWrapper keeps across its suspension; the code calls none of its members. */
public interface PendingJob {
}
