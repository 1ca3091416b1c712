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
            case 23:
                this.state.setValue(PanelType.Subtitles);
                break;
            default:
                this.state.setValue(Boolean.TRUE);
                break;
        }
        return Unit.INSTANCE;
    }
}
