package unnamed

import androidx.room.util.getColumnIndexOrThrow
import androidx.sqlite.SQLiteConnection
import com.dravabex.tv.nativeapp.data.db.CategoryEntity

/**
 * A per-profile table read of PrefsSyncJob, on Room's connection: [kind] 20, the profile's
 * profile_pref rows (ProfileRecord); 18, the keys ("kind|remoteId") of the categories it hides.
 */
class ProfileQuery(private val profileId: Long, private val kind: Int) : (SQLiteConnection) -> Any? {
    override fun invoke(connection: SQLiteConnection): Any? = when (kind) {
        20 -> connection.prepare("SELECT * FROM profile_pref WHERE profileId = ?").use { s ->
            s.bindLong(1, profileId)
            val c = listOf("profileId", "key", "value").map { getColumnIndexOrThrow(s, it) }
            buildList { while (s.step()) add(ProfileRecord(s.getLong(c[0]), s.getText(c[1]), s.getText(c[2]))) }
        }
        18 -> connection.prepare("SELECT categoryKey FROM profile_hidden_category WHERE profileId = ?").use { s ->
            s.bindLong(1, profileId)
            buildList { while (s.step()) add(s.getText(0)) }
        }
        else -> throw IllegalArgumentException("ProfileQuery kind $kind")
    }
}

/** PrefsSyncJob's read of the category table ([kind] 11): every category. */
class CategoryQuery(private val kind: Int) : (SQLiteConnection) -> Any? {
    override fun invoke(connection: SQLiteConnection): Any? = connection.prepare("SELECT * FROM category").use { s ->
        val c = listOf("id", "providerId", "kind", "remoteId", "name", "locked", "enabled", "position", "lang").map { getColumnIndexOrThrow(s, it) }
        buildList {
            while (s.step()) add(
                CategoryEntity(
                    s.getLong(c[0]), s.getLong(c[1]), s.getText(c[2]), s.getText(c[3]), s.getText(c[4]),
                    s.getLong(c[5]) != 0L, s.getLong(c[6]) != 0L, s.getLong(c[7]).toInt(), s.getText(c[8]),
                ),
            )
        }
    }
}

/**
 * PrefsSyncJob's combine of a profile's hidden category keys, the current profile and the
 * category table ([kind] 2): the categories that profile sees (none while no profile is current).
 */
class CategoryCombiner(@JvmField val kind: Int, @Suppress("UNUSED_PARAMETER") arity: Int, @Suppress("UNUSED_PARAMETER") completion: Any?) : suspend (Any?, Any?, Any?) -> Any? {
    override suspend fun invoke(hidden: Any?, profile: Any?, categories: Any?): Any? {
        if (profile == null) return emptyList<CategoryEntity>()
        val keys = (hidden as List<*>).toSet()
        return (categories as List<*>).filterIsInstance<CategoryEntity>().filter { "${it.kind}|${it.remoteId}" !in keys }
    }
}
