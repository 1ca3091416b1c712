package unnamed;

import java.util.Collections;
import java.util.List;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ObjectSerializer;

/** Serializer of a singleton object; hands on to kotlinx.serialization's ObjectSerializer. */
public final class SingletonSerializer implements KSerializer<Object> {
    public final List annotations = Collections.emptyList();
    private final ObjectSerializer<Object> delegate;

    public SingletonSerializer(Object instance, String serialName) {
        this.delegate = new ObjectSerializer<>(serialName, instance);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return delegate.getDescriptor();
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        delegate.serialize(encoder, value);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        return delegate.deserialize(decoder);
    }
}
