/*
 * Hands callers the generated CharValue serializer singleton through its serializer accessor.
 */
package unnamed;

import androidx.savedstate.serialization.serializers.CharValue$$serializer;

public final class CharValueCompanion {
    public final fj2 serializer() {
        return CharValue$$serializer.INSTANCE;
    }
}
