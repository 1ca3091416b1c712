/*
 * Returns SubtitleViewModel.getCurrent() on every invoke. Both switch branches make the same call,
 * so type has no effect on the result.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import com.dravabex.tv.nativeapp.ui.player.subtitles.SubtitleViewModel;

public final class SubtitleCurrentProvider implements Action {
    public final byte type;
    public final SubtitleViewModel viewModel;

    public SubtitleCurrentProvider(SubtitleViewModel viewModel, byte type) {
        this.type = type;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        switch (type) {
            case 0:
                return viewModel.getCurrent();
            default:
                return viewModel.getCurrent();
        }
    }
}
