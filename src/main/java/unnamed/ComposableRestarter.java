/*
 * Keeps one ProfileEditDialog call's profile, model, dismiss action and flags, so that invoke can
 * redraw the dialog on whatever composer it is handed.
 */
package unnamed;

import com.dravabex.tv.nativeapp.ui.profile.ProfileViewModel;
import kotlin.jvm.functions.Function2;

/** A composable's restart block by kind; kind 19: the profile name dialog (ProfileUiHelpers.ProfileEditDialog) again with the same arguments. */
public final class ComposableRestarter implements Function2 {
    public final Profile profile;
    public final ProfileViewModel model;
    public final Action onDismiss;
    public final int changed;
    public final byte kind;

    public ComposableRestarter(Profile profile, ProfileViewModel model, Action onDismiss, int changed, byte kind) {
        this.profile = profile;
        this.model = model;
        this.onDismiss = onDismiss;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // The force argument is ignored, and so is kind. The lowest bit of changed is set before
        // ChangedFlags.update, so a changed of 4 goes in as 5.
        ProfileUiHelpers.ProfileEditDialog(profile, model, onDismiss, (Composer) composer, ChangedFlags.update(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
