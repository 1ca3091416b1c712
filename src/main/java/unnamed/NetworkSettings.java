package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** Network settings: the player's HTTP stack, where downloads go and whether only over Wi-Fi. */
public final class NetworkSettings {
    /** The settings in force. */
    public static final MutableStateFlow current = StateFlowKt.MutableStateFlow(new NetworkSettings(HttpStack.OKHTTP, "internal", false));

    public final HttpStack httpStack;
    public final String location;
    public final boolean wifiOnly;

    public NetworkSettings(HttpStack httpStack, String location, boolean wifiOnly) {
        this.httpStack = httpStack;
        this.location = location;
        this.wifiOnly = wifiOnly;
    }
}
