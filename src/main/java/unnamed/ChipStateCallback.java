/*
 * Semantics block for a chip: it sets the selected property on the receiver from the flag fixed at
 * construction, so accessibility services report the chip's selection.
 */
package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

/** A selectable chip's semantics (kind 1): selected while it is the chosen one. */
public final class ChipStateCallback implements ActionFunction {
    public final byte kind;
    public final boolean selected;

    public ChipStateCallback(byte kind, boolean selected) {
        this.kind = kind;
        this.selected = selected;
    }

    @Override
    public Object invoke(Object receiver) {
        // The receiver must be a SemanticsPropertyReceiver, or the cast throws ClassCastException.
        SemanticsPropertiesKt.setSelected((SemanticsPropertyReceiver) receiver, selected);
        return UnitObject.instance;
    }
}
