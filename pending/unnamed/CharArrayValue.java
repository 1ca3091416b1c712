/*
 * Wraps a char array as a serializable value whose equality depends on the array contents. equals
 * compares the arrays through MediaUiUtils.equalsNullable, and hashCode and toString work on the
 * elements through java.util.Arrays. The two-argument constructor is the deserialization path, and
 * it checks the seen-fields bitmask before it stores anything.
 */
package unnamed;

import androidx.savedstate.serialization.serializers.CharArrayValue$$serializer;

import java.util.Arrays;

public final class CharArrayValue implements ArrayValue {
    public static final CharArrayValueCompanion Companion = new CharArrayValueCompanion();
    public final char[] value;

    public CharArrayValue(char[] cArr) {
        this.value = cArr;
    }

    public CharArrayValue(int seenFields, char[] cArr) {
        // Bit 0 of seenFields records that value was read. For example, seenFields 0 fails here
        // and 1 passes. On failure no instance is built, because the throw null stops the
        // constructor even if reportMissingFields returns.
        if (1 != (seenFields & 1)) {
            SerializerChecks.reportMissingFields(seenFields, 1, CharArrayValue$$serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.value = cArr;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CharArrayValue)) {
            return false;
        }
        if (!MediaUiUtils.equalsNullable(this.value, ((CharArrayValue) obj).value)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return "CharArrayValue(value=" + Arrays.toString(this.value) + ")";
    }
}
