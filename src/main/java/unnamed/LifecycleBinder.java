package unnamed;

/** Holds the current lifecycle attachment (as Coil's ViewTargetRequestManager); disposing clears it. */
public final class LifecycleBinder {
    public LifecycleAttachment attachment;
}
