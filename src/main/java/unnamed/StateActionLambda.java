package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;

/** An avatar image's error callback (kind 11): marks it failed (the initials show) and runs the caller's failure action, if any. */
public final class StateActionLambda implements cr1 {
    private final ar1 action;
    private final MutableState loaded;
    private final MutableState failed;
    private final byte kind;

    public StateActionLambda(ar1 action, MutableState loaded, MutableState failed, byte kind) {
        this.action = action;
        this.loaded = loaded;
        this.failed = failed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object state) {
        loaded.setValue(Boolean.FALSE);
        failed.setValue(Boolean.TRUE);
        if (action != null) {
            action.a();
        }
        return Unit.INSTANCE;
    }
}
