package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.Unit;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * A device row's click (CatalogSectionLambda's variant 2, kind 2): the device goes into the set of
 * chosen device ids, or out of it when it was there.
 */
public final class DeviceAction implements ar1 {
    public final ProviderRef device;
    public final State selected;
    public final byte kind;

    public DeviceAction(ProviderRef device, State selected, byte kind) {
        this.device = device;
        this.selected = selected;
        this.kind = kind;
    }

    @Override
    public Object a() {
        Set ids = new LinkedHashSet((Set) selected.getValue());
        if (!ids.remove(device.id)) {
            ids.add(device.id);
        }
        ((MutableState) selected).setValue(ids);
        return Unit.INSTANCE;
    }
}
