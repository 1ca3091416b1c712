/*
 * Owns one HashMap created with the holder. The field is final, but the map's contents can still
 * change.
 */
package unnamed;

import java.util.HashMap;

public final class ValueMapHolder {
    public final HashMap values = new HashMap();
}
