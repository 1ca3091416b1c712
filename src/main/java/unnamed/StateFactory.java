package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function0;

/** Compose's state builders (SnapshotStateKt) under the names the app calls them by. */
public final class StateFactory {
    private StateFactory() {
    }

    /** mutableStateOf(value) with the structural equality policy. */
    public static MutableState mutableStateOf(Object value) {
        return SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
    }

    public static MutableState newState(Object value) { return mutableStateOf(value); }
    public static MutableState create(Object value) { return mutableStateOf(value); }

    /** derivedStateOf(calculation) */
    public static State derivedStateOf(Object calculation) {
        return SnapshotStateKt.derivedStateOf((Function0) calculation);
    }
}
