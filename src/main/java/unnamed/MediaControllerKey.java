/*
 * Mutable key whose equality treats a negative index as matching any index of the same type.
 */
package unnamed;

import java.util.Objects;

public final class MediaControllerKey {
    public int index;
    public int type;

    public final boolean equals(Object obj) {
        int index = this.index;
        int type = this.type;
        if (this != obj) {
            if (obj instanceof MediaControllerKey) {
                MediaControllerKey mediaControllerKey = (MediaControllerKey) obj;
                int type2 = mediaControllerKey.type;
                int index2 = mediaControllerKey.index;
                // When either index is negative only the types are compared, e.g. index -1 type 2
                // equals index 5 type 2, while index 3 type 2 does not equal index 5 type 2.
                if (index < 0 || index2 < 0) {
                    return type == type2;
                }
                return index == index2 && type == type2;
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The hash covers only a constant string and type, so keys that are equal through a
        // negative index still share a hash.
        return Objects.hash("android.media.session.MediaController", Integer.valueOf(this.type));
    }
}
