/*
 * Turns a prefs JSONObject into a CloudPrefs using opt getters, so a missing or wrongly typed
 * field falls back to a default instead of throwing. The map of disabled ids keeps the order in
 * which keys() returns the keys.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * A dashboard provider entry's "prefs" object as CloudPrefs (ContentTypeProvider kind 9): langs
 * (null when absent), disabled (each key's list of ids), updatedAt; a missing object gives null.
 */
public final class PrefsJsonParser {
    public static final PrefsJsonParser instance = new PrefsJsonParser();

    private PrefsJsonParser() {
    }

    public static CloudPrefs parse(JSONObject json) {
        if (json == null) {
            return null;
        }
        JSONArray langsArray = json.optJSONArray("langs");
        // An absent or non-array langs stays null, while an empty array gives an empty list, so
        // callers can tell the two apart.
        ArrayList langs = langsArray == null ? null : strings(langsArray);
        LinkedHashMap disabled = new LinkedHashMap();
        JSONObject disabledObject = json.optJSONObject("disabled");
        if (disabledObject != null) {
            Iterator<String> keys = disabledObject.keys();
            while (keys.hasNext()) {
                String key = keys.next();
                JSONArray ids = disabledObject.optJSONArray(key);
                // A key whose value is not an array is still kept, with an empty list, so every
                // key of disabled appears in the map.
                disabled.put(key, ids == null ? new ArrayList() : strings(ids));
            }
        }
        // A missing updatedAt gives 0.
        return new CloudPrefs(langs, disabled, json.optLong("updatedAt"));
    }

    private static ArrayList strings(JSONArray array) {
        ArrayList list = new ArrayList(array.length());
        for (int i = 0; i < array.length(); i++) {
            // optString turns non-string items into their text, so numeric ids are kept as
            // strings.
            list.add(array.optString(i));
        }
        return list;
    }
}
