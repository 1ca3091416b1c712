package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** A callback bound to its argument (kind 10: a TV episode row's press plays its episode). */
public final class BoundCallback implements Function0, Action {
    private final Function1 callback;
    private final Object value;
    private final byte kind;

    public BoundCallback(Function1 callback, Object value, byte kind) {
        this.callback = callback;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return callback.invoke(value);
    }
}
