package unnamed;

import androidx.compose.runtime.snapshots.StateObjectImpl;

/**
 * A snapshot state object of the app's own whose first record is read and set as getFirstRecord /
 * setFirstRecord (the derived state): Compose's StateObjectImpl.
 */
public abstract class StateObject extends StateObjectImpl implements DerivedValue {
    public abstract StateRecord getFirstRecord();

    public abstract void setFirstRecord(StateRecord record);

    @Override
    public androidx.compose.runtime.snapshots.StateRecord getFirstStateRecord() {
        return getFirstRecord();
    }

    @Override
    public void prependStateRecord(androidx.compose.runtime.snapshots.StateRecord value) {
        setFirstRecord((StateRecord) value);
    }
}
