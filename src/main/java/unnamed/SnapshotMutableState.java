package unnamed;

import androidx.compose.runtime.SnapshotMutableStateImpl;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

/** A snapshot mutable state (what mutableStateOf makes): the real SnapshotMutableStateImpl, also held as a ColorPalette (the screens' name for a MutableState). */
public final class SnapshotMutableState extends SnapshotMutableStateImpl<Object> implements ColorPalette {
    public SnapshotMutableState(Object value, SnapshotMutationPolicy policy) {
        super(value, policy == EqualityPolicy.structural ? SnapshotStateKt.structuralEqualityPolicy() : policy);
    }
}
