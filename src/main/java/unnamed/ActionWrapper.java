/*
 * Stores a text, an argument, a flag, a callback and two masks, then replays them as a
 * two-argument composable call. i(composer, mask) switches on the variant byte. Variant 0 treats
 * the argument as a y93 modifier and the callback as an Action, and calls
 * CatalogGridComposables.InfoLabel. Every other variant treats the argument as a String and the
 * callback as a cr1 handler, and calls dm2.m. In both branches the second argument only needs to
 * be an Integer. The composer mask passed in is ignored in favour of the stored one.
 */
package unnamed;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ActionWrapper implements qr1 {
    public final byte variant;
    public final String text;
    public final Object argument;
    public final boolean flag;
    public final Function callback;
    public final short changed;
    public final byte defaults;

    public ActionWrapper(String text, Object argument, boolean flag, Function callback, int changed, int defaults, byte variant) {
        this.variant = variant;
        this.text = text;
        this.argument = argument;
        this.flag = flag;
        this.callback = callback;
        // The narrowing casts keep only the low 16 bits of changed and the low 8 bits of defaults,
        // so larger values wrap.
        this.changed = (short) changed;
        this.defaults = (byte) defaults;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        byte variant = this.variant;
        Unit unit = Unit.INSTANCE;
        short changed = this.changed;
        Function callback = this.callback;
        Object argument = this.argument;
        switch (variant) {
            case 0:
                {
                    y93 modifier = (y93) argument;
                    Action action = (Action) callback;
                    xg0 composer = (xg0) obj;
                    ((Integer) obj2).getClass();
                    // The stored mask with its lowest bit set goes through ChangedFlags.update
                    // before it is passed on. For example, a stored mask of 6 becomes 7 before the
                    // update.
                    CatalogGridComposables.InfoLabel(ChangedFlags.update(changed | 1), this.defaults, composer, action, UiModifier.of(modifier), this.text, this.flag);
                    return unit;
                }
            default:
                {
                    String str = (String) argument;
                    cr1 onChange = (cr1) callback;
                    xg0 composer = (xg0) obj;
                    ((Integer) obj2).getClass();
                    int updatedChanged = ChangedFlags.update(changed | 1);
                    dm2.m(this.text, str, this.flag, onChange, composer, updatedChanged, this.defaults);
                    return unit;
                }
        }
    }
}
