/*
 * Maps Compose's StateObject record calls onto three typed accessors that implementers supply.
 * getFirstStateRecord, prependStateRecord and mergeRecords forward to getState, setState and
 * merge, casting each record to StateRecordBase. The destructuring pair is built from getValue and
 * setValue.
 */
package unnamed;

import androidx.compose.runtime.snapshots.SnapshotMutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.snapshots.StateObject;
import androidx.compose.runtime.snapshots.StateRecord;

/**
 * Compose's SnapshotMutableState and StateObject, with the record accessors under the int
 * state's names (getState, setState, merge).
 */
public interface MutableSnapshotState extends SnapshotMutableState, StateObject {
    @Override
    default Object component1() {
        return getValue();
    }

    @Override
    default Function1 component2() {
        // A new lambda is built on each call, and each call of it writes through setValue, so a
        // destructured setter keeps updating this state.
        return value -> {
            setValue(value);
            return Unit.INSTANCE;
        };
    }

    StateRecordBase getState();

    void setState(StateRecordBase value);

    StateRecordBase merge(StateRecordBase previous, StateRecordBase current, StateRecordBase applied);

    @Override
    default StateRecord getFirstStateRecord() {
        return getState();
    }

    @Override
    default void prependStateRecord(StateRecord value) {
        // The record passed in must be a StateRecordBase, or the cast throws ClassCastException.
        setState((StateRecordBase) value);
    }

    @Override
    default StateRecord mergeRecords(StateRecord previous, StateRecord current, StateRecord applied) {
        return merge((StateRecordBase) previous, (StateRecordBase) current, (StateRecordBase) applied);
    }
}
