/*
 * Immutable wrapper for one double that implements ArrayValue. It can be built directly or from
 * serialized data, where a presence mask must show the value was read. Equality and hashing both
 * go through the Double helpers, so the two always agree.
 */
package unnamed;

import androidx.savedstate.serialization.serializers.DoubleValue$$serializer;

public final class DoubleValue implements ArrayValue {
    public static final DoubleValue$Companion Companion;
    public final double value;

    static {
        Companion = new DoubleValue$Companion();
    }

    public DoubleValue(double d) {
        super();
        this.value = d;
    }

    /**
     * Serialization path: i is the mask of fields read, and a clear bit 0 is reported as a missing
     * field against the serializer's descriptor.
     */
    public DoubleValue(int i, double value) {
        super();
        // bit 0 marks the serialized value as present
        if (1 != (i & 1)) {
            ComposeUtils2.throwMissingFields(i, 1, DoubleValue$$serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.value = value;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof DoubleValue)) {
            return false;
        }
        // Double.compare treats NaN as equal to itself and 0.0 as different from -0.0, matching
        // Double.hashCode.
        if (Double.compare(this.value, ((DoubleValue) object).value) != 0) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Double.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return "DoubleValue(value=" + this.value + ')';
    }
}
