package unnamed;

import androidx.compose.runtime.MutableState;
import com.dravabex.tv.nativeapp.ui.profile.ProfileViewModel;

/** The profiles screen's "At startup" choice (kind 4): stores the chosen StartupMode and closes the dialog. */
public final class StartupModeSelection implements ActionFunction {
    public final ProfileViewModel viewModel;
    public final MutableState dialog;
    public final byte kind;

    public StartupModeSelection(ProfileViewModel viewModel, MutableState dialog, byte kind) {
        this.viewModel = viewModel;
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object mode) {
        viewModel.setStartupMode((StartupMode) mode);
        dialog.setValue(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}
