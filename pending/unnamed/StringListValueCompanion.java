/*
 * Returns the shared generated StringListValue serializer on every call.
 */
package unnamed;

import androidx.savedstate.serialization.serializers.StringListValue$$serializer;

public final class StringListValueCompanion {
    public final fj2 serializer() {
        return StringListValue$$serializer.INSTANCE;
    }
}
