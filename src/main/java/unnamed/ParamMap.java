/*
 * Holds Extras keys and values in a LinkedHashMap, which keeps insertion order. The map either
 * starts empty or starts as a copy of an existing Extras map.
 */
package unnamed;

import coil3.Extras;

import java.util.LinkedHashMap;
import java.util.Map;

public final class ParamMap {
    public final LinkedHashMap entries;

    public ParamMap(Extras paramSet) {
        Map map = paramSet.asMap();
        // Null check: a null map throws NullPointerException here, before the copy is made.
        map.getClass();
        this.entries = new LinkedHashMap(map);
    }

    public ParamMap() {
        this.entries = new LinkedHashMap();
    }

    public final void put(Extras.Key key, Object obj) {
        this.entries.put(key, obj);
    }
}
