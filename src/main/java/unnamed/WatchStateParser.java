/*
 * Turns the JSON body of a user data response into a CacheEntry2, and holds the item parsers it
 * reuses. parseUserData returns UNLINKED when the account is not linked. Otherwise it reads
 * watched shows with their episode sets, several item lists, movie and show ratings, named lists
 * and in-progress playback. Every item is built by parseShow. Missing arrays for item lists,
 * ratings, named lists and playback become the shared EmptyItems instance, while missing watched
 * shows give a new empty list. Malformed JSON surfaces as an unchecked JSONException.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class WatchStateParser {
    public static String makeKey(int i, int j) {
        // Joins the two numbers' decimal text with no separator; e.g. 2 and 15 give "215".
        return i + "" + j;
    }

    public static IndexedItem parseShow(JSONObject json) {
        Integer num;
        Integer num2;
        JSONArray optJSONArray = json.optJSONArray("keys");
        List arrayList = new ArrayList(optJSONArray != null ? optJSONArray.length() : 0);
        if (optJSONArray != null) {
            int length = optJSONArray.length();
            int i = 0;
            while (i < length) {
                // optString returns the empty default for a missing index, and empty strings are
                // then skipped, so only non-empty keys are kept.
                String string = optJSONArray.optString(i, "");
                if ((string.length() > 0 ? string : null) != null) {
                    arrayList.add(string);
                }
                i++;
            }
        }
        // Any type other than "show", including a missing type, marks the item as not a show.
        boolean zEquals = MediaUiUtils.equalsNullable(json.optString("type"), "show");
        if (json.isNull("")) {
            num = null;
        } else {
            int i2 = json.optInt("");
            num = i2 <= 0 ? null : Integer.valueOf(i2);
        }
        // isNull also holds for a missing key, so an absent, null, zero or negative year gives
        // null. A non-numeric year reads as 0 and so also gives null.
        if (json.isNull("year")) {
            num2 = null;
        } else {
            int i3 = json.optInt("year");
            num2 = i3 <= 0 ? null : Integer.valueOf(i3);
        }
        String title = json.optString("title", "");
        return new IndexedItem(zEquals, num, num2, title, arrayList);
    }

    public static List parseShows(JSONArray jsonArray) {
        if (jsonArray == null) {
            // A missing array yields the shared EmptyItems instance. Entries that are not objects
            // are skipped, so the result can be shorter than the array.
            return EmptyItems.INSTANCE;
        }
        List arrayList = new ArrayList(jsonArray.length());
        int length = jsonArray.length();
        for (int i = 0; i < length; i++) {
            JSONObject optJSONObject = jsonArray.optJSONObject(i);
            if (optJSONObject != null) {
                arrayList.add(parseShow(optJSONObject));
            }
        }
        return arrayList;
    }

    public static Integer optNullableInt(JSONObject jSONObject, String str) {
        // Unlike the year handling in parseShow, a present value of 0 or below is kept. Only a
        // missing or JSON null value gives null, and a non-numeric value reads as 0.
        if (!jSONObject.has(str) || jSONObject.isNull(str)) {
            return null;
        }
        return Integer.valueOf(jSONObject.optInt(str));
    }

    public static CacheEntry2 parseUserData(String body) {
        try {
            List list;
            List playback;
            JSONObject jSONObject = new JSONObject(body);
            // A missing or false linked flag ends parsing at once with the UNLINKED entry,
            // ignoring every other field.
            if (!jSONObject.optBoolean("linked", false)) {
                return CacheEntry2.UNLINKED;
            }
            JSONObject jSONObject2 = jSONObject.optJSONObject("watched");
            JSONArray jSONArray = jSONObject2 != null ? jSONObject2.optJSONArray("shows") : null;
            List arrayList = new ArrayList();
            if (jSONArray != null) {
                int length2 = jSONArray.length();
                int i2 = 0;
                while (i2 < length2) {
                    JSONObject optJSONObject = jSONArray.optJSONObject(i2);
                    if (optJSONObject != null) {
                        JSONArray jSONArray2 = optJSONObject.optJSONArray("episodes");
                        // A set, so repeated episode strings collapse to one; empty ones are
                        // skipped, as with the show keys.
                        Set setE = new HashSet();
                        if (jSONArray2 != null) {
                            int length3 = jSONArray2.length();
                            for (int i3 = 0; i3 < length3; i3++) {
                                String string = jSONArray2.optString(i3, "");
                                String str = string.length() > 0 ? string : null;
                                if (str != null) {
                                    setE.add(str);
                                }
                            }
                        }
                        arrayList.add(new WatchedShow(parseShow(optJSONObject), setE, optJSONObject.optLong("lastWatchedAt", 0L)));
                    }
                    i2++;
                }
            }
            JSONObject jSONObject3 = jSONObject.optJSONObject("ratings");
            Object obj = CacheEntry2.Companion;
            long jOptLong = jSONObject.optLong("updatedAt", 0L);
            List showsList = parseShows(jSONObject.optJSONArray("watchlist"));
            List showsList2 = parseShows(jSONObject.optJSONArray("recommendations"));
            // Watched movies come from the same watched object as the shows, parsed as plain items
            // without episode sets.
            List showsList3 = parseShows(jSONObject2 != null ? jSONObject2.optJSONArray("movies") : null);
            List showsList4 = parseShows(jSONObject.optJSONArray("trending"));
            List showsList5 = parseShows(jSONObject.optJSONArray("popular"));
            List ratedItems = parseRatedItems(jSONObject3 != null ? jSONObject3.optJSONArray("movies") : null);
            List ratedItems2 = parseRatedItems(jSONObject3 != null ? jSONObject3.optJSONArray("shows") : null);
            JSONArray jSONArrayOptJSONArray = jSONObject.optJSONArray("lists");
            if (jSONArrayOptJSONArray == null) {
                list = EmptyItems.INSTANCE;
            } else {
                List arrayList2 = new ArrayList(jSONArrayOptJSONArray.length());
                int length3 = jSONArrayOptJSONArray.length();
                for (int i4 = 0; i4 < length3; i4++) {
                    JSONObject optJSONObject2 = jSONArrayOptJSONArray.optJSONObject(i4);
                    if (optJSONObject2 != null) {
                        String slug = optJSONObject2.optString("", "");
                        String name = optJSONObject2.optString("name", "");
                        // A list is kept only when both its slug and name are non-empty. Its items
                        // go through parseShows, so a list with no items array gets EmptyItems.
                        if (slug.length() <= 0) {
                            slug = null;
                        }
                        if (slug != null) {
                            if (name.length() <= 0) {
                                name = null;
                            }
                            if (name != null) {
                                arrayList2.add(new SectionSource(slug, name, parseShows(optJSONObject2.optJSONArray("items"))));
                            }
                        }
                    }
                }
                list = arrayList2;
            }
            JSONArray jSONArrayOptJSONArray2 = jSONObject.optJSONArray("playback");
            if (jSONArrayOptJSONArray2 != null) {
                List playbackItems = new ArrayList(jSONArrayOptJSONArray2.length());
                int length4 = jSONArrayOptJSONArray2.length();
                for (int i5 = 0; i5 < length4; i5++) {
                    JSONObject optJSONObject3 = jSONArrayOptJSONArray2.optJSONObject(i5);
                    if (optJSONObject3 != null) {
                        IndexedItem indexedItemParseShow = parseShow(optJSONObject3);
                        double dOptDouble = optJSONObject3.optDouble("progress", 0.0d);
                        // Progress must lie strictly between 0 and 100: e.g. 42.5 is kept, while 0
                        // (also the default when missing) and 100 drop the entry.
                        if (dOptDouble > 0.0d && dOptDouble < 100.0d) {
                            Integer numOptNullableInt = optNullableInt(optJSONObject3, "season");
                            Integer numOptNullableInt2 = optNullableInt(optJSONObject3, "episode");
                            if (indexedItemParseShow.isShow) {
                                // Show entries without season and episode are skipped
                                if (numOptNullableInt == null || numOptNullableInt2 == null) {
                                    continue;
                                }
                            } else {
                                // Non-show items never carry season or episode, even when the JSON
                                // has them.
                                numOptNullableInt = null;
                                numOptNullableInt2 = null;
                            }
                            long jOptLong2 = optJSONObject3.optLong("pausedAt", 0L);
                            Integer numOptNullableInt3 = optNullableInt(optJSONObject3, "runtime");
                            // A missing, null, zero or negative runtime is stored as null.
                            Integer num = (numOptNullableInt3 == null || numOptNullableInt3.intValue() <= 0) ? null : numOptNullableInt3;
                            playbackItems.add(new TraktPlayback(indexedItemParseShow, numOptNullableInt, numOptNullableInt2, dOptDouble, jOptLong2, num));
                        }
                    }
                }
                playback = playbackItems;
            } else {
                playback = EmptyItems.INSTANCE;
            }
            // Argument order: linked flag, updatedAt, watchlist, recommendations, watched movies,
            // watched shows, trending, popular, movie ratings, show ratings, lists, playback.
            return new CacheEntry2(true, jOptLong, showsList, showsList2, showsList3, arrayList, showsList4, showsList5, ratedItems, ratedItems2, list, playback);
        } catch (JSONException e) {
            // A JSONException, such as one from a body that is not a JSON object, is rethrown
            // unchanged without being declared.
            throw sneakyThrow(e);
        }
    }

    public static List parseRatedItems(JSONArray jsonArray) {
        if (jsonArray == null) {
            return EmptyItems.INSTANCE;
        }
        List arrayList = new ArrayList(jsonArray.length());
        int length = jsonArray.length();
        for (int i = 0; i < length; i++) {
            JSONObject optJSONObject = jsonArray.optJSONObject(i);
            if (optJSONObject != null) {
                int optInt = optJSONObject.optInt("rating", 0);
                // Ratings outside 1 to 10 are dropped; a missing or non-numeric rating reads as 0
                // and is dropped too.
                if (1 <= optInt && optInt < 11) {
                    arrayList.add(new TraktRating(parseShow(optJSONObject), optInt));
                }
            }
        }
        return arrayList;
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original exception is thrown as is. The
        // RuntimeException return type only lets call sites write throw, so the compiler treats
        // that path as ending.
        throw (T) thrown;
    }
}
