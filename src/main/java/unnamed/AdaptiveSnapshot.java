package unnamed;

/**
 * One result of AdaptiveDeviceManager.buildSettings: its input (a TierInput), the network sample
 * (a NetSample), the performance tier and the derived settings. The first three are Objects until
 * their classes compile.
 */
public final class AdaptiveSnapshot {
    public final Object input;
    public final Object sample;
    public final Object tier;
    public final TierSettings settings;
    /** The same four under the diagnostic pane's names, typed: the device (its info and level), the network sample, the connection tier, the settings. */
    public final TierInput device;
    public final NetSample network;
    public final PerformanceTier connectionQuality;
    public final TierSettings tuning;

    public AdaptiveSnapshot(Object input, Object sample, Object tier, TierSettings settings) {
        this.input = input;
        this.sample = sample;
        this.tier = tier;
        this.settings = settings;
        this.device = (TierInput) input;
        this.network = (NetSample) sample;
        this.connectionQuality = (PerformanceTier) tier;
        this.tuning = settings;
    }
}
