/*
 * Stores and watches favorites, which are keyed by profile, provider, kind and remote id. Each
 * query returns a one-shot result or a Flow that re-emits when the table changes.
 */
package com.dravabex.tv.nativeapp.data.db

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import kotlinx.coroutines.flow.Flow

/** Favorites per profile (`favorite` table). */
@Dao
interface FavoriteDao {
    /**
     * Replaces any stored row that conflicts with the new one on a key.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun add(f: FavoriteEntity)

    /**
     * Removing a favorite that is not stored deletes nothing and is not an error.
     */
    @Query("DELETE FROM favorite WHERE profileId = :profileId AND providerId = :pid AND kind = :kind AND remoteId = :rid")
    suspend fun remove(profileId: Long, pid: Long, kind: String, rid: String)

    /** Counts the favorites of every profile. */
    @Query("SELECT COUNT(*) FROM favorite WHERE providerId = :pid")
    suspend fun countForProvider(pid: Long): Int

    /**
     * Returns the rows of every profile of the provider.
     */
    @Query("SELECT * FROM favorite WHERE providerId = :pid")
    suspend fun allForProvider(pid: Long): List<FavoriteEntity>

    @Query("SELECT * FROM favorite WHERE profileId = :profileId AND providerId = :pid AND kind = :kind")
    fun observeForKind(profileId: Long, pid: Long, kind: String): Flow<List<FavoriteEntity>>

    /**
     * SQLite returns EXISTS as 0 or 1, which Room reads as a Boolean.
     */
    @Query("SELECT EXISTS(SELECT 1 FROM favorite WHERE profileId = :profileId AND providerId = :pid AND kind = :kind AND remoteId = :rid)")
    fun observeIsFavorite(profileId: Long, pid: Long, kind: String, rid: String): Flow<Boolean>

    @Query("SELECT COUNT(*) FROM favorite WHERE profileId = :profileId AND providerId = :pid AND kind = :kind")
    fun observeCount(profileId: Long, pid: Long, kind: String): Flow<Int>

    @Query("SELECT COUNT(*) FROM favorite WHERE profileId = :profileId AND providerId = :pid")
    fun observeCountAll(profileId: Long, pid: Long): Flow<Int>

    /**
     * Covers every profile and every provider.
     */
    @Query("SELECT * FROM favorite")
    fun observeAll(): Flow<List<FavoriteEntity>>
}
