/*
 * A singleton FocusProperties whose canFocus value lives in a static field, so every instance
 * reads and writes the same flag.
 */
package unnamed;

import androidx.compose.ui.focus.FocusProperties;

public final class FocusState implements FocusProperties {
    /**
     * Null means never written; getCanFocus throws IllegalStateException until setCanFocus runs.
     */
    public static Boolean canFocus;
    public static final FocusState instance = new FocusState();

    @Override
    public final boolean getCanFocus() {
        Boolean canFocus = FocusState.canFocus;
        if (canFocus == null) {
            throw new IllegalStateException("canFocus is read before it is written");
        }
        return canFocus;
    }

    @Override
    public final void setCanFocus(boolean value) {
        FocusState.canFocus = value;
    }
}
