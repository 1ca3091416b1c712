package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;

/** The live preview pane's dialog flags: kinds 3 (mode) and 4 (delay) open a dialog, 5 (delay) and 6 (mode) close it. */
public final class DialogToggle implements Action {
    public final MutableState state;
    public final byte kind;

    public DialogToggle(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        state.setValue(kind == 3 || kind == 4);
        return Unit.INSTANCE;
    }
}
