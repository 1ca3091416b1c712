package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** An image's load callbacks over its state: kind 7 (loaded) sets it TRUE, kind 8 (failed) sets it FALSE. */
public final class ImageStateLambda implements Function1<Object, Unit> {
    private final MutableState state;
    private final byte kind;

    public ImageStateLambda(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object painterState) {
        state.setValue(kind == 7 ? Boolean.TRUE : Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
