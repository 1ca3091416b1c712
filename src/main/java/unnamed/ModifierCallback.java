package unnamed;

import androidx.compose.ui.focus.FocusProperties;

/** A focusProperties block (kind 1, the last selectable chip's): down moves focus to the requester. */
public final class ModifierCallback implements ActionFunction {
    public final RememberedValue requester;
    public final byte kind;

    public ModifierCallback(RememberedValue requester, byte kind) {
        this.requester = requester;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object properties) {
        ((FocusProperties) properties).setDown(requester.requester);
        return UnitObject.instance;
    }
}
