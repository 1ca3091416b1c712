/*
 * Immutable pair of a JobHandle key and an arbitrary value.
 */
package unnamed;

public final class KeyedValue {
    public final JobHandle key;
    public final Object value;

    public KeyedValue(JobHandle jobHandle, Object value) {
        this.key = jobHandle;
        this.value = value;
    }
}
