package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.focus.FocusState;

/** Focus listeners, one per tag: 24 the simple home's grid, keeping in the state whether it holds the focus. */
public final class dx1 implements cr1 {
    public final MutableState state;
    public final byte tag;

    public dx1(MutableState state, byte tag) {
        this.state = state;
        this.tag = tag;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object focusState) {
        state.setValue(((FocusState) focusState).getHasFocus());
        return kotlin.Unit.INSTANCE;
    }
}
