/*
 * Focus callback for a chip: when the FocusState it receives reports focus, it writes the chip's
 * id into the shared selected state, so moving focus across chips moves the selection.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.focus.FocusState;

/** A selectable chip's onFocusChanged: the focused chip's id becomes the selected one. */
public final class ChipSelectionCallback implements ActionFunction {
    public final int chipId;
    public final MutableState selected;

    public ChipSelectionCallback(int chipId, MutableState selected) {
        this.chipId = chipId;
        this.selected = selected;
    }

    @Override
    public Object invoke(Object state) {
        // Losing focus leaves the state untouched, so it keeps the last focused chip.
        if (((FocusState) state).isFocused()) {
            selected.setValue(chipId);
        }
        return UnitObject.instance;
    }
}
