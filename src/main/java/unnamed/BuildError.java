/*
 * Records a key met twice while building a map, together with both of its values, and turns it
 * into an IllegalArgumentException naming both pairs.
 */
package unnamed;

/** A duplicate key met while building an immutable map (Guava's ImmutableMap.Builder.DuplicateKey). */
public final class BuildError {
    public final Object key;
    public final Object value1;
    public final Object value2;

    public BuildError(Object key, Object value1, Object value2) {
        this.key = key;
        this.value1 = value1;
        this.value2 = value2;
    }

    /**
     * For example, key k with values 1 and then 2 gives "Multiple entries with same key: k=1 and
     * k=2".
     */
    public IllegalArgumentException toException() {
        return new IllegalArgumentException(
                "Multiple entries with same key: " + key + "=" + value1 + " and " + key + "=" + value2);
    }
}
