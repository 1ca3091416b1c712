package unnamed;

import androidx.lifecycle.Lifecycle;

/**
 * The player's lifecycle observer switches on these codes per Lifecycle.Event ordinal: 1 for
 * ON_PAUSE (save progress and pause, unless in picture-in-picture), 2 for ON_RESUME (resume what
 * it paused), 0 for the rest.
 */
public final class LifecycleSwitchMap {
    public static final int[] EVENTS = new int[Lifecycle.Event.values().length];

    static {
        EVENTS[Lifecycle.Event.ON_PAUSE.ordinal()] = 1;
        EVENTS[Lifecycle.Event.ON_RESUME.ordinal()] = 2;
    }

    private LifecycleSwitchMap() {
    }
}
