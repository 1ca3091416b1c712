package unnamed;

import com.dravabex.tv.nativeapp.ui.downloads.DownloadSettingsViewModel;
import kotlin.Unit;

/** ModelContentRestart's tag 13: recomposes BackgroundModifierRest.DownloadSettingsContent (pending with it). */
public final class ModelContentRestartRest extends ModelContentRestart {
    public ModelContentRestartRest(Object viewModel, int changed, byte tag) {
        super(viewModel, changed, tag);
    }

    @Override
    public final Object i(Object composer, Object changedArg) {
        if (tag == 9) {
            return super.i(composer, changedArg);
        }
        BackgroundModifierRest.DownloadSettingsContent((DownloadSettingsViewModel) viewModel, (UiComposer) composer, ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }
}
