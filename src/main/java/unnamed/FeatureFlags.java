package unnamed;

/** Switches for player behaviour. */
public final class FeatureFlags {
    private FeatureFlags() {
    }

    /** Live streams that drop are reconnected with the ReconnectPolicy delays. */
    public static boolean liveReconnectEnabled = true;
}
