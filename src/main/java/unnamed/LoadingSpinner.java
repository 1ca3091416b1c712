/*
 * Holds the arguments of the player overlays so that the composer can call them again: invoke
 * passes the stored values back to PlayerScreen.PlayerOverlays.
 */
package unnamed;

import com.dravabex.tv.nativeapp.ui.player.PlayerViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Reruns PlayerScreen.PlayerOverlays with the same arguments and the caller's flags; kind 0 is the
 * early exit while preferences load, kind 1 the normal end.
 */
public final class LoadingSpinner implements Function2<Object, Object, Unit> {
    private final String streamId;
    private final String channelName;
    private final ar1 onBackPressed;
    private final ar1 onHomePressed;
    private final PlayerViewModel viewModel;
    private final int changed;
    /**
     * Set by the constructor; invoke does not branch on it.
     */
    public final byte kind;

    public LoadingSpinner(String streamId, String channelName, ar1 onBackPressed, ar1 onHomePressed,
            PlayerViewModel viewModel, int changed, byte kind) {
        this.streamId = streamId;
        this.channelName = channelName;
        this.onBackPressed = onBackPressed;
        this.onHomePressed = onHomePressed;
        this.viewModel = viewModel;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object composer, Object changedArg) {
        // The second argument is not read. The first argument is the composer, cast to xg0. The
        // stored flags, with bit 1 set, go through ChangedFlags.update.
        PlayerScreen.PlayerOverlays(streamId, channelName, onBackPressed, onHomePressed, viewModel, (xg0) composer,
                ChangedFlags.update(this.changed | 1));
        return Unit.INSTANCE;
    }
}
