package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;

/**
 * A state write run as an Action, by kind. Kind 20 (ComposeUtils.Banner's visibility): once the
 * focus has moved to the banner, its state turns true.
 */
public final class StateAction implements Action {
    public final MutableState state;
    public final byte kind;

    public StateAction(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        state.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
