/*
 * Converts JSON-like maps and lists from a portal response into app entities: subscription state,
 * categories, channels, result pages, movies, series and episodes. Every method is static and
 * keeps no shared state, so the instance field holds nothing and the methods can be called in any
 * order. Items lacking an "id", "name" or "cmd" value are dropped by returning null. Playable URLs
 * are built with buildStalkerUrl from j and the URL-encoded cmd. buildEpisodes expands a command
 * and a list of episode numbers, like the pair parseVod puts into a SeriesResult, into one
 * EpisodeEntity per distinct number.
 */
package unnamed;

import com.dravabex.tv.nativeapp.data.db.CategoryEntity;
import com.dravabex.tv.nativeapp.data.db.ChannelEntity;
import com.dravabex.tv.nativeapp.data.db.EntitiesKt;
import com.dravabex.tv.nativeapp.data.db.EpisodeEntity;
import com.dravabex.tv.nativeapp.data.db.MovieEntity;
import com.dravabex.tv.nativeapp.data.db.SeriesEntity;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.regex.Pattern;

public final class ContentParser {
    public static final ContentParser instance = new ContentParser();

    /**
     * Returns null only when neither argument is a map. The expiry date is searched key by key in
     * the listed order, trying the first map before the second for each key, and the first value
     * DateParser accepts wins. Status precedence is as follows: a true "blocked" or a "status" of
     * "2" in the second map gives "Disabled"; otherwise a date earlier than now gives "Expired";
     * finding no date at all still gives "Active".
     */
    public static XtreamAccount resolveSubscription(Object obj, Object obj2) {
        // Read once up front so that the expiry comparison at the end uses a single instant.
        long currentTimeMillis = System.currentTimeMillis();
        Map map = obj instanceof Map ? (Map) obj : null;
        Map map2 = obj2 instanceof Map ? (Map) obj2 : null;
        if (map == null && map2 == null) {
            return null;
        }
        Iterator it = ComposeUtils3.listOfVarargs(new String[]{"end_date", "expire_billing_date", "tariff_expired_date", "expire_date", "exp_date", "account_expire"}).iterator();
        Long l = null;
        while (it.hasNext()) {
            String str = (String) it.next();
            List formats = DateParser.formats;
            Long parse = DateParser.parse(map != null ? JsonMapUtils.getString(str, map) : null);
            if (parse == null) {
                parse = DateParser.parse(map2 != null ? JsonMapUtils.getString(str, map2) : null);
            }
            l = parse;
            if (l != null) {
                break;
            }
        }
        // Fallback when no key held a date: the first map's "phone" text is scanned from index 0
        // for a date written as four digits, two and two, with optional hours and minutes and
        // optional seconds, and the first match is parsed.
        if (l == null && map != null) {
            String string = JsonMapUtils.getString("phone", map);
            if (string != null) {
                RegexMatchResult findMatchAt = AppUtils2.findMatchAt(Pattern.compile("\\d{4}-\\d{2}-\\d{2}( \\d{2}:\\d{2}(:\\d{2})?)?").matcher(string), 0, string);
                l = findMatchAt != null ? DateParser.parse(findMatchAt.getValue()) : null;
            }
        }
        // Example: with no block flag, a status of "1" and an expiry parsed as a time before
        // currentTimeMillis, the result is "Expired"; the same input with a later expiry gives
        // "Active".
        return new XtreamAccount(map2 != null && JsonMapUtils.hasTrueValue("blocked", map2) ? "Disabled" : MediaUiUtils.equalsNullable(map2 != null ? JsonMapUtils.getString("status", map2) : null, "2") ? "Disabled" : l != null && l.longValue() < currentTimeMillis ? "Expired" : "Active", l, null, null, null, false, null);
    }

    /**
     * Accepts either a bare list or a map whose "data" entry is a list; anything else yields the
     * shared empty list. j and str are copied unchanged into every CategoryEntity.
     */
    public static List parseCategories(long j, String str, Object obj) {
        List list = obj instanceof List ? (List) obj : null;
        if (list == null) {
            Map map = obj instanceof Map ? (Map) obj : null;
            Object obj3 = map != null ? map.get("data") : null;
            list = obj3 instanceof List ? (List) obj3 : null;
            if (list == null) {
                return EmptyLists.EMPTY;
            }
        }
        ArrayList arrayList = new ArrayList();
        for (Object obj4 : list) {
            // A non-map item, a missing id, the id "*", or the absence of both "title" and "name"
            // skips the item rather than failing.
            Map map2 = obj4 instanceof Map ? (Map) obj4 : null;
            CategoryEntity categoryEntity = null;
            if (map2 != null) {
                String remoteId = JsonMapUtils.getString("id", map2);
                if (remoteId != null && !remoteId.equals("*")) {
                    String title = JsonMapUtils.getString("title", map2);
                    if (title == null) {
                        title = JsonMapUtils.getString("name", map2);
                    }
                    if (title != null) {
                        categoryEntity = new CategoryEntity(0L, j, str, remoteId, title, false, true, 0, LangCodes.fromName(title, ""));
                    }
                }
            }
            if (categoryEntity != null) {
                arrayList.add(categoryEntity);
            }
        }
        // Keeps the first category for each remote id, in input order. Example: ids "1", "*", "1",
        // "2" produce two categories, "1" from its first occurrence and "2".
        HashSet hashSet = new HashSet();
        ArrayList arrayList2 = new ArrayList();
        for (Object obj5 : arrayList) {
            if (hashSet.add(((CategoryEntity) obj5).getRemoteId())) {
                arrayList2.add(obj5);
            }
        }
        return arrayList2;
    }

    /**
     * Returns null when "id", "name" or "cmd" is missing. The name is passed to
     * AddressParser.parseLocation, whose normalized name, prefixed flag, tag, rank and score fill
     * the entity, and the logo is resolved against the base str.
     */
    public static ChannelEntity parseChannel(long j, String str, Map map) {
        try {
            String string = JsonMapUtils.getString("id", map);
            if (string == null) {
                return null;
            }
            String string2 = JsonMapUtils.getString("name", map);
            if (string2 == null) {
                return null;
            }
            String string3 = JsonMapUtils.getString("cmd", map);
            if (string3 == null) {
                return null;
            }
            NormalizedTitle parseLocation = AddressParser.parseLocation(string2);
            String logo = UrlUtils.resolveUrl(str, JsonMapUtils.getString("logo", map));
            String genreId = JsonMapUtils.getString("tv_genre_id", map);
            // URLEncoder.encode declares a checked exception; the surrounding catch passes every
            // Throwable to sneakyThrow, so it propagates unchanged without this method declaring
            // it.
            String streamUrl = StringConcat.buildStalkerUrl(j, "stalker://", "/itv?cmd=", URLEncoder.encode(string3, "UTF-8")).append("").toString();
            String xmltvId = JsonMapUtils.getString("xmltv_id", map);
            String numberText = JsonMapUtils.getString("number", map);
            Integer number;
            // A missing or non-integer "number" becomes 0; for example, "12" gives 12 and "12a"
            // gives 0.
            int channelNumber = numberText != null && (number = StringsKt.parseIntOrNull(numberText)) != null ? number : 0;
            // ChannelFlagChecker is consulted only when the name was not prefixed; a prefixed name
            // always gets false for that flag.
            return new ChannelEntity(0L, j, string, string2, logo, genreId, streamUrl, xmltvId, null, 0, 0, parseLocation.normalizedName, EntitiesKt.sortKeyOf(parseLocation.normalizedName), channelNumber, 0, !parseLocation.prefixed && ChannelFlagChecker.hasFlag(string2), parseLocation.prefixed, parseLocation.tag, parseLocation.rank, parseLocation.score, "", 0);
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Returns null when the response is not a map. A missing or non-list "data" gives an empty
     * item list, and non-map items are dropped.
     */
    public static StalkerPage parsePage(Object obj) {
        Map map = obj instanceof Map ? (Map) obj : null;
        if (map == null) {
            return null;
        }
        Object obj2 = map.get("data");
        List list = obj2 instanceof List ? (List) obj2 : null;
        if (list == null) {
            list = EmptyLists.EMPTY;
        }
        ArrayList arrayList = new ArrayList();
        for (Object obj3 : list) {
            Map map2 = obj3 instanceof Map ? (Map) obj3 : null;
            if (map2 != null) {
                arrayList.add(map2);
            }
        }
        String totalText = JsonMapUtils.getString("total_items", map);
        Integer total;
        // Both counts fall back to the number of kept items: three map items with no parsable
        // "total_items" or "max_page_items" give a total of 3 and a page size of 3.
        int intValue = totalText != null && (total = StringsKt.parseIntOrNull(totalText)) != null ? total : arrayList.size();
        String pageSizeText = JsonMapUtils.getString("max_page_items", map);
        Integer pageSize;
        return new StalkerPage(arrayList, intValue, pageSizeText != null && (pageSize = StringsKt.parseIntOrNull(pageSizeText)) != null ? pageSize : arrayList.size());
    }

    /**
     * Duplicates are removed before sorting, so each episode number yields exactly one entity.
     * Example: str "42", i 1 and numbers 3, 1, 3 give ids "42:1:1" and "42:1:3", and each URL ends
     * with what Strings.appendId builds from the number and "&series=".
     */
    public static ArrayList buildEpisodes(long j, long j2, String str, String str2, List list, int i) throws UnsupportedEncodingException {
        Iterable sortedCopy = CollectionsKt.sortedCopy(CollectionsKt.distinctCopy(list));
        // Presized to the size of the sorted collection, or 10 when that size is not known.
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(sortedCopy, 10));
        Iterator it = sortedCopy.iterator();
        while (it.hasNext()) {
            int intValue = ((Number) it.next()).intValue();
            StringBuilder sb = new StringBuilder(str);
            sb.append(":");
            sb.append(i);
            sb.append(":");
            sb.append(intValue);
            arrayList.add(new EpisodeEntity(0L, j2, sb.toString(), i, intValue, "", StringConcat.buildStalkerUrl(j, "stalker://", "/vod?cmd=", URLEncoder.encode(str2, "UTF-8")).append(Strings.appendId(intValue, "&series=")).toString(), null, null, null, null));
        }
        return arrayList;
    }

    /**
     * Returns null when "id", "name" or "cmd" is missing; otherwise returns a SeriesResult or a
     * MovieResult built from the same fields. str is the base for resolving the image, and str2 is
     * the category used when the item has no "category_id".
     */
    public static VodResult parseVod(long j, String str, Map map, String str2) {
        try {
            String string = JsonMapUtils.getString("id", map);
            if (string == null) {
                return null;
            }
            String string2 = JsonMapUtils.getString("name", map);
            if (string2 == null) {
                return null;
            }
            String string3 = JsonMapUtils.getString("cmd", map);
            if (string3 == null) {
                return null;
            }
            CleanedTitle clean = NameUtils.cleanTitle(string2, false);
            String string4 = JsonMapUtils.getString("year", map);
            Integer parsedYear;
            // Only the first four characters of "year" are parsed, so a value with trailing text
            // still yields a number; a missing or unparsable value falls back to the year that
            // cleanTitle extracted from the name.
            Integer valueOf = string4 == null || (parsedYear = StringsKt.parseIntOrNull(Strings.takeFirst(4, string4))) == null ? clean.year : parsedYear;
            String ratingText = JsonMapUtils.getString("rating_imdb", map);
            if (ratingText == null) {
                ratingText = JsonMapUtils.getString("rating_kinopoisk", map);
            }
            // rating_imdb is preferred over rating_kinopoisk, and text that is not a number gives
            // null. Example: "7.5" is kept, while "0" and "11" are cleared below.
            Double d = ratingText != null ? kotlin.text.StringsKt.toDoubleOrNull(ratingText) : null;
            // Only ratings in (0, 10] are kept
            if (d != null && (!(d.doubleValue() > 0.0d) || !(d.doubleValue() <= 10.0d))) {
                d = null;
            }
            // Image fields are tried in the order screenshot_uri, cover_big, pic; the first one
            // present is resolved against str.
            String image = JsonMapUtils.getString("screenshot_uri", map);
            if (image == null) {
                image = JsonMapUtils.getString("cover_big", map);
                if (image == null) {
                    image = JsonMapUtils.getString("pic", map);
                }
            }
            String resolveUrl = UrlUtils.resolveUrl(str, image);
            String string5 = JsonMapUtils.getString("category_id", map);
            if (string5 == null) {
                string5 = str2;
            }
            Long parse = DateParser.parse(JsonMapUtils.getString("added", map));
            long longValue = 0L;
            // DateParser yields milliseconds here, and the entity stores seconds. A value that
            // divides down to 0, such as 999, counts as unusable, while 1500 gives 1.
            if (parse != null && parse.longValue() / 1000L > 0L) {
                longValue = parse.longValue() / 1000L;
            } else {
                // Falls back to the numeric id when no usable timestamp is present
                Long idValue = StringsKt.parseLongOrNull(string);
                if (idValue != null) {
                    longValue = idValue.longValue();
                }
            }
            String string6 = JsonMapUtils.getString("description", map);
            String normalizeDescription = string6 != null ? NameUtils.normalizeDescription(string6) : null;
            Object obj = map.get("series");
            List list = obj instanceof List ? (List) obj : null;
            List list2 = list == null ? EmptyLists.EMPTY : list;
            ArrayList arrayList2 = new ArrayList();
            // Only string entries that parse as integers become episode numbers; non-string
            // entries, such as Integer objects, are skipped.
            for (Object next : list2) {
                String text = next instanceof String ? (String) next : null;
                Integer episode = text != null ? StringsKt.parseIntOrNull(text) : null;
                if (episode != null) {
                    arrayList2.add(episode);
                }
            }
            // Either condition makes the item a series. In that case no stream URL is built; the
            // raw cmd and the episode numbers are passed on in the SeriesResult instead.
            if (JsonMapUtils.hasTrueValue("is_series", map) || !arrayList2.isEmpty()) {
                return new SeriesResult(new SeriesEntity(0L, j, string, string2, resolveUrl, string5, valueOf, d, normalizeDescription, clean.title, EntitiesKt.sortKeyOf(clean.title), null, JsonMapUtils.getString("genres_str", map), JsonMapUtils.getString("actors", map), "", longValue), string3, arrayList2);
            }
            String streamUrl = StringConcat.buildStalkerUrl(j, "stalker://", "/vod?cmd=", URLEncoder.encode(string3, "UTF-8")).append("").toString();
            String title = clean.title;
            String genres = JsonMapUtils.getString("genres_str", map);
            String actors = JsonMapUtils.getString("actors", map);
            String time = JsonMapUtils.getString("time", map);
            String duration = null;
            // A missing value or "0" leaves the duration null.
            if (time != null && !time.equals("0")) {
                // Bare minute counts get a unit suffix
                boolean allDigits = true;
                for (int i = 0; i < time.length(); i++) {
                    if (!Character.isDigit(time.charAt(i))) {
                        allDigits = false;
                        break;
                    }
                }
                // Example: "95" becomes "95 min", while "1:35" is kept as is.
                duration = allDigits ? time.concat(" min") : time;
            }
            return new MovieResult(new MovieEntity(0L, j, string, string2, resolveUrl, string5, streamUrl, null, valueOf, d, normalizeDescription, title, EntitiesKt.sortKeyOf(title), null, genres, actors, duration, "", longValue));
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked under erasure, so the original throwable is thrown as is. The
        // RuntimeException return type lets callers write throw sneakyThrow(t) to end a code path.
        throw (T) thrown;
    }
}
