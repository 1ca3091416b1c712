/*
 * Adapts SettingsViewModel actions to a one-argument callback chosen by kind. Kind 0 passes a Set
 * to confirmRemovals. Kind 1 passes a Set to keepLocal. Any other kind stores the argument as a
 * String in the _message state flow. Each path returns UnitObject.instance. An argument of the
 * wrong type fails its cast with ClassCastException.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import com.dravabex.tv.nativeapp.ui.settings.SettingsViewModel;

import java.util.Set;

public final class SettingsActionHandler implements Function1 {
    public final byte kind;
    public final SettingsViewModel viewModel;

    @Override
    public final Object invoke(Object obj) {
        SettingsViewModel viewModel = this.viewModel;
        if (this.kind != 0) {
            if (this.kind != 1) {
                String message = (String)obj;
                ((kotlinx.coroutines.flow.MutableStateFlow) viewModel._message).setValue(message);
                return UnitObject.instance;
            } else {
                Set set = (Set)obj;
                viewModel.keepLocal(set);
                return UnitObject.instance;
            }
        }

        Set set = (Set)obj;
        viewModel.confirmRemovals(set);
        return UnitObject.instance;
    }

    public SettingsActionHandler(SettingsViewModel viewModel, byte kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }
}
