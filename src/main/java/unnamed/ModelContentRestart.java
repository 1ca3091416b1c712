/*
 * Restart block that runs one of two settings panes again with the same view model when Compose
 * recomposes it. Tag 13 picks the downloads pane; any other tag picks the diagnostic settings
 * pane.
 */
package unnamed;

import com.dravabex.tv.nativeapp.ui.downloads.DownloadSettingsViewModel;
import com.dravabex.tv.nativeapp.ui.settings.SettingsPanesViewModel;
import kotlin.Unit;

/**
 * The restart blocks of BackgroundModifier's panes: tag 9 SettingsPaneContent (the diagnostic pane),
 * tag 13 DownloadSettingsContent (the downloads pane).
 */
public final class ModelContentRestart implements qr1 {
    protected final Object viewModel;
    protected final int changed;
    protected final byte tag;

    public ModelContentRestart(Object viewModel, int changed, byte tag) {
        this.viewModel = viewModel;
        this.changed = changed;
        this.tag = tag;
    }

    @Override
    public Object i(Object composer, Object changedArg) {
        if (tag == 13) {
            // The flags saved at construction, with their lowest bit set, go through
            // ChangedFlags.update on every rerun; the composer argument is cast to UiComposer.
            BackgroundModifier.DownloadSettingsContent((DownloadSettingsViewModel) viewModel, (UiComposer) composer, ChangedFlags.update(changed | 1));
        } else {
            BackgroundModifier.SettingsPaneContent((SettingsPanesViewModel) viewModel, (UiComposer) composer, ChangedFlags.update(changed | 1));
        }
        return Unit.INSTANCE;
    }
}
