/*
 * Returns the shared serializer instance for LongArrayValue, typed as a CodecConfig.
 */
package unnamed;

import androidx.savedstate.serialization.serializers.LongArrayValue$$serializer;

public final class LongArrayValueSerializerProvider {
    public final CodecConfig serializer() {
        return LongArrayValue$$serializer.INSTANCE;
    }
}
