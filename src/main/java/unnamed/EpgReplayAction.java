/*
 * No-argument callback that toggles replay for the player. When a replay programme is active, it
 * restores the saved stream URL and clears the replay state. Otherwise it starts a coroutine that
 * prepares replay for the selected programme. Both variants run the same steps and differ only in
 * the byte handed to ReplayUrlUpdateJob: 1 for variant 0 and 0 for any other. Every call ends by
 * recording user activity through ChannelOverlays.onUserActivity.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import com.dravabex.tv.nativeapp.data.db.EpgEntity;
import com.dravabex.tv.nativeapp.ui.player.replay.ReplayViewModel;
import kotlinx.coroutines.CoroutineScope;

public final class EpgReplayAction implements ar1 {
    public final byte variant;
    /**
     * Set while replay is active; a non-null value makes the next call leave replay.
     */
    public final MutableState replayEpg;
    /**
     * The URL to restore on leaving replay; the launched job also receives this state along with
     * the stream and replay states.
     */
    public final MutableState savedUrl;
    public final MutableState streamUrl;
    public final MutableState selectedEpg;
    public final CoroutineScope scope;
    public final ReplayViewModel viewModel;
    public final av3 lastActivity;
    public final MutableState controlsVisible;

    public EpgReplayAction(MutableState replayEpg, MutableState savedUrl, MutableState streamUrl, MutableState selectedEpg, CoroutineScope scope, ReplayViewModel viewModel, av3 lastActivity, MutableState controlsVisible, byte variant) {
        this.variant = variant;
        this.replayEpg = replayEpg;
        this.savedUrl = savedUrl;
        this.streamUrl = streamUrl;
        this.selectedEpg = selectedEpg;
        this.scope = scope;
        this.viewModel = viewModel;
        this.lastActivity = lastActivity;
        this.controlsVisible = controlsVisible;
    }

    @Override
    public final Object a() {
        switch (this.variant) {
            case 0:
                MutableState state = this.replayEpg;
                EpgEntity epgEntity = (EpgEntity) state.getValue();
                MutableState state2 = this.savedUrl;
                MutableState state3 = this.streamUrl;
                // Leaving replay: with replayEpg set and savedUrl "a", streamUrl becomes "a" and
                // replayEpg becomes null. A null savedUrl leaves streamUrl as it is, but replayEpg
                // is still cleared.
                if (epgEntity != null) {
                    String str = (String) state2.getValue();
                    if (str != null) {
                        state3.setValue(str);
                    }
                    state.setValue(null);
                } else {
                    // Entering replay needs a selected programme; with none selected, the call
                    // only records activity. The launched job gets the view model, the programme
                    // and the three states, and this call returns without waiting for it.
                    EpgEntity epgEntity2 = (EpgEntity) this.selectedEpg.getValue();
                    if (epgEntity2 != null) {
                        LaunchHelper.launch(this.scope, null, null, new ReplayUrlUpdateJob(this.viewModel, epgEntity2, state3, state2, state, null, (byte) 1), 3);
                    }
                }
                ChannelOverlays.onUserActivity(this.lastActivity, this.controlsVisible);
                return Unit.INSTANCE;
            default:
                MutableState state4 = this.replayEpg;
                EpgEntity epgEntity3 = (EpgEntity) state4.getValue();
                MutableState state5 = this.savedUrl;
                MutableState state6 = this.streamUrl;
                if (epgEntity3 != null) {
                    String str2 = (String) state5.getValue();
                    if (str2 != null) {
                        state6.setValue(str2);
                    }
                    state4.setValue(null);
                } else {
                    EpgEntity epgEntity4 = (EpgEntity) this.selectedEpg.getValue();
                    if (epgEntity4 != null) {
                        LaunchHelper.launch(this.scope, null, null, new ReplayUrlUpdateJob(this.viewModel, epgEntity4, state6, state5, state4, null, (byte) 0), 3);
                    }
                }
                ChannelOverlays.onUserActivity(this.lastActivity, this.controlsVisible);
                return Unit.INSTANCE;
        }
    }
}
