package unnamed;

/** What AdaptiveDeviceManager.buildSettings derives the settings from, with the network sample: the device and its level. */
public final class TierInput {
    public final DeviceInfo device;
    public final Level level;

    public TierInput(DeviceInfo device, Level level) {
        this.device = device;
        this.level = level;
    }
}
