package unnamed;

/** A plain monitor object (DisplayRefresh.lock). */
public final class LockObject {
}
