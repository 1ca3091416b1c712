/*
 * Serializable value that wraps a single Android Bundle. Equality compares the wrapped bundles
 * through MediaUiUtils.equalsNullable, and the hash is the bundle's own. The two-argument
 * constructor is the deserialization path.
 */
package unnamed;

import android.os.Bundle;

import androidx.savedstate.serialization.serializers.SavedStateValue$$serializer;

public final class BundleValue implements ArrayValue {
    public final Bundle bundle;

    public BundleValue(Bundle bundle) {
        this.bundle = bundle;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof BundleValue)) return false;
        return MediaUiUtils.equalsNullable(this.bundle, ((BundleValue) other).bundle);
    }

    @Override
    public final int hashCode() {
        return bundle.hashCode();
    }

    @Override
    public final String toString() {
        return "SavedStateValue(value=" + this.bundle + ")";
    }

    public static final SavedStateValueSerializers Companion = new SavedStateValueSerializers();

    /**
     * Bit 0 of seenFields records whether the bundle was decoded. With seenFields 0, the
     * constructor reports the absent field against the SavedStateValue descriptor instead of
     * building the value.
     */
    public BundleValue(int seenFields, Bundle bundle) {
        if ((seenFields & 1) == 1) {
            this.bundle = bundle;
        } else {
            SerializerErrors.throwMissingFields(seenFields, 1, SavedStateValue$$serializer.INSTANCE.getDescriptor());
            throw null;
        }
    }
}
