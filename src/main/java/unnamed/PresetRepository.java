package unnamed;

/** One step of a data class's hashCode: (hash + value) * multiplier. */
public final class PresetRepository {
    public static int mix(int value, int hash, int multiplier) {
        return (hash + value) * multiplier;
    }
}
