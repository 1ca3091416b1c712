package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;

/** R8-merged actions over a remembered flag; kind 19: BuildersComposables.ToggleRow's, once its requester has focus, marks it focused. */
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
            case 19:
                state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("zd kind " + kind + " is not written");
        }
    }
}
