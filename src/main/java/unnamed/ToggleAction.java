package unnamed;

import androidx.compose.runtime.MutableState;

/** Opens (kind 26) or closes (kind 27) the library sheet of the navigation layout. */
public final class ToggleAction implements Action {
    public final MutableState state;
    public final byte kind;

    public ToggleAction(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        state.setValue(kind == 26);
        return UnitObject.instance;
    }
}
