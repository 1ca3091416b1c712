package unnamed

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

/**
 * Stored TMDB lookups (`tmdb_info` table), one row per kind, provider and remote id. A row with
 * no tmdb id records a search that found nothing.
 */
@Dao
interface TmdbDao {
    @Query("SELECT * FROM tmdb_info WHERE providerId = :providerId AND kind = :kind AND remoteId = :remoteId LIMIT 1")
    suspend fun getInfo(providerId: Long, kind: String, remoteId: String): TmdbInfoEntity?

    /** The same read as [getInfo]. */
    suspend fun fetch(providerId: Long, kind: String, remoteId: String): TmdbInfoEntity? =
        getInfo(providerId, kind, remoteId)

    /** [getInfo] by the kind's name (MOVIE, TV), as the scrobble's lookup asks it: the rows hold its label. */
    suspend fun fetchInfo(providerId: Long, kind: String, remoteId: String): TmdbInfoEntity? =
        getInfo(providerId, MediaKind.valueOf(kind).label, remoteId)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun store(info: TmdbInfoEntity)
}
