package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;

/**
 * R8-merged setters of one MutableState, called with a value (kinds 25 and 26: the DNS fields):
 * the state takes it. The no-argument kinds 12-17 are SettingsActionLambda's.
 */
public final class StateSetter implements Function1 {
    public final androidx.compose.runtime.State state;
    public final byte kind;

    public StateSetter(androidx.compose.runtime.State state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        ((MutableState) state).setValue(value);
        return kotlin.Unit.INSTANCE;
    }
}
