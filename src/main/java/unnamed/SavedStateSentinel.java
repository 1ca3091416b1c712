package unnamed;

/** The empty super state: stands in for "no super state" in SavedState. */
public final class SavedStateSentinel extends SavedState {
}
