package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import com.dravabex.tv.nativeapp.ui.profile.ProfileViewModel;
import java.util.List;
import java.util.Set;
import kotlin.Pair;

/**
 * A profile's option chosen on the profiles screen (a ColorRoleKind); the option list closes. Kids and
 * PIN removal apply at once, as does turning simple mode on; rename, colour, PIN, turning simple mode
 * off and delete open their dialog (pendingAction). Delete does nothing for the last profile.
 */
public final class ProfileOptionHandler implements ActionFunction {
    public final ProfileViewModel viewModel;
    public final Profile selected;
    public final MutableState selection;
    public final State simpleModeIds;
    public final State parentalPinSet;
    public final MutableState pendingAction;
    public final State profiles;

    public ProfileOptionHandler(ProfileViewModel viewModel, Profile selected, MutableState selection, State simpleModeIds,
            State parentalPinSet, MutableState pendingAction, State profiles) {
        this.viewModel = viewModel;
        this.selected = selected;
        this.selection = selection;
        this.simpleModeIds = simpleModeIds;
        this.parentalPinSet = parentalPinSet;
        this.pendingAction = pendingAction;
        this.profiles = profiles;
    }

    @Override
    public Object invoke(Object option) {
        selection.setValue(null);
        switch ((ColorRoleKind) option) {
            case KIDS:
                viewModel.setKids(selected.id, !selected.kids);
                break;
            case PIN_REMOVE:
                viewModel.setPin(selected.id, null);
                break;
            case SIMPLE:
                // Leaving simple mode asks first (its confirmation is ActionRunner2 kind 21).
                if (((Set) simpleModeIds.getValue()).contains(selected.id)) {
                    pendingAction.setValue(new Pair(selected, option));
                } else {
                    viewModel.setSimpleMode(selected.id, true);
                }
                break;
            case DELETE:
                if (((List) profiles.getValue()).size() > 1) {
                    pendingAction.setValue(new Pair(selected, option));
                }
                break;
            default:
                pendingAction.setValue(new Pair(selected, option));
        }
        return kotlin.Unit.INSTANCE;
    }
}
