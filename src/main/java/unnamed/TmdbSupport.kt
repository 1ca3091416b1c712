package unnamed

import androidx.sqlite.SQLiteConnection
import androidx.room.RoomDatabase
import org.json.JSONArray
import org.json.JSONObject

/** An access-ordered map that keeps at most its initial capacity of entries, dropping the least recently used. */
class LruHashMap<K, V>(private val maxEntries: Int, loadFactor: Float, accessOrder: Boolean, @Suppress("UNUSED_PARAMETER") variant: Int) :
    LinkedHashMap<K, V>(maxEntries, loadFactor, accessOrder) {
    override fun removeEldestEntry(eldest: MutableMap.MutableEntry<K, V>?): Boolean = size > maxEntries
}

/** A cached value and when it was fetched (ms). */
class CachedEntry(@JvmField val timestamp: Long, @JvmField val value: List<Any?>)

/** A title as TMDB is searched for it: the clean title and its year, if known. */
data class MediaKey(val title: String, val year: Int?) {
    /** PosterUrlResolver's names: the title is the key's id, the year its sub-key. */
    val id: String get() = title
    val subId: Int? get() = year
}

/** The search key of a provider's item name: "EN - The Matrix (1999)" gives ("The Matrix", 1999). */
fun Dispatchers2.toMediaKey(name: String, year: Int?): MediaKey {
    val title = NameUtils.parseTitle(name, false).title
    return MediaKey(title.ifBlank { name.trim() }, year ?: Regex("""\((19|20)\d\d\)""").find(name)?.value?.trim('(', ')')?.toInt())
}

/** The search key PosterUrlResolver looks a poster up by. */
fun Dispatchers2.keyFor(name: String, year: Int?): MediaKey = toMediaKey(name, year)

object TitleNormalizer {
    /** The words of a title, lower case and without accents or punctuation. */
    @JvmStatic
    fun tokenize(title: String?): List<String> = FuzzyMatcher.tokens(title.orEmpty())

    /** The title's tokens joined by single spaces: the form titles are compared in (DisplayHelper's movie dedupe). */
    fun normalize(title: String?): String = tokenize(title).joinToString(" ")
}

/** A text field; null when it is absent, JSON null or blank. */
fun JSONObject.optNonBlankString(key: String): String? =
    if (isNull(key)) null else optString(key).takeIf { it.isNotBlank() && it != "null" }

/** Puts each person's name with the path [pathOf] gives, keeping the first path found per name. */
fun fillPersonMap(map: HashMap<String, String>, people: JSONArray?, pathOf: (JSONObject) -> String?) {
    if (people == null) return
    for (i in 0 until people.length()) {
        val person = people.optJSONObject(i) ?: continue
        val name = person.optNonBlankString("name") ?: continue
        val path = pathOf(person)?.takeIf { it.isNotBlank() && it != "null" } ?: continue
        map.putIfAbsent(name, path)
    }
}

/** The titles of a TMDB result page: the parser (FocusAndUtilsKt.parseSearchResults). */
@Suppress("UNCHECKED_CAST")
fun parseSearchResults(body: String, tv: Boolean): List<PersonCredit> = FocusAndUtilsKt.parseSearchResults(body, tv) as List<PersonCredit>

/** Room's DBUtil.performSuspending. */
object RoomCalls {
    suspend fun <R> performSuspending(db: RoomDatabase, isReadOnly: Boolean, inTransaction: Boolean, block: (SQLiteConnection) -> R): R =
        androidx.room.util.performSuspending(db, isReadOnly, inTransaction, block)
}

/** Inserts one TMDB record through the DAO's insert adapter on Room's connection. */
class DaoInsertBlock(private val dao: TmdbDao_Impl, private val entity: TmdbInfoEntity, @Suppress("UNUSED_PARAMETER") variant: Int) :
    (SQLiteConnection) -> Unit {
    override fun invoke(connection: SQLiteConnection) = dao.insertAdapter.insert(connection, entity)
}

/** The text, or null when it is null or blank. */
fun nonBlankOrNull(text: String?): String? = text?.takeIf { it.isNotBlank() }

/** A stored plot, or TMDB's overview when the stored one is blank. */
fun mergedPlot(stored: String?, tmdb: TmdbInfoEntity): String? = nonBlankOrNull(stored) ?: nonBlankOrNull(tmdb.overview)

/** A TMDB record's id (stored as its position). */
val TmdbInfoEntity.id: Int? get() = position

val TmdbInfoEntity.voteAverage: Double? get() = rating

fun TmdbInfoEntity.backdropUrl(): String? = getBackdropUrl()
