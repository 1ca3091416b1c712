/*
 * Back or close handler for the zap player screen that undoes one layer per press, in a fixed
 * order. It first cancels a channel entry in progress, then closes any panel other than None, then
 * hides the info overlay. After that it either dismisses the screen or only hides the controls.
 * Only the first step that applies runs on each call.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;

import com.dravabex.tv.nativeapp.ui.player.zap.ZapViewModel;

public final class ZapCloseAction implements Action {
    public final ZapViewModel viewModel;

    public final boolean allowAutoHide;

    public final Action onDismiss;

    public final MutableState zoomState;

    public final MutableState infoVisible;

    public final MutableState controlsVisible;

    public final MutableState playbackInfo;

    public final MutableState overlayShown;

    public ZapCloseAction(ZapViewModel zapViewModel, boolean z, Action dismissAction, MutableState state, MutableState state2, MutableState state3, MutableState state4, MutableState state5) {
        viewModel = zapViewModel;
        allowAutoHide = z;
        onDismiss = dismissAction;
        zoomState = state;
        infoVisible = state2;
        controlsVisible = state3;
        playbackInfo = state4;
        overlayShown = state5;
    }

    @Override
    public final Object invoke() {
        if (viewModel.isEntering()) {
            viewModel.cancelEntry();
        } else if (zoomState.getValue() != PanelType.None) {
            zoomState.setValue(PanelType.None);
        } else if (ChannelOverlays.isEnabled(infoVisible)) {
            infoVisible.setValue(false);
        } else if (!((Boolean) controlsVisible.getValue()).booleanValue() || ((SessionState2) playbackInfo.getValue()).phase != PlaybackState3.PLAYING || (allowAutoHide && !((Boolean) overlayShown.getValue()).booleanValue())) {
            // Dismisses when the controls are already hidden, when playback is not PLAYING, or
            // when auto-hide is allowed and the overlay is not shown.
            onDismiss.invoke();
        } else {
            // With the controls visible, playback PLAYING and no auto-hide case, only the controls
            // are hidden and the screen stays open; a later press then dismisses it.
            controlsVisible.setValue(false);
        }
        return UnitObject.instance;
    }
}
