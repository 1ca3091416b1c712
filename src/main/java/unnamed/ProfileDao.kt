/*
 * Declares the Room queries for the profile table and for each profile's rows in profile_pref,
 * profile_hidden_category, watch_history and favorite, which ProfileDao_Impl runs. The Flow
 * methods emit again whenever their table changes; the suspend ones run once per call.
 */
package unnamed

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import kotlinx.coroutines.flow.Flow

/** Profiles and what belongs to each: settings, hidden categories, history and favorites. */
@Dao
interface ProfileDao {
    /**
     * Emits the whole table again after every change to it, ordered by id.
     */
    @Query("SELECT * FROM profile ORDER BY id")
    fun getProfiles(): Flow<List<Profile>>

    /**
     * Null when no profile has that id.
     */
    @Query("SELECT * FROM profile WHERE id = :id")
    suspend fun getProfile(id: Long): Profile?

    @Query("SELECT COUNT(*) FROM profile")
    suspend fun countProfiles(): Int

    /**
     * Returns the new row's id; an id of 0 lets the database assign one.
     */
    @Insert
    suspend fun insertProfile(profile: Profile): Long

    @Update
    suspend fun updateProfile(profile: Profile)

    /**
     * Removes only the profile row; its settings, hidden categories, history and favorites stay
     * until the four deletes below run for the same id.
     */
    @Query("DELETE FROM profile WHERE id = :id")
    suspend fun deleteProfile(id: Long)

    /** The profile's settings. */
    @Query("SELECT * FROM profile_pref WHERE profileId = :profileId")
    fun getItems(profileId: Long): Flow<List<ProfileRecord>>

    /** The keys of the categories the profile hides. */
    @Query("SELECT categoryKey FROM profile_hidden_category WHERE profileId = :profileId")
    fun getSites(profileId: Long): Flow<List<String>>

    /** Every profile's settings. */
    @Query("SELECT * FROM profile_pref")
    fun observeProfilePrefs(): Flow<List<ProfileRecord>?>

    /**
     * A row that conflicts with an existing one on a unique key replaces it instead of failing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertRecord(record: ProfileRecord)

    @Query("DELETE FROM watch_history WHERE profileId = :profileId")
    suspend fun deleteProfileHistory(profileId: Long)

    /**
     * Clears the profile's rows in the favorite table.
     */
    @Query("DELETE FROM favorite WHERE profileId = :profileId")
    suspend fun deleteProfileProgress(profileId: Long)

    @Query("DELETE FROM profile_pref WHERE profileId = :profileId")
    suspend fun deleteProfileRecords(profileId: Long)

    /**
     * Clears the profile's rows in profile_hidden_category, the categories it hides.
     */
    @Query("DELETE FROM profile_hidden_category WHERE profileId = :profileId")
    suspend fun deleteProfilePrefs(profileId: Long)
}
