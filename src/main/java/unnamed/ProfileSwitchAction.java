/*
 * Profile switch action: kinds 0, 1 and 2 call requestSwitch on the ProfileViewModel, and every
 * other kind calls cancelSwitch. It implements both Action and ar1, so one instance can be passed
 * where either type is expected; a() simply forwards to invoke().
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import com.dravabex.tv.nativeapp.ui.profile.ProfileViewModel;

public final class ProfileSwitchAction implements Action, ar1 {
    public final ProfileViewModel viewModel;

    public final byte kind;

    public ProfileSwitchAction(ProfileViewModel profileViewModel, byte b) {
        kind = b;
        viewModel = profileViewModel;
    }

    /** ar1's call: DashboardComposable hands this action to the TV layout as an ar1. */
    @Override
    public final Object a() {
        return invoke();
    }

    @Override
    public final Object invoke() {
        UnitObject unitObject = UnitObject.instance;
        ProfileViewModel profileViewModel = viewModel;
        switch (kind) {
            case 0:
                profileViewModel.requestSwitch();
                return unitObject;
            case 1:
                profileViewModel.requestSwitch();
                return unitObject;
            case 2:
                profileViewModel.requestSwitch();
                return unitObject;
        }
        // Any kind other than 0 to 2, e.g. 3 or -1, cancels the switch.
        profileViewModel.cancelSwitch();
        return unitObject;
    }
}
