package unnamed;

import kotlin.collections.EmptyList;
import kotlin.Result.Failure;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/** TMDB result pages (search, recommendations, similar) as titles; moved out of the FocusAndUtilsKt grab-bag. */
public final class SearchResultsParser {
    private SearchResultsParser() {
    }

    /**
     * Returns one SearchResult per distinct normalized title and year, in the order first seen.
     * Unparsable JSON or a missing "results" array gives an empty list.
     */
    public static List parseSearchResults(String json, boolean tvShows) {
        Object parsed;
        try {
            parsed = new JSONObject(json).optJSONArray("results");
        } catch (Throwable e) {
            parsed = new Failure(e);
        }
        JSONArray array = (JSONArray) (parsed instanceof Failure ? null : parsed);
        if (array == null) {
            return EmptyList.INSTANCE;
        }
        LinkedHashMap map = new LinkedHashMap<>();
        int length = array.length();
        for (int index = 0; index < length; index++) {
            JSONObject object = array.optJSONObject(index);
            if (object != null) {
                String rawTitle = object.optString(tvShows ? "name" : "title");
                rawTitle.getClass();
                String title = StringsKt.trim(rawTitle).toString();
                // Blank titles are skipped, and so is the text "null", which optString returns for
                // a JSON null.
                if (title.length() <= 0 || title.equals("null")) {
                    title = null;
                }
                if (title != null) {
                    String rawOriginal = object.optString(tvShows ? "original_name" : "original_title");
                    rawOriginal.getClass();
                    String originalTitle = StringsKt.trim(rawOriginal).toString();
                    // The original title is dropped when it is blank or equal to the title.
                    if (originalTitle.length() <= 0 || originalTitle.equals("null") || originalTitle.equals(title)) {
                        originalTitle = null;
                    }
                    String date = object.optString(tvShows ? "first_air_date" : "release_date");
                    date.getClass();
                    // The year is parsed from the first four characters of the date; a missing or
                    // non-numeric date gives null.
                    Integer year = StringsKt.toIntOrNull(StringsKt.take(4, date));
                    String normalized = CollectionsKt.joinToString(TitleNormalizer.tokenize(title), " ", null, null, null, 62);
                    Object yearKey = year == null ? "" : year;
                    // The key is the normalized title, '|' and the year, for example "x|1999", or
                    // "x|" without a year. putIfAbsent keeps the first entry for each key.
                    map.putIfAbsent(new StringBuilder(normalized).append("|").append(yearKey).toString(),
                            new PersonCredit(tvShows, title, originalTitle, year));
                }
            }
        }
        Collection collection = map.values();
        collection.getClass();
        return CollectionsKt.toList((Iterable) collection);
    }
}
