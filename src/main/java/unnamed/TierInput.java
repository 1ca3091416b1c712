package unnamed;

/** What AdaptiveDeviceManager.buildSettings derives the settings from, with the network sample: the device and its level. */
public final class TierInput {
    public final DeviceInfo device;
    public final Level level;
    /** The diagnostic pane's names for the two: the device's info and its tier (low, mid, high). */
    public final DeviceInfo info;
    public final Level tier;

    public TierInput(DeviceInfo device, Level level) {
        this.device = device;
        this.level = level;
        this.info = device;
        this.tier = level;
    }
}
