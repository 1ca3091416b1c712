package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.jvm.functions.Function1;

/**
 * Compose's DefaultScrollableState as its scroll scope reads it: function consumes a scroll delta and
 * returns what it used; positiveState and negativeState record whether the last scroll went forward
 * or backward (both false at first, as in Compose).
 */
public final class DeltaFilter {
    public final Function1 function;
    public final MutableState positiveState = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
    public final MutableState negativeState = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());

    public DeltaFilter(Function1 function) {
        this.function = function;
    }
}
