package unnamed;

/** The active provider's synced content as the settings list counts it: its channels. */
public final class UsageSnapshot {
    public final int channelCount;

    public UsageSnapshot(int channelCount) {
        this.channelCount = channelCount;
    }
}
