package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

/** The player settings panel's tab click: makes the tab the selected one. */
public final class TabSelectAction implements Action {
    public final MediaPanelType tab;
    public final State selectedState;
    /** The call site's tag; this class serves one call site. */
    public final byte kind;

    public TabSelectAction(MediaPanelType tab, State selectedState, byte kind) {
        this.tab = tab;
        this.selectedState = selectedState;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        ((MutableState) this.selectedState).setValue(this.tab);
        return kotlin.Unit.INSTANCE;
    }
}
