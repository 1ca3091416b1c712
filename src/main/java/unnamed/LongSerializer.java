/*
 * Serializes Long values for kotlinx.serialization through one shared instance, whose primitive
 * descriptor is named "kotlin.Long" with kind LONG.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PrimitiveSerialDescriptor;

public final class LongSerializer implements KSerializer {
    public static final LongSerializer instance =
            new LongSerializer();

    public static final PrimitiveSerialDescriptor descriptor =
            new PrimitiveSerialDescriptor("kotlin.Long",
                    PrimitiveKind.LONG.INSTANCE);

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder call, Object obj) {
        // The value is cast to Number, so any Number is accepted and converted with longValue, for
        // example Integer 5 becomes 5L.
        call.encodeLong((((Number) obj).longValue()));
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        // The decoded primitive long is boxed, since the serializer interface returns Object.
        return Long.valueOf(decoder.decodeLong());
    }
}
