package unnamed;

import kotlin.jvm.functions.Function0;
import com.dravabex.tv.nativeapp.ui.player.zap.ZapViewModel;

/**
 * Each press undoes one layer, checked in order: entry in progress, panel, info, then controls or
 * the whole screen.
 */
public final class ZapCloseAction implements Action {
    public final ZapViewModel viewModel;

    public final boolean allowAutoHide;

    public final Action onDismiss;

    public final State zoomState;

    public final State infoVisible;

    public final State controlsVisible;

    public final State playbackInfo;

    public final State overlayShown;

    public ZapCloseAction(ZapViewModel zapViewModel, boolean z, Action dismissAction, State state, State state2, State state3, State state4, State state5) {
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
            onDismiss.invoke();
        } else {
            controlsVisible.setValue(false);
        }
        return UnitObject.instance;
    }
}
