package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;

/** An avatar image's success callback (kind 1): marks it loaded and not failed, so the initials give way. */
public final class ToggleLambda2 implements cr1 {
    private final MutableState loaded;
    private final MutableState failed;
    private final byte kind;

    public ToggleLambda2(MutableState loaded, MutableState failed, byte kind) {
        this.loaded = loaded;
        this.failed = failed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object state) {
        loaded.setValue(Boolean.TRUE);
        failed.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
