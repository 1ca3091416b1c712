package unnamed;

import com.dravabex.tv.nativeapp.ui.profile.ProfileViewModel;
import kotlin.Unit;

/**
 * The answer of a profile option's dialog, then the dialog closes: kind 0 the chosen colour,
 * kind 1 the entered PIN, kind 2 whether to delete the profile.
 */
public final class ProfileActionHandler implements ActionFunction {
    public final ProfileViewModel viewModel;
    public final Profile target;
    public final Action clearPending;
    public final byte kind;

    public ProfileActionHandler(ProfileViewModel viewModel, Profile target, Action clearPending, byte kind) {
        this.viewModel = viewModel;
        this.target = target;
        this.clearPending = clearPending;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object answer) {
        switch (kind) {
            case 0:
                viewModel.setColor(target.id, (Integer) answer);
                break;
            case 1:
                viewModel.setPin(target.id, (String) answer);
                break;
            default:
                if (Boolean.TRUE.equals(answer)) {
                    viewModel.delete(target.id);
                }
                break;
        }
        clearPending.invoke();
        return Unit.INSTANCE;
    }
}
