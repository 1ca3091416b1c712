package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;

/**
 * The Trakt rows' open and dismiss actions over a remembered flag: kinds 20, 22, 23, 25 and 27
 * open (set it true: a rating picker, the episode panel, the series detail's jump to the episodes), kinds
 * 21, 24, 26 and 28 close it (set it false).
 */
public final class StateSupplier implements Action, ar1 {
    private final MutableState state;
    private final byte kind;

    public StateSupplier(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object a() {
        return invoke();
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 21:
            case 24:
            case 26:
            case 28:
                state.setValue(Boolean.FALSE);
                break;
            default:
                state.setValue(Boolean.TRUE);
                break;
        }
        return Unit.INSTANCE;
    }
}
