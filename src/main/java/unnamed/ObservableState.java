/*
 * Gives SnapshotMutableState's destructuring defaults: component1 reads the current value, and
 * component2 returns a setter that writes to this state.
 */
package unnamed;

import androidx.compose.runtime.snapshots.SnapshotMutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Compose's SnapshotMutableState, as the long state implements it. */
public interface ObservableState extends SnapshotMutableState {
    @Override
    default Object component1() {
        return getValue();
    }

    @Override
    default Function1 component2() {
        // Each call makes a new lambda that sets the value and returns Unit.
        return value -> {
            setValue(value);
            return Unit.INSTANCE;
        };
    }
}
