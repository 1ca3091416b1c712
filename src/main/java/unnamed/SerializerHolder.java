/*
 * A singleton serializable element whose serializer is the JSON null serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.JsonNullSerializer;

public final class SerializerHolder extends SerializableElement {

    public static final SerializerHolder INSTANCE = new SerializerHolder();

    public final KSerializer serializer() {
        return JsonNullSerializer.INSTANCE;
    }
}
