package unnamed;

/** The outcome of one memory cleanup; FreedSpaceResult reports the bytes freed and items cleared. */
public interface CleanupResult {
}
