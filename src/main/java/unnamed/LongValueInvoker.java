package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** A click handler that hands its Long to the callback (kind 6: the sleep picker's "End of programme", the end in ms). */
public final class LongValueInvoker implements ar1 {
    public final Function1 callback;
    public final Long value;
    public final byte kind;

    public LongValueInvoker(Function1 callback, Long value, byte kind) {
        this.callback = callback;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        callback.invoke(value);
        return Unit.INSTANCE;
    }
}
