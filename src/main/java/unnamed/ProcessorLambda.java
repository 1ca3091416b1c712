/*
 * A two-argument callback that calls the handler with the captured action, the composer and the
 * code that do2.codeOf returns for 7. Both branches of the kind switch make this same call.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ProcessorLambda implements qr1 {
    public final byte kind;
    public final EventHandler handler;
    public final Action key;

    public ProcessorLambda(EventHandler handler, Action action, int i, byte b) {
        this.kind = b;
        this.handler = handler;
        this.key = action;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        byte kind = this.kind;
        UnitObject unitObject = UnitObject.instance;
        Action action = this.key;
        EventHandler handler = this.handler;
        xg0 composer = (xg0) obj;
        ((Integer) obj2).getClass();
        switch (kind) {
            case 0:
                handler.handle(action, composer, do2.codeOf(7));
                return unitObject;
            default:
                handler.handle(action, composer, do2.codeOf(7));
                return unitObject;
        }
    }
}
