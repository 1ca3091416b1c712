package unnamed;

import androidx.navigation.NavType;

/** Navigation's NavType.SerializableType for a value's own class, which createStateSaver knows only as Object. */
public final class SerializableType extends NavType.SerializableType {
    public SerializableType(Class type) {
        super(type);
    }
}
