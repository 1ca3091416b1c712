/*
 * Returns the one shared SavedStateValue serializer object from serializer() and holds no state of
 * its own.
 */
package unnamed;

import androidx.savedstate.serialization.serializers.SavedStateValue$$serializer;

public final class SavedStateValueSerializers {
    public final Serializer serializer() {
        return SavedStateValue$$serializer.INSTANCE;
    }
}
