/*
 * Callback for provider actions in the settings screen, with its behaviour chosen by variant.
 * Variant 0 takes an action string, calls the matching SettingsViewModel method with this
 * provider's id, and updates the shared status state. Any other variant takes a selection list,
 * shares the provider with it and resets the status.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import com.dravabex.tv.nativeapp.data.db.ProviderEntity;
import com.dravabex.tv.nativeapp.ui.settings.SettingsViewModel;

import java.util.List;

public final class ProviderActionHandler implements UnaryFunction {
    public final byte variant;
    public final SettingsViewModel model;
    public final ProviderEntity provider;
    public final androidx.compose.runtime.MutableState status;

    public ProviderActionHandler(SettingsViewModel model, ProviderEntity provider, androidx.compose.runtime.MutableState status, byte variant) {
        this.variant = variant;
        this.model = model;
        this.provider = provider;
        this.status = status;
    }

    @Override
    public final Object invoke(Object p1) {
        byte id = this.variant;
        UnitObject unit = UnitObject.instance;
        Part none = Part.NONE;
        
        androidx.compose.runtime.MutableState state = this.status;
        ProviderEntity prov = this.provider;
        SettingsViewModel vm = this.model;
        
        switch (id) {
            case 0:
                String action = (String) p1;
                // Throws NullPointerException for a null action.
                action.getClass();
                
                // Strings with no case here, "share" included, make no view-model call.
                switch (action) {
                    case "sync":
                        vm.resync(prov.getId());
                        break;
                    case "default":
                        vm.setDefault(prov.getId());
                        break;
                    case "delete":
                        vm.delete(prov.getId());
                        break;
                    case "stop":
                        vm.stopSharing(prov.getId());
                        break;
                }
                
                // "share" switches the status to SHARE without any view-model call; every other
                // string, handled or not, resets it to NONE.
                state.setValue(action.equals("share") ? Part.SHARE : none);
                return unit;
                
            default:
                // The argument is passed to share as a List.
                List selected = (List) p1;
                vm.share(prov.getId(), selected);
                state.setValue(none);
                return unit;
        }
    }
}
