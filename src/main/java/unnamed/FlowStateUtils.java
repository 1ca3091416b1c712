package unnamed;

import androidx.compose.runtime.State;

/** A view model's StateFlow read as Compose state (collectAsState), held as a LiveDataValue. */
public final class FlowStateUtils {
    private FlowStateUtils() {
    }

    /** collectAsState(flow) in composer's composition; reading the result reads the real state. */
    public static LiveDataValue rememberStateValue(Object flow, Object composer) {
        State state = StateFactory.collectAsState(flow, composer);
        return state::getValue;
    }
}
