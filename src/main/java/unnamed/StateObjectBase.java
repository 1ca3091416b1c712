package unnamed;

import androidx.compose.runtime.snapshots.StateObjectImpl;

/** A snapshot state object of the app's own (int and long states): Compose's StateObjectImpl. */
public abstract class StateObjectBase extends StateObjectImpl {
}
