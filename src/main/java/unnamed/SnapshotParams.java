package unnamed;

/**
 * The four values a ParcelableSnapshot starts from (AppUtils3.createDefaultState gives -1, -1,
 * true, 0): two positions, a flag and a count.
 */
public final class SnapshotParams {
    public final int first;
    public final int second;
    public final boolean flag;
    public final int count;

    public SnapshotParams(int first, int second, boolean flag, int count) {
        this.first = first;
        this.second = second;
        this.flag = flag;
        this.count = count;
    }
}
