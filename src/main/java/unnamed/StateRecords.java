package unnamed;

/** SnapshotCore under the names the derived state's record calls (LOCK, readable). */
public final class StateRecords extends SnapshotCore {
    public static final Object LOCK = lock;
}
