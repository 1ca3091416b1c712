/*
 * Composable content in two variants chosen by kind: kind 0 emits ComposableLambda.remember with
 * the stored string and action, and every other kind emits a HighlightedCard for that string whose
 * lambda invokes the action.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class IconComposable implements rr1 {
    public final byte kind;
    public final Action label;
    public final String modifier;

    public IconComposable(String str, Action action, byte b) {
        this.kind = b;
        this.modifier = str;
        this.label = action;
    }

    public final Object b(Object receiver, Object composerObj, Object flags) {
        switch (this.kind) {
            case 0:
                GroupComposer composer = (GroupComposer) composerObj;
                int intValue = ((Number) flags).intValue();
                // Runs the body unless the change flags allow a skip: flags 16 gives a second
                // argument of false, flags 17 gives true, and bit 0 is passed as the first
                // argument.
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    ComposableLambda.remember(this.modifier, this.label, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitObject.instance;
            default:
                GroupComposer composer2 = (GroupComposer) composerObj;
                int intValue2 = ((Number) flags).intValue();
                if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 17) != 16)) {
                    // The string field is passed first, followed by a fixed path string, the
                    // action's invoke, false, and the values 48 and 8.
                    ChannelOverlays.HighlightedCard(this.modifier, "M3 6h18v12H3zM7 11h3M12 11h5M7 15h6", (ar1) this.label::invoke, false, composer2, 48, 8);
                } else {
                    composer2.skipToGroupEnd();
                }
                break;
        }
        return UnitObject.instance;
    }
}
