/*
 * Single-argument callback that writes the boolean fixed at construction into whatever semantics
 * receiver it is invoked with, then returns Unit.
 */
package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Both variants do the same thing: they pass flag to SemanticsPropertiesKt.setSelected for the receiver. getClass() throws on
 * a null receiver before that call.
 */
public final class ApplyFlagAction implements cr1 {
    /**
     * Only picks the switch branch in invoke: 0 takes the first case, and any other value takes
     * the default.
     */
    public final byte variant;
    public final boolean flag;

    public ApplyFlagAction(byte variant, boolean flag) {
        this.variant = variant;
        this.flag = flag;
    }

    /**
     * Casting obj to SemanticsPropertyReceiver throws ClassCastException for any other type, so
     * the callback must only be handed semantics receivers.
     */
    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                androidx.compose.ui.semantics.SemanticsPropertyReceiver receiver = (androidx.compose.ui.semantics.SemanticsPropertyReceiver) obj;
                receiver.getClass();
                SemanticsPropertiesKt.setSelected(receiver, this.flag);
                return Unit.INSTANCE;
            default:
                androidx.compose.ui.semantics.SemanticsPropertyReceiver receiver2 = (androidx.compose.ui.semantics.SemanticsPropertyReceiver) obj;
                receiver2.getClass();
                SemanticsPropertiesKt.setSelected(receiver2, this.flag);
                return Unit.INSTANCE;
        }
    }
}
