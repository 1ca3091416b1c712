package unnamed;

/**
 * Possible results of an enqueue attempt: queued, or one of four other outcomes.
 */
public enum EnqueueStatus {
    QUEUED,
    ALREADY,
    NOT_DOWNLOADABLE,
    NO_SPACE,
    SOURCE_MISSING
}
