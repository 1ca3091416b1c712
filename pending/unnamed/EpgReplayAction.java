package unnamed;

import kotlin.Unit;
import com.dravabex.tv.nativeapp.data.db.EpgEntity;
import com.dravabex.tv.nativeapp.ui.player.replay.ReplayViewModel;

/**
 * Button handler that toggles replay. Both variants run the same steps and differ only in the byte
 * passed to ReplayUrlUpdateJob: case 0 passes 1, any other variant passes 0.
 */
public final class EpgReplayAction implements ar1 {
    public final byte variant;
    public final ud3 replayEpg;
    public final ud3 savedUrl;
    public final ud3 streamUrl;
    public final ud3 selectedEpg;
    public final mn0 scope;
    public final ReplayViewModel viewModel;
    public final av3 lastActivity;
    public final ud3 controlsVisible;

    public EpgReplayAction(ud3 replayEpg, ud3 savedUrl, ud3 streamUrl, ud3 selectedEpg, mn0 scope, ReplayViewModel viewModel, av3 lastActivity, ud3 controlsVisible, byte variant) {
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
                ud3 state = this.replayEpg;
                EpgEntity epgEntity = (EpgEntity) state.getValue();
                ud3 state2 = this.savedUrl;
                ud3 state3 = this.streamUrl;
                // While a replay programme is set, the saved URL (if any) becomes the stream URL
                // again and replayEpg is cleared. A null saved URL leaves the stream URL
                // untouched.
                if (epgEntity != null) {
                    String str = (String) state2.getValue();
                    if (str != null) {
                        state3.setValue(str);
                    }
                    state.setValue(null);
                } else {
                    // With no replay active, a job is launched in scope for the selected
                    // programme. Nothing is launched when no programme is selected.
                    EpgEntity epgEntity2 = (EpgEntity) this.selectedEpg.getValue();
                    if (epgEntity2 != null) {
                        fk3.N(this.scope, null, null, new ReplayUrlUpdateJob(this.viewModel, epgEntity2, state3, state2, state, null, (byte) 1), 3);
                    }
                }
                // Runs on every branch, so any press counts as user activity.
                ChannelOverlays.onUserActivity(this.lastActivity, this.controlsVisible);
                return Unit.INSTANCE;
            default:
                ud3 state4 = this.replayEpg;
                EpgEntity epgEntity3 = (EpgEntity) state4.getValue();
                ud3 state5 = this.savedUrl;
                ud3 state6 = this.streamUrl;
                if (epgEntity3 != null) {
                    String str2 = (String) state5.getValue();
                    if (str2 != null) {
                        state6.setValue(str2);
                    }
                    state4.setValue(null);
                } else {
                    EpgEntity epgEntity4 = (EpgEntity) this.selectedEpg.getValue();
                    if (epgEntity4 != null) {
                        fk3.N(this.scope, null, null, new ReplayUrlUpdateJob(this.viewModel, epgEntity4, state6, state5, state4, null, (byte) 0), 3);
                    }
                }
                ChannelOverlays.onUserActivity(this.lastActivity, this.controlsVisible);
                return Unit.INSTANCE;
        }
    }
}
