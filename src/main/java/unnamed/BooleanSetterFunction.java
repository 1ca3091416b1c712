/*
 * Function that sets a SetterBuilder's enabled flag and returns the unit value.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;

public final class BooleanSetterFunction extends LambdaBase implements UnaryFunction {

    public final boolean invert;
    public final Action supplier;

    public BooleanSetterFunction(Action supplier, boolean invert) {
        super(1);
        this.invert = invert;
        this.supplier = supplier;
    }

    @Override
    public final Object invoke(Object setterBuilder) {
        SetterBuilder builder = (SetterBuilder) setterBuilder;
        boolean enabled = true;
        // enabled ends true only when invert is false and the supplier yields true. With invert
        // set, the supplier is not called at all.
        if (this.invert || !((Boolean) this.supplier.invoke()).booleanValue()) {
            enabled = false;
        }
        builder.setEnabled(enabled);
        return UnitObject.instance;
    }
}
