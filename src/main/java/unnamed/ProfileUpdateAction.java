/*
 * A one-argument callback bound to a ProfileViewModel, a profile and a completion action. The
 * variant picks which change is applied to profile.id: 0 sets a colour, 1 sets a PIN, and any
 * other byte deletes the profile. onDone runs after every variant.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import com.dravabex.tv.nativeapp.ui.profile.ProfileViewModel;

public final class ProfileUpdateAction implements UnaryFunction {
    public final byte variant;
    public final Action onDone;
    public final Profile profile;
    public final ProfileViewModel viewModel;

    public ProfileUpdateAction(ProfileViewModel profileViewModel, Profile stateHolder, Action action, byte b) {
        this.variant = b;
        this.viewModel = profileViewModel;
        this.profile = stateHolder;
        this.onDone = action;
    }

    @Override
    public final Object invoke(Object obj) {
        byte i = this.variant;
        UnitObject unitObject = UnitObject.instance;
        Profile stateHolder = this.profile;
        ProfileViewModel profileViewModel = this.viewModel;
        Action onDone = this.onDone;
        switch (i) {
            case 0:
                // The argument must be an Integer here and a String in variant 1; a wrong type
                // throws ClassCastException, and a null Integer throws on unboxing.
                int color = (Integer) obj;
                profileViewModel.setColor(stateHolder.id, color);
                onDone.invoke();
                return unitObject;
            case 1:
                String pin = (String) obj;
                profileViewModel.setPin(stateHolder.id, pin);
                onDone.invoke();
                return unitObject;
            default:
                // Deletes only on true; false skips the delete but still runs onDone.
                if (((Boolean) obj).booleanValue()) {
                    profileViewModel.delete(stateHolder.id);
                }
                onDone.invoke();
                return unitObject;
        }
    }
}
