package unnamed;

/** Holds the action to run on cancelling, if any (DispatchTask3 12 runs it). */
public final class CancellableHolder {
    public Action action;
}
