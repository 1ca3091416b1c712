package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;

/** R8-merged actions over a remembered flag; kind 7: the "All devices" row's press turns the flag over; kind 19: BuildersComposables.ToggleRow's, once its requester has focus, marks it focused. */
public final class zd implements ar1 {
    public final MutableState state;
    public final byte kind;

    public zd(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object a() {
        switch (kind) {
            case 7:
                // The devices list's "All devices" row (ContentLambda2 kind 1): its press turns the flag over.
                state.setValue(!((Boolean) state.getValue()));
                return Unit.INSTANCE;
            case 19:
                state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("zd kind " + kind + " is not written");
        }
    }
}
