/*
 * Holds a WorkManager Data so that equality, hashing and text all follow it; EMPTY holds
 * Data.EMPTY.
 */
package unnamed;

import androidx.work.Data;

/** WorkManager's Data (a final class), held. */
public final class WorkData {
    public static final WorkData EMPTY = new WorkData(Data.EMPTY);
    public final Data data;

    public WorkData(Data data) {
        this.data = data;
    }

    @Override
    public boolean equals(Object other) {
        // Null or any other type is unequal; otherwise the held Data's own equals decides.
        return other instanceof WorkData && data.equals(((WorkData) other).data);
    }

    @Override
    public int hashCode() {
        return data.hashCode();
    }

    @Override
    public String toString() {
        return data.toString();
    }
}
