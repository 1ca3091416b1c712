/*
 * Serializes lists by handing every call to kotlinx.serialization's ListSerializer, built once
 * over the given element serializer, so the descriptor, encoding and decoding match a plain List
 * field.
 */
package unnamed;

import java.util.List;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/** A list serializer over an element serializer (kotlinx.serialization's ListSerializer). */
public final class ElementListSerializer implements KSerializer<List<Object>> {
    private final KSerializer<List<Object>> list;

    /**
     * The unchecked cast only retypes the raw element serializer, and element types are not
     * checked when it is built.
     */
    @SuppressWarnings("unchecked")
    public ElementListSerializer(KSerializer element) {
        this.list = BuiltinSerializersKt.ListSerializer((KSerializer<Object>) element);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return list.getDescriptor();
    }

    @Override
    public List<Object> deserialize(Decoder decoder) {
        return list.deserialize(decoder);
    }

    @Override
    public void serialize(Encoder encoder, List<Object> value) {
        list.serialize(encoder, value);
    }
}
