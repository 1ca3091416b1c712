package unnamed;

import com.dravabex.tv.nativeapp.data.db.SyncPart;

/**
 * One row of the sync screen: a part (live, films, series, guide), its state, the items counted so
 * far and, once known, the total. count and total may be null.
 */
public final class OfflineSyncInfo {
    public final SyncPart part;
    public final SyncState state;
    public final Integer count;
    public final Integer total;

    public OfflineSyncInfo(SyncPart part, SyncState state, Integer count, Integer total) {
        this.part = part;
        this.state = state;
        this.count = count;
        this.total = total;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof OfflineSyncInfo)) {
            return false;
        }
        OfflineSyncInfo other = (OfflineSyncInfo) o;
        return part == other.part && state == other.state && java.util.Objects.equals(count, other.count)
                && java.util.Objects.equals(total, other.total);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(part, state, count, total);
    }
}
