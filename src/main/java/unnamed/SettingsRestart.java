/*
 * Lets Compose re-run TraktSettingsScreen when its scope is invalidated, replaying the captured
 * view model and changed flags with the caller's composer.
 */
package unnamed;

import com.dravabex.tv.nativeapp.ui.trakt.TraktSettingsViewModel;
import kotlin.Unit;

/** The restart blocks of ComposeUtils3.TraktSettingsScreen (tags 0, 1): recompose it with the same arguments. */
public final class SettingsRestart implements qr1 {
    public final TraktSettingsViewModel viewModel;
    public final int changed;
    public final byte tag;

    public SettingsRestart(TraktSettingsViewModel viewModel, int changed, byte tag) {
        this.viewModel = viewModel;
        this.changed = changed;
        this.tag = tag;
    }

    @Override
    public final Object i(Object composer, Object changedArg) {
        // OR-ing in bit 1 sets Compose's force flag, so the replayed screen recomposes instead of
        // skipping.
        ComposeUtils3.TraktSettingsScreen(viewModel, (xg0) composer, ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }
}
