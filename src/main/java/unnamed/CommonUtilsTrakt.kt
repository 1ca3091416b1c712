/*
 * Matches listed items to catalog entries by title and year, then assembles the rows. Each item
 * looks up its names in one of two title-keyed maps, chosen by its flag, and keeps year-compatible
 * candidates. It takes at most one candidate, and never an id already used with the same flag.
 * buildSectionData applies this to four fixed lists and every section, then drops sections left
 * empty.
 */
@file:JvmName("CommonUtilsKt")
@file:JvmMultifileClass

package unnamed

import com.dravabex.tv.nativeapp.data.db.CatalogLite
import java.util.HashMap
import unnamed.TraktList as MatchedSection
import unnamed.Work as MatchedItem

// The Trakt rows' builders (moved whole from the pending CommonUtilsKt part): the library's items matched to the
// catalog's films and series (Work), the user's lists as TraktList.

fun buildMatchedItems(
    list: List<*>,
    popularByDate: Map<String, List<*>>,
    releasedByDate: Map<String, List<*>>
): ArrayList<MatchedItem> {
    // Keys join flag and id, such as "true-42". The set lives for one call only, so a catalog
    // entry can recur across rows.
    val seen = HashSet<String>()
    val result = ArrayList<MatchedItem>()
    for (entry in list) {
        val item = entry as IndexedItem
        val flag = item.flag
        val year = item.year

        val source = if (flag) releasedByDate else popularByDate
        val movies = ArrayList<CatalogLite>()
        for (title in item.names) {
            val catalogList = source[title] as List<CatalogLite>?
            catalogList?.forEach { catalogLite ->
                if (NameNormalizer.yearMatches(catalogLite.year, year) && catalogLite !in movies) {
                    movies.add(catalogLite)
                }
            }
        }
        if (movies.isEmpty()) {
            continue
        }

        // prefer an exact year match, else the first entry not taken yet
        var match: CatalogLite? = null
        if (year != null) {
            match = movies.firstOrNull { it.year == year }
        }
        if (match == null) {
            // Reached when year is null or no candidate has that exact year.
            match = movies.firstOrNull { "$flag-${it.id}" !in seen }
            if (match == null) {
                continue
            }
        }

        if (seen.add("$flag-${match.id}")) {
            result.add(
                MatchedItem(
                    item.flag,
                    match.id,
                    match.title,
                    match.poster,
                    match.year,
                    match.rating
                )
            )
        }
    }
    return result
}

fun buildSectionData(
    data: CacheEntry2,
    popularByDate: HashMap<String, List<*>>,
    releasedByDate: HashMap<String, List<*>>
): TraktRows {
    val createN = buildMatchedItems(data.newItems, popularByDate, releasedByDate)
    val createR = buildMatchedItems(data.recentItems, popularByDate, releasedByDate)
    val popular = buildMatchedItems(data.popularItems, popularByDate, releasedByDate)
    val favorites = buildMatchedItems(data.favoriteItems, popularByDate, releasedByDate)
    val allLists = data.sections as Iterable<SectionSource>
    val sections = allLists.map { buildSection ->
        MatchedSection(
            buildSection.key,
            buildSection.title,
            buildMatchedItems(buildSection.items, popularByDate, releasedByDate)
        )
    }
    // Sections keep their source order, and only those with at least one match remain.
    val dtVisibles = ArrayList<MatchedSection>()
    for (item in sections) {
        if (item.items.isNotEmpty()) {
            dtVisibles.add(item)
        }
    }
    return TraktRows(
        createN,
        createR,
        popular,
        favorites,
        dtVisibles
    )
}
