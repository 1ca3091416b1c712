/*
 * kotlinx.serialization serializer that writes an UnsignedInt as an inline int under the serial
 * name kotlin.UInt. Its descriptor is built over the shared IntSerializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.InlineClassDescriptorKt;
import kotlinx.serialization.internal.IntSerializer;

public final class UIntSerializer implements KSerializer {
    /**
     * One shared instance, and the descriptor is static too, so every use reports the same
     * descriptor.
     */
    public static final UIntSerializer INSTANCE = new UIntSerializer();

    public static final SerialDescriptor descriptor = InlineClassDescriptorKt.InlinePrimitiveDescriptor("kotlin.UInt", IntSerializer.INSTANCE);

    @Override
    public final Object deserialize(Decoder decoder) {
        int value = decoder.decodeInline(descriptor).decodeInt();
        return new UnsignedInt(value);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // Only the data field is written. deserialize wraps the int it reads back into a new
        // UnsignedInt.
        int value = ((UnsignedInt) obj).data;
        encoder.encodeInline(descriptor).encodeInt(value);
    }
}
