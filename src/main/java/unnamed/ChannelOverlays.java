package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import com.dravabex.tv.nativeapp.data.db.EpgEntity;
import com.dravabex.tv.nativeapp.ui.player.timeshift.TimeshiftViewModel;

/**
 * This holds static composables for the player overlays. Each one takes a composer and a flags
 * word as its last two arguments.
 */
public abstract class ChannelOverlays {



    /* ── the player screen's members under the names overlay callers use ── */

    public static final int CONTENT_MODE = PlayerScreen.CONTENT_MODE;
    public static final long AccentColor = PlayerScreen.AccentColor;

    public static final String formatDuration(long millis) {
        return PlayerScreen.formatDuration(millis);
    }



    public static final void StatusBadgeRow(String statusText, boolean isOk, ar1 showInfoBar, y93 modifier, xg0 g, int i) {
        PlayerScreen.StatusBadgeRow(statusText, isOk, showInfoBar, modifier, g, i);
    }

    public static final void SectionHeader(String title, ComposableLambda content, xg0 parentComposer, int changed) {
        PlayerScreen.SectionHeader(title, content, parentComposer, changed);
    }





    /* ── one-line accessors: the boolean held by an overlay's state ── */

    public static final boolean isMuted(androidx.compose.runtime.State state) {
        return (Boolean) state.getValue();
    }

    public static final boolean isRecapVisible(androidx.compose.runtime.State state) {
        return (Boolean) state.getValue();
    }

    public static final boolean isVisible(androidx.compose.runtime.State state) {
        return (Boolean) state.getValue();
    }

    public static final boolean isEnabled(androidx.compose.runtime.State state) {
        return (Boolean) state.getValue();
    }
}
