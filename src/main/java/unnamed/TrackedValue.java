package unnamed;

/** The value LatestValueHolder keeps and emits; the code calls none of its members. */
public interface TrackedValue {
}
