package unnamed;

/** Something DispatchRunnable kind 16 releases. */
public interface ReleaseTarget {
    void release();
}
