package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import com.dravabex.tv.nativeapp.ui.profile.ProfileViewModel;
import java.util.List;

/**
 * Save in the profile name dialog: the trimmed name (16 characters at most, as the dialog's check)
 * creates a profile (profile null) or renames this one, then the dialog closes. A name another
 * profile already has is refused: the error state is set and the dialog stays.
 */
public final class SaveProfileAction implements Action {
    public final Profile profile;
    public final ProfileViewModel model;
    public final Action onDismiss;
    public final MutableState name;
    public final State profiles;
    public final MutableState error;

    public SaveProfileAction(Profile profile, ProfileViewModel model, Action onDismiss, MutableState name, State profiles, MutableState error) {
        this.profile = profile;
        this.model = model;
        this.onDismiss = onDismiss;
        this.name = name;
        this.profiles = profiles;
        this.error = error;
    }

    @Override
    public Object invoke() {
        String trimmed = ((String) name.getValue()).trim();
        String value = trimmed.length() > 16 ? trimmed.substring(0, 16) : trimmed;
        for (Profile other : (List<Profile>) profiles.getValue()) {
            if ((profile == null || other.id != profile.id) && other.name.equalsIgnoreCase(value)) {
                error.setValue(Boolean.TRUE);
                return kotlin.Unit.INSTANCE;
            }
        }
        if (profile == null) {
            model.create(value);
        } else {
            model.rename(profile.id, value);
        }
        onDismiss.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
