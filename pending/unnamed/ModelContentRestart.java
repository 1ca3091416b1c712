package unnamed;

import com.dravabex.tv.nativeapp.ui.downloads.DownloadSettingsViewModel;
import com.dravabex.tv.nativeapp.ui.settings.SettingsPanesViewModel;
import kotlin.Unit;

/** The restart blocks of BackgroundModifierRest's panes: tag 9 SettingsPaneContent, 13 DownloadSettingsContent. */
public final class ModelContentRestart implements qr1 {
    private final Object viewModel;
    private final int changed;
    private final byte tag;

    public ModelContentRestart(Object viewModel, int changed, byte tag) {
        this.viewModel = viewModel;
        this.changed = changed;
        this.tag = tag;
    }

    @Override
    public final Object i(Object composer, Object changedArg) {
        if (tag == 9) {
            BackgroundModifierRest.SettingsPaneContent((SettingsPanesViewModel) viewModel, (UiComposer) composer, ChangedFlags.update(changed | 1));
        } else {
            BackgroundModifierRest.DownloadSettingsContent((DownloadSettingsViewModel) viewModel, (UiComposer) composer, ChangedFlags.update(changed | 1));
        }
        return Unit.INSTANCE;
    }
}
