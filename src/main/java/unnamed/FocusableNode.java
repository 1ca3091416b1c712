package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.ui.node.DelegatingNode;

/**
 * The node of FocusableElement: Compose's focusable node (foundation FocusableNode: focus target,
 * focused semantics, focus interactions), which it delegates to; the interaction source goes on to it.
 */
public final class FocusableNode extends DelegatingNode {
    private final androidx.compose.foundation.FocusableNode real;
    private MutableInteractionSource interactionSource;
    private boolean requestFocusOnHostCallEnabled;

    public FocusableNode() {
        real = delegate(new androidx.compose.foundation.FocusableNode(null));
    }

    public MutableInteractionSource getInteractionSource() {
        return interactionSource;
    }

    public void setInteractionSource(MutableInteractionSource interactionSource) {
        this.interactionSource = interactionSource;
        real.update(interactionSource);
    }

    /** Kept as the element sets it; Compose 1.7's focusable node has no such switch to hand it to. */
    public boolean getRequestFocusOnHostCallEnabled() {
        return requestFocusOnHostCallEnabled;
    }

    public void setRequestFocusOnHostCallEnabled(boolean enabled) {
        requestFocusOnHostCallEnabled = enabled;
    }
}
