package unnamed;

import android.view.View;

/** FocusDirection to the framework's View.FOCUS_* directions, as Compose's focus interop maps them. */
public final class FocusDirectionMapping {
    /** Indexed by direction: Next, Previous, Left, Right, Up, Down. */
    public static final int[] mappings = {0, View.FOCUS_FORWARD, View.FOCUS_BACKWARD, View.FOCUS_LEFT,
            View.FOCUS_RIGHT, View.FOCUS_UP, View.FOCUS_DOWN};

    private FocusDirectionMapping() {
    }

    /** The framework direction, or null for Enter, Exit and unknown directions. */
    public static Integer toAndroidDirection(int direction) {
        return direction >= 1 && direction < mappings.length ? mappings[direction] : null;
    }
}
