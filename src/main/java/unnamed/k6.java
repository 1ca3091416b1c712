/*
 * Copies each focus change into a MutableState by writing isFocused into focused. Whatever reads
 * that state then sees the new flag. An argument that is not a FocusState throws
 * ClassCastException.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.focus.FocusState;
import kotlin.Unit;

/** R8-merged focus callbacks; kind 28: BuildersComposables.ToggleRow's, keeps its focused flag. */
public final class k6 implements cr1 {
    public final MutableState focused;
    public final byte kind;

    public k6(MutableState focused, byte kind) {
        this.focused = focused;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object state) {
        focused.setValue(((FocusState) state).isFocused());
        return Unit.INSTANCE;
    }
}
