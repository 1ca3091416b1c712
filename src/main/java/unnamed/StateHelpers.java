package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

/** Compose's state helpers under the names the app calls them by. */
public final class StateHelpers {
    private StateHelpers() {
    }

    /** rememberUpdatedState(value) in the composer's composition (the state it remembers is mutable). */
    public static MutableState rememberUpdated(Object value, Object composer) {
        return (MutableState) SnapshotStateKt.rememberUpdatedState(value, UiComposerImpl.of(composer), 0);
    }
}
