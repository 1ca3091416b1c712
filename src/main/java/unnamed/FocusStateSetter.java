package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.focus.FocusState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** An onFocusChanged callback: the state holds whether focus is within the node (the catalog's sidebar or grid). */
public final class FocusStateSetter implements Function1<Object, Object> {
    public final MutableState state;
    public final byte kind;

    public FocusStateSetter(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object focusState) {
        state.setValue(((FocusState) focusState).getHasFocus());
        return Unit.INSTANCE;
    }
}
