/*
 * Keeps the view model and changed mask of one ProfileUiHelpers.ProfileScreen call; invoke repeats
 * that call on the composer it is given, ignoring its second argument.
 */
package unnamed;

import com.dravabex.tv.nativeapp.ui.profile.ProfileViewModel;
import kotlin.jvm.functions.Function2;

/** The profiles screen's restart block (kind 1): draws ProfileUiHelpers.ProfileScreen again with the same model. */
public final class ProfileScreenRestarter implements Function2 {
    public final ProfileViewModel model;
    public final int changed;
    public final byte kind;

    public ProfileScreenRestarter(ProfileViewModel model, int changed, byte kind) {
        this.model = model;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // Only the changed mask is altered, with bit 0 set before ChangedFlags.update.
        ProfileUiHelpers.ProfileScreen(model, (Composer) composer, ChangedFlags.update(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
