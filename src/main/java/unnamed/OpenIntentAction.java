/*
 * Starts the held intent through its host when invoked and returns Unit. The kind value changes
 * nothing, since both branches make the same call.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import android.content.Intent;

public final class OpenIntentAction implements Action {
    public final byte kind;
    public final IntentHost host;
    public final Intent intent;

    public OpenIntentAction(IntentHost host, Intent intent, byte kind) {
        this.kind = kind;
        this.host = host;
        this.intent = intent;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Intent intent = this.intent;
        IntentHost host = this.host;
        switch (kind) {
            case 0:
                // Any Throwable from starting the intent, an Error included, is discarded, so the
                // caller cannot tell whether anything opened.
                try {
                    host.startIntent(intent);
                } catch (Throwable ignored) {
                }
                return unit;
            default:
                try {
                    host.startIntent(intent);
                } catch (Throwable ignored) {
                }
                return unit;
        }
    }
}
