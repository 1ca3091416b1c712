/*
 * Maps each focus state onto FocusState's three queries: Active and Captured are focused, only
 * Inactive lacks focus, and only Captured is captured.
 */
package unnamed;

import androidx.compose.ui.focus.FocusState;

/** Compose's FocusStateImpl: a focus target's state, a real FocusState. */
public enum ActiveParent implements FocusState {
    Active,
    ActiveParent,
    Captured,
    Inactive;

    @Override
    public boolean isFocused() {
        return this == Active || this == Captured;
    }

    @Override
    public boolean getHasFocus() {
        // ActiveParent has focus without being focused itself, meaning a descendant holds the
        // focus.
        return this != Inactive;
    }

    @Override
    public boolean isCaptured() {
        return this == Captured;
    }
}
