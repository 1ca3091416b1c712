package unnamed;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotIntStateKt;

/** A remembered int that the composition observes (Compose's mutableIntStateOf): the rail keeps its measured height in one. */
public final class IntHolder {
    private final MutableIntState state;

    public IntHolder(int initial) {
        this.state = SnapshotIntStateKt.mutableIntStateOf(initial);
    }

    public int get() {
        return state.getIntValue();
    }

    public void set(int value) {
        state.setIntValue(value);
    }
}
