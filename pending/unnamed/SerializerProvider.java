/*
 * Supplies the generated kotlinx serializer for CharSequenceArrayValue, typed as a CodecConfig.
 */
package unnamed;

import androidx.savedstate.serialization.serializers.CharSequenceArrayValue$$serializer;

public final class SerializerProvider {
    public final CodecConfig serializer() {
        return CharSequenceArrayValue$$serializer.INSTANCE;
    }
}
