/*
 * kotlinx.serialization serializer that adds null handling around NullObject's serializer. A value
 * is written with that serializer, and null is written as the format's null marker. All instances
 * compare equal and share one hash.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.SerialDescriptorForNullable;

public final class NullableSerializer implements KSerializer {
    public final SerialDescriptorForNullable descriptor;

    public NullableSerializer() {
        NullObject instance = NullObject.instance;
        // The descriptor wraps NullObject's descriptor and marks it nullable.
        this.descriptor = new SerialDescriptorForNullable(NullObject.descriptor);
    }

    @Override
    public final Object deserialize(Decoder codec) {
        // decodeNotNullMark tells whether a value follows. If it says no, null is returned and
        // nothing more is read.
        if (codec.decodeNotNullMark()) {
            return codec.decodeSerializableValue(NullObject.instance);
        } else {
            return null;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj != null) {
                final Class otherClass = obj.getClass();
                if (NullableSerializer.class == otherClass) {
                    NullableSerializer other = (NullableSerializer) obj;
                    NullObject instance = NullObject.instance;
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return this.descriptor;
    }

    @Override
    public final int hashCode() {
        // Every instance returns NullObject's hash, which fits equals treating all instances as
        // equal.
        return NullObject.instance.hashCode();
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // Non-null values go to NullObject's serializer. Null goes to encodeNull, so deserialize's
        // not-null check reads it back as null.
        if (obj != null) {
            NullObject instance = NullObject.instance;
            encoder.encodeSerializableValue(instance, obj);
        } else {
            encoder.encodeNull();
        }
    }
}
