package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

/** Which dialog owner (a remembered token) may draw now: one at a time; null when none holds the slot. */
public final class DialogCoordinator {
    public static final MutableState<Object> activeOwner = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());

    private DialogCoordinator() {
    }
}
