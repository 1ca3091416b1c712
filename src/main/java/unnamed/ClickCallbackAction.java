package unnamed;

import androidx.compose.ui.focus.FocusProperties;

/** A genre sidebar chip's focus properties (kind 0): right moves focus to the grid's requester. */
public final class ClickCallbackAction implements cr1 {
    public final lm1 requester;
    public final byte kind;

    public ClickCallbackAction(lm1 requester, byte kind) {
        this.requester = requester;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object properties) {
        ((FocusProperties) properties).setRight(requester.real);
        return kotlin.Unit.INSTANCE;
    }
}
