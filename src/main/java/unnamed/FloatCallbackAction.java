/*
 * Zero-argument action that boxes the stored float as a Float, hands it to the cr1 callback each
 * time a() runs, and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class FloatCallbackAction implements ar1 {
    public final cr1 $callback;
    public final float $value;

    public FloatCallbackAction(float f, cr1 function1) {
        this.$callback = function1;
        this.$value = f;
    }

    @Override
    public final Object a() {
        this.$callback.invoke(Float.valueOf(this.$value));
        return Unit.INSTANCE;
    }
}
