package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;

/** Kind 29: an avatar's load-failure action, which sets its flag (the fallback lookup starts). Other kinds wait in invokeRest. */
public class ToggleLambda implements ar1 {
    public final Object target;
    public final byte kind;

    public ToggleLambda(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        if (kind == 29) {
            ((MutableState) target).setValue(Boolean.TRUE);
            return Unit.INSTANCE;
        }
        return invokeRest();
    }

    /** The kinds whose screens are still pending. */
    public Object invokeRest() {
        throw new IllegalStateException("ToggleLambda kind " + kind + " waits for its screen");
    }
}
