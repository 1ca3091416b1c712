package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;

/**
 * A player menu entry's action on the state it opens: kind 21 opens the channel list, 22 the
 * options panel, 23 the subtitle panel, 24 the sleep-timer dialog.
 */
public final class PanelToggle implements ar1 {
    public final MutableState state;
    public final byte kind;

    public PanelToggle(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object a() {
        switch (this.kind) {
            case 22:
                this.state.setValue(PanelType.Options);
                break;
            // The VOD controls' subtitles button (PlaybackControls' onSubtitles) too.
            case 23:
            case 26:
                this.state.setValue(PanelType.Subtitles);
                break;
            // The player screen's menu "Player" entry and the live controls' options button open
            // the options panel; the VOD controls' settings button its tracks tab.
            case 25:
            case 29:
                this.state.setValue(PanelType.Options);
                break;
            case 28:
                this.state.setValue(PanelType.Tracks);
                break;
            default:
                this.state.setValue(Boolean.TRUE);
                break;
        }
        return Unit.INSTANCE;
    }
}
