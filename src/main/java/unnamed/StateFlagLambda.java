package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;

/** The parental pane's PIN dialog flag: kind 17 opens it (true), kind 18 (dismiss) and kind 19 (UiEventHandler 25, once the PIN is stored) close it (false). */
public final class StateFlagLambda implements Action {
    public final MutableState state;
    public final int kind;

    public StateFlagLambda(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        state.setValue(kind == 17);
        return Unit.INSTANCE;
    }
}
