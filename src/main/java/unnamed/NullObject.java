/*
 * Serializes Nothing through one shared instance by passing each call to kotlinx's
 * NothingSerializer. The descriptor is read from that serializer once, when the class loads, and
 * getDescriptor returns it.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.NothingSerializer;

/** kotlinx.serialization's serializer of Nothing: each call goes to the real NothingSerializer. */
public final class NullObject implements KSerializer<Object> {
    public static final NullObject instance = new NullObject();
    public static final SerialDescriptor descriptor = NothingSerializer.INSTANCE.getDescriptor();

    private NullObject() {
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    /**
     * The raw KSerializer cast lets an Object value go to a serializer typed for Nothing. The
     * outcome of the call is whatever the library does.
     */
    @Override
    public void serialize(Encoder encoder, Object value) {
        ((KSerializer) NothingSerializer.INSTANCE).serialize(encoder, value);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        return NothingSerializer.INSTANCE.deserialize(decoder);
    }
}
