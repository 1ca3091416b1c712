package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.focus.FocusState;
import kotlin.Unit;

/** An onFocusChanged handler (kind 9: the film detail's play button) that keeps whether it is focused in a state. */
public final class FocusStateUpdater implements Callback1 {
    private final MutableState state;
    private final byte kind;

    public FocusStateUpdater(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object focusState) {
        state.setValue(((FocusState) focusState).isFocused());
        return Unit.INSTANCE;
    }
}
