/*
 * Both switch branches call refresh on the same holder, so the kind byte does not change the
 * outcome. Instances differ only in which PlayerHolder they refresh.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Zero-argument action bound to a PlayerHolder; every kind calls refresh and returns the unit
 * object.
 */
public final class FunctionAction implements Action {

    public final byte kind;
    public final PlayerHolder target;

    public FunctionAction(PlayerHolder target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        PlayerHolder holder = target;
        UnitObject unitObject = UnitObject.instance;
        switch (kind) {
            case 0: {
                holder.refresh();
                return unitObject;
            }
            default: {
                holder.refresh();
                return unitObject;
            }
        }
    }
}
