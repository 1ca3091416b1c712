package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;

/**
 * R8-merged setters of one MutableState. Called with no argument (an Action): kinds 14 and 15
 * open a dialog (true), 16 and 17 close one (false), 12 and 13 clear a selection or a pending
 * action (null). Called with a value (a Function1, kinds 25 and 26: the DNS fields): the state
 * takes it.
 */
public final class StateSetter implements Action, Function1 {
    public final androidx.compose.runtime.State state;
    public final byte kind;

    public StateSetter(androidx.compose.runtime.State state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 14: case 15:
                ((MutableState) state).setValue(Boolean.TRUE);
                break;
            case 16: case 17:
                ((MutableState) state).setValue(Boolean.FALSE);
                break;
            case 12: case 13:
                ((MutableState) state).setValue(null);
                break;
            default:
                throw new IllegalStateException("StateSetter kind " + kind + " takes a value");
        }
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object value) {
        ((MutableState) state).setValue(value);
        return kotlin.Unit.INSTANCE;
    }
}
