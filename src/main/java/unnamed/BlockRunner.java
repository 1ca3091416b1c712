/*
 * Holds a label, a checked flag and a click Action, and when invoked with a Composer renders one
 * of three composables chosen by the variant byte. Each branch passes the same three values and
 * returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;

public final class BlockRunner implements Function2 {
    public final byte variant;
    public final String label;
    public final boolean checked;
    public final Action onClick;

    public BlockRunner(String str, boolean z, Action action, int i, byte b) {
        this.variant = b;
        this.label = str;
        this.checked = z;
        this.onClick = action;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        Unit unit = Unit.INSTANCE;
        // Variant 0 draws the status text, 1 the selectable chip, and any other value falls to the
        // settings toggle row, which also gets a different changed-flag argument.
        switch (this.variant) {
            case 0:
                ChannelListComposables.composeStatusText(this.label, this.checked, this.onClick, composer, ChangedFlags.update(1));
                return unit;
            case 1:
                ChannelListComposables.selectableChip(this.label, this.checked, this.onClick, composer, ChangedFlags.update(1));
                return unit;
            default:
                SettingsComposables.toggleRow(this.label, this.checked, this.onClick, composer, ChangedFlags.update(49));
                return unit;
        }
    }
}
