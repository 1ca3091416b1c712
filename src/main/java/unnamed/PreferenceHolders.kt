package unnamed

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.stringPreferencesKey

// Preference stores that BackgroundAction edits through their keys.

/** A text setting stored under [key]. */
class TextSettingStore(@JvmField val key: Preferences.Key<String>)

/** A mode setting: the chosen enum constant's name is stored under [modeKey]. */
class ModeSettings(@JvmField val modeKey: Preferences.Key<String>)

/** The recently used items, newest first, one encoded item a line under [itemsKey] (at most 20 kept). */
class RecentItemsStore(@JvmField val itemsKey: Preferences.Key<String>)

/** One recently used item, as its stored line. */
data class RecentItem(val text: String)

object RecentItemCodec {
    @JvmStatic
    fun encode(item: RecentItem): String = item.text

    /** Null for a blank line. */
    @JvmStatic
    fun decode(text: String): RecentItem? = text.trim().takeIf { it.isNotEmpty() }?.let(::RecentItem)

    @JvmStatic
    fun decodeAll(stored: String?): List<RecentItem> = stored?.split('\n')?.mapNotNull(::decode).orEmpty()
}

/** The pair of texts BackgroundAction's variant 15 stores together. */
object SettingKeys {
    @JvmField val BASE_KEY: Preferences.Key<String> = stringPreferencesKey("base")
    @JvmField val PRIMARY_KEY: Preferences.Key<String> = stringPreferencesKey("primary")
    @JvmField val SECONDARY_KEY: Preferences.Key<String> = stringPreferencesKey("secondary")
}

/** Function1 lambdas the code builds by tag: 22 hands its argument back unchanged, 29 encodes a RecentItem. */
class TransformLambda(private val tag: Byte) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? = when (tag.toInt()) {
        22 -> value
        29 -> RecentItemCodec.encode(value as RecentItem)
        else -> throw IllegalStateException("TransformLambda $tag")
    }
}
