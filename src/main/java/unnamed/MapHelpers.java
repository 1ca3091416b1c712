/*
 * Static helpers that build, copy and merge maps, choosing between the empty map, a singleton map
 * and a LinkedHashMap by size. mapCapacity sizes each new LinkedHashMap up front for the expected
 * number of entries.
 */
package unnamed;

import kotlin.collections.MapsKt;
import kotlin.Pair;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.NoSuchElementException;

public abstract class MapHelpers extends StaticHelpers {
    /**
     * A null value is returned only when containsKey shows the key is present, so a stored null
     * and an absent key are told apart; the getClass call throws on a null map.
     */
    public static Object getValueOrThrow(Object obj, Map map) {
        map.getClass();
        Object value = map.get(obj);
        if (value != null || map.containsKey(obj)) {
            return value;
        }
        throw new NoSuchElementException("Key " + obj + " is missing in the map.");
    }

    /**
     * Sizes a hash map so i entries fit under a 0.75 load factor without resizing: 6 gives 6 /
     * 0.75 + 1 = 9, below 3 gives i + 1, negatives pass through unchanged, and 2^30 or more gives
     * Integer.MAX_VALUE.
     */
    public static int mapCapacity(int i) {
        if (i < 0) {
            return i;
        }
        if (i < 3) {
            return i + 1;
        }
        if (i < 1073741824) {
            return (int) ((i / 0.75f) + 1.0f);
        }
        return Integer.MAX_VALUE;
    }

    /**
     * Pairs are put in order, so a repeated key keeps its first position but takes the last value.
     */
    public static Map mapOf(Pair... pairs) {
        if (pairs.length <= 0) {
            return MapsKt.emptyMap();
        }
        LinkedHashMap linkedHashMap = new LinkedHashMap(mapCapacity(pairs.length));
        putAllPairs(linkedHashMap, pairs);
        return linkedHashMap;
    }

    /**
     * Returns the same instance when it holds two or more entries; only the empty and single-entry
     * cases produce different maps.
     */
    public static final Map optimizeReadOnlyMap(LinkedHashMap linkedHashMap) {
        int size = linkedHashMap.size();
        if (size != 0) {
            if (size != 1) {
                return linkedHashMap;
            }
            Map.Entry entry = (Map.Entry) linkedHashMap.entrySet().iterator().next();
            Map singletonMap = Collections.singletonMap(entry.getKey(), entry.getValue());
            singletonMap.getClass();
            return singletonMap;
        }
        return MapsKt.emptyMap();
    }

    /**
     * Entries of other are put last, so on a shared key its value wins.
     */
    public static LinkedHashMap plusMap(Map map, Map other) {
        map.getClass();
        other.getClass();
        LinkedHashMap linkedHashMap = new LinkedHashMap(map);
        linkedHashMap.putAll(other);
        return linkedHashMap;
    }

    public static final void putAllPairs(HashMap hashMap, Pair[] pairs) {
        for (Pair pair2 : pairs) {
            hashMap.put(pair2.getFirst(), pair2.getSecond());
        }
    }

    public static Map toMapFromPairs(ArrayList arrayList) {
        int size = arrayList.size();
        if (size != 0) {
            if (size != 1) {
                LinkedHashMap linkedHashMap = new LinkedHashMap(mapCapacity(arrayList.size()));
                int count = arrayList.size();
                for (int i = 0; i < count; i++) {
                    Pair pair2 = (Pair) arrayList.get(i);
                    linkedHashMap.put(pair2.getFirst(), pair2.getSecond());
                }
                return linkedHashMap;
            }
            Pair pair = (Pair) arrayList.get(0);
            pair.getClass();
            Map singletonMap = Collections.singletonMap(pair.getFirst(), pair.getSecond());
            singletonMap.getClass();
            return singletonMap;
        }
        return MapsKt.emptyMap();
    }

    /**
     * Copies into a LinkedHashMap only for two or more entries; zero or one entry gives the
     * read-only empty or singleton map.
     */
    public static Map toMutableMap(Map map) {
        map.getClass();
        int size = map.size();
        if (size != 0) {
            if (size != 1) {
                return new LinkedHashMap(map);
            }
            Map.Entry entry = (Map.Entry) map.entrySet().iterator().next();
            Map singletonMap = Collections.singletonMap(entry.getKey(), entry.getValue());
            singletonMap.getClass();
            return singletonMap;
        }
        return MapsKt.emptyMap();
    }

    /** A read-only copy of map (Kotlin's Map.toMap). */
    public static Map copyToMap(Map map) {
        return MapsKt.toMap(map);
    }
}
