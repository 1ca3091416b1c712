/*
 * A zero-argument callback whose behaviour is chosen by kind. Kind 0 sets a mutable state to false
 * and returns the unit object. Any other kind reports whether an exit state holder has finished.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class ExitStateAction extends Lambda implements Action {
    public final byte kind;
    public final Object owner;

    public ExitStateAction(Object receiver, byte kind) {
        super(0);
        this.kind = kind;
        this.owner = receiver;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                ((MutableState)this.owner).setValue(Boolean.FALSE);
                return UnitObject.instance;
            default:
                // The result is true only when both the current state and the flow's value are
                // PostExit; if either one differs, it is false.
                ExitStateHolder state = (ExitStateHolder)this.owner;
                if(state.state.currentState() == VisibilityState.PostExit
                    && state.stateFlow.getValue() == VisibilityState.PostExit) {
                    return Boolean.valueOf(true);
                }
                return Boolean.valueOf(false);
        }
    }
}
