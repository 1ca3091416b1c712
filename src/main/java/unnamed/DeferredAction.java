/*
 * Zero-argument action that calls a stored one-argument callback with a stored string, then
 * returns the unit object.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;

public final class DeferredAction implements Action {
    public final byte kind;
    public final UnaryFunction callback;
    public final String argument;

    public DeferredAction(UnaryFunction callback, String argument, byte kind) {
        this.kind = kind;
        this.callback = callback;
        this.argument = argument;
    }

    @Override
    public final Object invoke() {
        // Both branches do the same thing, so whatever kind holds, the callback runs exactly once
        // with argument.
        switch(this.kind) {
            case 0: {
                this.callback.invoke(this.argument);
                return UnitObject.instance;
            }
            default: {
                this.callback.invoke(this.argument);
                return UnitObject.instance;
            }
        }
    }
}
