package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.focus.FocusState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The app's "write into a state" listener: a text field's onValueChange (kinds 6 to 10, 12, 18, 24)
 * stores the new text into the state; given a FocusState (onFocusChanged, kind 21) it stores
 * whether the node is focused. The portal form's MAC (kind 8) is stored without the colons typed:
 * its field adds them (DisplayHelper.macFormat) and the form counts its 12 characters.
 */
public final class ChangeListenerFactory implements cr1 {
    private final Object state;
    private final byte kind;

    public ChangeListenerFactory(Object state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object value) {
        if (state instanceof MutableState) {
            ((MutableState<Object>) state).setValue(value instanceof FocusState ? (Object) ((FocusState) value).isFocused()
                    : kind == 8 && value instanceof String ? ((String) value).replace(":", "") : value);
        }
        return Unit.INSTANCE;
    }
}
