package unnamed;

import com.dravabex.tv.nativeapp.ui.profile.ProfileViewModel;

/** The profiles screen's simple-mode confirmation (kind 21): turns the profile's simple mode over, then the dialog closes. */
public final class ProfileToggleAction implements Action {
    public final ProfileViewModel viewModel;
    public final Profile target;
    public final Action clearPending;
    public final byte kind;

    public ProfileToggleAction(ProfileViewModel viewModel, Profile target, Action clearPending, byte kind) {
        this.viewModel = viewModel;
        this.target = target;
        this.clearPending = clearPending;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        viewModel.setSimpleMode(target.id, !viewModel.getSimpleModeIds().getValue().contains(target.id));
        clearPending.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
