package unnamed;

import androidx.compose.runtime.MutableState;

/** Compose's Flow-to-state calls under the app's name. */
public final class FlowStates {
    private FlowStates() {
    }

    /** collectAsState() of a StateFlow in the composer's composition. */
    public static MutableState collect(Object flow, Object composer) {
        return StateFactory.collectAsState(flow, composer);
    }
}
