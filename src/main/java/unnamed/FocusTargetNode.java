package unnamed;

import androidx.compose.ui.focus.FocusTargetModifierNode;

/**
 * Compose's FocusTargetNode as the app's focus search sees it: a real FocusTargetModifierNode in
 * the node chain with its focus state and focus properties.
 */
public class FocusTargetNode extends ModifierNode implements FocusTargetModifierNode {
    public ActiveParent focusState = ActiveParent.Inactive;
    public final Properties focusProperties = new Properties();

    @Override
    public ActiveParent getFocusState() {
        return focusState;
    }

    public void setFocusState(ActiveParent state) {
        focusState = state;
    }

    public boolean isFocused() {
        return focusState.isFocused();
    }

    /** Focused and not captured. */
    public boolean isActive() {
        return focusState == ActiveParent.Active;
    }

    public Properties fetchFocusProperties() {
        return focusProperties;
    }

    /** Compose's FocusProperties of a target: whether it can take focus. */
    public static final class Properties {
        public boolean canFocus = true;
    }
}
