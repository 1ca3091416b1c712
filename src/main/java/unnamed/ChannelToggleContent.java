/*
 * Composable lambda that shows a labeled toggle chip. It forwards its captured label, description,
 * checked state, enabled state, click action and two codes to ComposeUtils3.LabeledChip. The flags
 * int passed in by the caller is unboxed but not used.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;

public final class ChannelToggleContent implements Function2 {
    public final String label;
    public final String description;
    public final boolean isChecked;
    public final boolean isEnabled;
    public final Action onClick;
    public final short widthCode;
    public final byte sizeCode;

    public ChannelToggleContent(String labelText,
                                String descriptionText,
                                boolean checked,
                                boolean enabled,
                                Action action,
                                int widthCode,
                                int sizeCode) {
        label = labelText;
        description = descriptionText;
        isChecked = checked;
        isEnabled = enabled;
        onClick = action;
        // Narrowing wraps values outside the target range. For example, a widthCode of 70000 is
        // stored as 4464, and a sizeCode of 300 is stored as 44.
        this.widthCode = (short) widthCode;
        this.sizeCode = (byte) sizeCode;
    }

    @Override
    public final Object invoke(Object obj,
                               Object obj2) {
        UiComposer composer = (UiComposer) obj;
        ((Integer) obj2).intValue();
        // widthCode | 1 forces the lowest bit on before ChangedFlags.update; for example, code 6
        // becomes 7.
        ComposeUtils3.LabeledChip(ChangedFlags.update(widthCode | 1), sizeCode, composer, onClick, label, description, isChecked, isEnabled);
        return UnitObject.instance;
    }
}
