/*
 * Two-argument callback that draws one of two chip rows from the same four values, chosen by which
 * constructor built it. The (values, callback, label, action) order gives mode 1 and OptionChips.
 * The (values, label, callback, action) order gives mode 0 and FilterChips. Each mode passes its
 * own fixed constant to ChangedFlags.update.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import java.util.List;

public final class TextRequestInvoker implements qr1 {
    public final byte mode;
    public final List values;
    public final cr1 callback;
    public final String label;
    public final ar1 action;

    public TextRequestInvoker(List values, cr1 callback, String label, ar1 action, int unused) {
        this.mode = (byte) 1;
        this.values = values;
        this.callback = callback;
        this.label = label;
        this.action = action;
    }

    @Override
    public final Object i(Object composerObj, Object changedObj) {
        switch (mode) {
            case 0:
                xg0 composer = (xg0) composerObj;
                ((Integer) changedObj).getClass();
                MediaUiUtils.FilterChips(ChangedFlags.update(24961), composer, action, callback, label, values);
                return Unit.INSTANCE;
            default:
                xg0 composer2 = (xg0) composerObj;
                ((Integer) changedObj).getClass();
                ComposableLambdaFactory.OptionChips(ChangedFlags.update(1), composer2, action, callback, label, values);
                return Unit.INSTANCE;
        }
    }

    public TextRequestInvoker(List values, String label, cr1 callback, ar1 action, int unused) {
        this.mode = (byte) 0;
        this.values = values;
        this.label = label;
        this.callback = callback;
        this.action = action;
    }
}
