package unnamed;

import com.dravabex.tv.nativeapp.ui.settings.SettingsPanesViewModel;
import kotlin.Unit;

/** The diagnostic pane's buttons: kind 0 "Re-evaluate" (the device tier again), 1 "Back to automatic". */
public final class PaneActionLambda implements Action0 {
    private final SettingsPanesViewModel viewModel;
    private final byte kind;

    public PaneActionLambda(SettingsPanesViewModel viewModel, byte kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 0) {
            viewModel.reevaluate();
        } else {
            viewModel.resetToAuto();
        }
        return Unit.INSTANCE;
    }
}
