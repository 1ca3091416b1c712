package unnamed;

/**
 * A source that the cloud config no longer shares with this device, as the removal dialog lists it:
 * its name and how many items on the device depend on it.
 */
public final class RemovedSource {
    public final String name;
    public final int dependentCount;

    public RemovedSource(String name, int dependentCount) {
        this.name = name;
        this.dependentCount = dependentCount;
    }
}
