/*
 * kotlinx.serialization serializer for UShortValue, described under the serial name kotlin.UShort
 * as an inline primitive backed by the Short serializer. Encoding writes the value's short field
 * through encodeInline, and decoding reads a short through decodeInline and wraps it in a new
 * UShortValue. Both directions use the same descriptor, so the stored bits are written and read
 * back unchanged.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.InlineClassDescriptorKt;
import kotlinx.serialization.internal.ShortSerializer;

public final class UShortSerializer implements KSerializer {
    public static final UShortSerializer INSTANCE;

    public static final SerialDescriptor descriptor;

    static {
        // A single instance and descriptor are created when the class loads and shared by every
        // call.
        UShortSerializer serializer = new UShortSerializer();
        INSTANCE = serializer;
        descriptor = InlineClassDescriptorKt.InlinePrimitiveDescriptor("kotlin.UShort", ShortSerializer.INSTANCE);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        // Each decode allocates a new UShortValue around the decoded short.
        return new UShortValue(decoder.decodeInline(descriptor).decodeShort());
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // The value must be a UShortValue, or the cast throws ClassCastException.
        encoder.encodeInline(descriptor).encodeShort(((UShortValue) value).data);
    }
}
