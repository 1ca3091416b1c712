package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class ParamMap {
    public final LinkedHashMap entries;

    public ParamMap(ParamSet paramSet) {
        Map map = paramSet.entries;
        map.getClass();
        // The copy keeps later puts out of the ParamSet's map, and LinkedHashMap keeps the
        // insertion order.
        this.entries = new LinkedHashMap(map);
    }

    public ParamMap() {
        this.entries = new LinkedHashMap();
    }

    public final void put(ParamKey key, Object obj) {
        this.entries.put(key, obj);
    }
}
