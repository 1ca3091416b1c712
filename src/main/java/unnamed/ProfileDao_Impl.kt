/*
 * Runs each ProfileDao query as a prepared statement on Room's connection. The Flow reads go
 * through createFlow, which reruns the block whenever one of the named tables changes. The suspend
 * calls go through performSuspending: reads are read-only, and writes run in a transaction. The
 * companion's bindProfile and its two row readers are shared, so insert, update and every profile
 * or setting read map the same seven or three columns in the same way.
 */
package unnamed

import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import kotlinx.coroutines.flow.Flow

/** Room implementation of [ProfileDao] on the real Room 2.7 runtime. */
class ProfileDao_Impl(val database: RoomDatabase) : ProfileDao {
    override fun getProfiles(): Flow<List<Profile>> =
        createFlow(database, false, arrayOf("profile")) { c -> c.prepare("SELECT * FROM profile ORDER BY id").use(::profiles) }

    /**
     * Binds the id to the one placeholder; firstOrNull gives null when no row matched.
     */
    override suspend fun getProfile(id: Long): Profile? =
        performSuspending(database, true, false) { c ->
            c.prepare("SELECT * FROM profile WHERE id = ?").use { it.bindLong(1, id); profiles(it).firstOrNull() }
        }

    /**
     * COUNT(*) without grouping yields one row, so the 0 branch applies only if the step finds
     * none.
     */
    override suspend fun countProfiles(): Int =
        performSuspending(database, true, false) { c ->
            c.prepare("SELECT COUNT(*) FROM profile").use { if (it.step()) it.getLong(0).toInt() else 0 }
        }

    /**
     * Both statements run in one write transaction on the same connection, so last_insert_rowid
     * reads the row just inserted.
     */
    override suspend fun insertProfile(profile: Profile): Long =
        performSuspending(database, false, true) { c ->
            c.prepare("INSERT INTO `profile` (`id`,`name`,`color`,`initial`,`isKids`,`pinHash`,`createdAt`) VALUES (nullif(?, 0),?,?,?,?,?,?)").use {
                // nullif(?, 0) turns the default id 0 into NULL, so SQLite assigns the next rowid,
                // while an id of 5 is stored as 5.
                bindProfile(it, profile)
                it.step()
            }
            // Gives -1 when the query yields no row.
            c.prepare("SELECT last_insert_rowid()").use { if (it.step()) it.getLong(0) else -1L }
        }

    override suspend fun updateProfile(profile: Profile) {
        performSuspending(database, false, true) { c ->
            c.prepare("UPDATE `profile` SET `id` = ?,`name` = ?,`color` = ?,`initial` = ?,`isKids` = ?,`pinHash` = ?,`createdAt` = ? WHERE `id` = ?").use {
                // Fills placeholders 1 to 7, so the SET also writes the id back unchanged.
                bindProfile(it, profile)
                // The eighth placeholder is the WHERE id; a profile whose id matches no row
                // updates nothing.
                it.bindLong(8, profile.id)
                it.step()
            }
        }
    }

    override suspend fun deleteProfile(id: Long) = delete("DELETE FROM profile WHERE id = ?", id)

    override fun getItems(profileId: Long): Flow<List<ProfileRecord>> =
        createFlow(database, false, arrayOf("profile_pref")) { c ->
            c.prepare("SELECT * FROM profile_pref WHERE profileId = ?").use { it.bindLong(1, profileId); records(it) }
        }

    override fun getSites(profileId: Long): Flow<List<String>> =
        createFlow(database, false, arrayOf("profile_hidden_category")) { c ->
            c.prepare("SELECT categoryKey FROM profile_hidden_category WHERE profileId = ?").use {
                it.bindLong(1, profileId)
                // Collects the first column of each row; the list is empty when the profile hides
                // nothing.
                buildList { while (it.step()) add(it.getText(0)) }
            }
        }

    /**
     * This block emits a list and never null; the list is empty when the table is.
     */
    override fun observeProfilePrefs(): Flow<List<ProfileRecord>?> =
        createFlow(database, false, arrayOf("profile_pref")) { c -> c.prepare("SELECT * FROM profile_pref").use(::records) }

    override suspend fun insertRecord(record: ProfileRecord) {
        // Key and value are bound as text; a conflicting row is replaced rather than failing.
        performSuspending(database, false, true) { c ->
            c.prepare("INSERT OR REPLACE INTO `profile_pref` (`profileId`,`key`,`value`) VALUES (?,?,?)").use {
                it.bindLong(1, record.profileId)
                it.bindText(2, record.key)
                it.bindText(3, record.value)
                it.step()
            }
        }
    }

    override suspend fun deleteProfileHistory(profileId: Long) = delete("DELETE FROM watch_history WHERE profileId = ?", profileId)

    override suspend fun deleteProfileProgress(profileId: Long) = delete("DELETE FROM favorite WHERE profileId = ?", profileId)

    override suspend fun deleteProfileRecords(profileId: Long) = delete("DELETE FROM profile_pref WHERE profileId = ?", profileId)

    override suspend fun deleteProfilePrefs(profileId: Long) = delete("DELETE FROM profile_hidden_category WHERE profileId = ?", profileId)

    /**
     * Shared by the single-id deletes: one write transaction that binds the id to the statement's
     * only placeholder.
     */
    private suspend fun delete(sql: String, id: Long) {
        performSuspending(database, false, true) { c -> c.prepare(sql).use { it.bindLong(1, id); it.step() } }
    }

    private companion object {
        /**
         * Binds in the column order of the INSERT and of UPDATE's SET: avatarIndex goes to color,
         * isRestricted to isKids as 1 or 0, and a null pinHash as SQL NULL.
         */
        fun bindProfile(s: SQLiteStatement, p: Profile) {
            s.bindLong(1, p.id)
            s.bindText(2, p.name)
            s.bindLong(3, p.avatarIndex.toLong())
            s.bindText(4, p.initial)
            s.bindLong(5, if (p.isRestricted) 1L else 0L)
            if (p.pinHash == null) s.bindNull(6) else s.bindText(6, p.pinHash)
            s.bindLong(7, p.createdAt)
        }

        fun profiles(s: SQLiteStatement): List<Profile> {
            // Looks each column up by name once per query, so the column order of SELECT * does
            // not matter; a missing column throws.
            val c = listOf("id", "name", "color", "initial", "isKids", "pinHash", "createdAt").map { getColumnIndexOrThrow(s, it) }
            return buildList {
                // Reads in the order of Profile's constructor; any non-zero isKids becomes true,
                // so a stored 1 gives isRestricted true.
                while (s.step()) add(
                    Profile(
                        s.getLong(c[0]), s.getText(c[1]), s.getLong(c[2]).toInt(), s.getText(c[3]), s.getLong(c[4]) != 0L,
                        if (s.isNull(c[5])) null else s.getText(c[5]), s.getLong(c[6]),
                    ),
                )
            }
        }

        fun records(s: SQLiteStatement): List<ProfileRecord> {
            // Looks up the profile_pref columns by name the same way; each row becomes one
            // ProfileRecord.
            val c = listOf("profileId", "key", "value").map { getColumnIndexOrThrow(s, it) }
            return buildList { while (s.step()) add(ProfileRecord(s.getLong(c[0]), s.getText(c[1]), s.getText(c[2]))) }
        }
    }
}
