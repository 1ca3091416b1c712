/*
 * Exposes kotlinx.serialization's JsonElement serializer as a singleton. Descriptor, decoding and
 * encoding all go to one delegate, so any JSON value passes through as a tree without a fixed
 * schema.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.JsonElement;

/** The element serializer ServiceProvider variant 13 lists (nothing names the item: one JSON item). */
public final class ItemSerializer implements KSerializer<JsonElement> {
    public static final ItemSerializer INSTANCE = new ItemSerializer();

    /**
     * This is fetched once, when INSTANCE is constructed.
     */
    private final KSerializer<JsonElement> element = JsonElement.Companion.serializer();

    private ItemSerializer() {
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return element.getDescriptor();
    }

    @Override
    public JsonElement deserialize(Decoder decoder) {
        return element.deserialize(decoder);
    }

    @Override
    public void serialize(Encoder encoder, JsonElement value) {
        element.serialize(encoder, value);
    }
}
