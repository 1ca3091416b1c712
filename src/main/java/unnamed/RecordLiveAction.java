/*
 * Action that asks the player view model to record the current channel of the held ThemeHost.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import com.dravabex.tv.nativeapp.ui.player.PlayerViewModel;

public final class RecordLiveAction implements Action {
    public final byte variant;
    public final PlayerViewModel viewModel;
    public final ThemeHost state;

    public RecordLiveAction(PlayerViewModel playerViewModel, ThemeHost themeHost, byte b) {
        this.variant = b;
        this.viewModel = playerViewModel;
        this.state = themeHost;
    }

    @Override
    public final Object invoke() {
        byte b = this.variant;
        ThemeHost themeHost = this.state;
        PlayerViewModel playerViewModel = this.viewModel;
        // Every variant takes the same path: recordLive gets 120 and the channel read from state
        // at invoke time rather than at construction, so a channel change made in between is
        // picked up.
        switch (b) {
            case 0:
                playerViewModel.recordLive(120, themeHost.currentChannel);
                break;
            default:
                playerViewModel.recordLive(120, themeHost.currentChannel);
                break;
        }
        return UnitObject.instance;
    }
}
