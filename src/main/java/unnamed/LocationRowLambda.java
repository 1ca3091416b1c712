package unnamed;

import androidx.compose.runtime.MutableState;

/**
 * The downloads pane's location row, pressed: the location picker opens (the pane rebuilds this when external
 * storage comes or goes; without it internal memory is the only place, and there is nothing to pick).
 */
public final class LocationRowLambda implements Action0 {
    public final boolean externalAvailable;
    public final MutableState pickerVisible;

    public LocationRowLambda(boolean externalAvailable, MutableState pickerVisible, byte kind) {
        this.externalAvailable = externalAvailable;
        this.pickerVisible = pickerVisible;
    }

    @Override
    public Object invoke() {
        if (externalAvailable) {
            pickerVisible.setValue(Boolean.TRUE);
        }
        return kotlin.Unit.INSTANCE;
    }
}
