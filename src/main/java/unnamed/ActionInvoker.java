/*
 * Zero-argument action that passes the b field of its ar4 reference to the stored cr1 callback,
 * then returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ActionInvoker implements ar1 {
    public final byte $$arity;
    public final cr1 $callback;
    public final ar4 $this_unsafeMap;

    public ActionInvoker(cr1 function1, ar4 ref, byte b) {
        this.$$arity = b;
        this.$callback = function1;
        this.$this_unsafeMap = ref;
    }

    @Override
    public final Object a() {
        // Both branches make the same call, so any arity byte, 0 or not, gives the same result.
        switch (this.$$arity) {
            case 0:
                this.$callback.invoke(this.$this_unsafeMap.b);
                return Unit.INSTANCE;
            default:
                this.$callback.invoke(this.$this_unsafeMap.b);
                return Unit.INSTANCE;
        }
    }
}
