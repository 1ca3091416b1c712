/*
 * Adapts a one-argument function plus a stored ActionTarget into a no-argument Action that can run
 * later.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;

public final class ActionRunner implements Action {
    public final byte kind;
    public final Function1 action;
    public final ActionTarget arg;

    public ActionRunner(Function1 action, ActionTarget arg, byte kind) {
        this.action = action;
        this.arg = arg;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
            case 1:
            default:
                // The function's return value is dropped; invoke always yields the shared Unit
                // instance.
                this.action.invoke(arg);
                return UnitObject.instance;
        }
    }
}
