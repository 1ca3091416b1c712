package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;

/**
 * An avatar image's error callback (kind 11): marks it failed (the initials show) and runs the caller's failure action, if any.
 * The source type picker's cards (kind 9 Xtream, kind 13 link): pick that form (the add-a-source chooser's "XTREAM" / "M3U").
 */
public final class StateActionLambda implements cr1, Action {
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

    public StateActionLambda(MutableState picked, byte kind) {
        this(null, picked, null, kind);
    }

    @Override
    public Object invoke() {
        loaded.setValue(kind == 9 ? "XTREAM" : "M3U");
        return Unit.INSTANCE;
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
