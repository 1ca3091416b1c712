/*
 * A no-argument action bound to a Context and a string. Variant 0 opens the string as a web link;
 * every other variant passes it to JsonMapUtils.dispatchAction.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import android.content.Context;

public final class ContextAction implements Action, ar1 {
    public final byte variant;
    public final Context context;
    public final String value;

    public ContextAction(Context context, String str, byte b) {
        this.variant = b;
        this.context = context;
        this.value = str;
    }

    /** invoke(), as the TV series detail's trailer button (an ar1) calls it. */
    @Override
    public final Object a() {
        return invoke();
    }

    @Override
    public final Object invoke() {
        byte i = this.variant;
        UnitObject unitObject = UnitObject.instance;
        String str = this.value;
        Context context = this.context;
        // Variants 1, 2 and the default do the same thing, so any byte other than 0 dispatches.
        switch (i) {
            case 0:
                ExternalLinks.openUrl(context, str);
                return unitObject;
            case 1:
                JsonMapUtils.dispatchAction(context, str);
                return unitObject;
            case 2:
                JsonMapUtils.dispatchAction(context, str);
                return unitObject;
            default:
                JsonMapUtils.dispatchAction(context, str);
                return unitObject;
        }
    }
}
