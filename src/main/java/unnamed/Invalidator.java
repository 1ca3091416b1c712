package unnamed;

/** Invalidates what it watches (DispatchRunnable kind 21, through an InvalidatorHost). */
public interface Invalidator {
    void invalidate();
}
