package unnamed;

import androidx.compose.runtime.SnapshotMutableIntStateImpl;

/** An int snapshot state the composables make (mutableIntStateOf): Compose's SnapshotMutableIntStateImpl. */
public final class IntState extends SnapshotMutableIntStateImpl {
    public IntState(int value) {
        super(value);
    }
}
