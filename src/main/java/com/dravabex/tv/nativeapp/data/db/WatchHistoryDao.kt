/*
 * Stores and reads watch progress, where profile and provider scope each query and kind plus
 * remote id name one item. Playback saves through upsert, screens observe Flows that Room re-emits
 * on table changes, point reads serve resume positions, and bulk statements reset or clear history
 * per profile, provider or everything.
 */
package com.dravabex.tv.nativeapp.data.db

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import kotlinx.coroutines.flow.Flow

/** Watch progress per profile (`watch_history` table). */
@Dao
interface WatchHistoryDao {
    /**
     * On a key conflict the old row is deleted and this one inserted, so a repeated save
     * overwrites.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun upsert(h: WatchHistoryEntity)

    /**
     * Null when no row matches.
     */
    @Query("SELECT * FROM watch_history WHERE profileId = :profileId AND providerId = :pid AND kind = :kind AND remoteId = :rid LIMIT 1")
    suspend fun get(profileId: Long, pid: Long, kind: String, rid: String): WatchHistoryEntity?

    /** Started items that are not within the last minute of their length. */
    @Query("SELECT * FROM watch_history WHERE profileId = :profileId AND providerId = :pid AND positionMs > 0 AND (durationMs = 0 OR positionMs < durationMs - 60000) ORDER BY watchedAt DESC LIMIT :limit")
    fun observeContinueWatching(profileId: Long, pid: Long, limit: Int): Flow<List<WatchHistoryEntity>>

    /**
     * Newest first by watchedAt.
     */
    @Query("SELECT * FROM watch_history WHERE profileId = :profileId AND providerId = :pid AND kind = :kind ORDER BY watchedAt DESC LIMIT :limit")
    fun observeRecentByKind(profileId: Long, pid: Long, kind: String, limit: Int): Flow<List<WatchHistoryEntity>>

    @Query("SELECT * FROM watch_history WHERE profileId = :profileId AND providerId = :pid ORDER BY watchedAt DESC LIMIT :limit")
    fun observeRecent(profileId: Long, pid: Long, limit: Int): Flow<List<WatchHistoryEntity>>

    /**
     * Unlike the other observers, no limit: every episode of the parent series.
     */
    @Query("SELECT * FROM watch_history WHERE profileId = :profileId AND providerId = :pid AND kind = 'EPISODE' AND parentRemoteId = :parent ORDER BY watchedAt DESC")
    fun observeEpisodesOf(profileId: Long, pid: Long, parent: String): Flow<List<WatchHistoryEntity>>

    /**
     * Spans all profiles and providers; null on an empty table.
     */
    @Query("SELECT MAX(watchedAt) FROM watch_history")
    fun observeLatestAt(): Flow<Long?>

    /**
     * Null means no row, which differs from a stored 0.
     */
    @Query("SELECT positionMs FROM watch_history WHERE profileId = :profileId AND providerId = :pid AND kind = :kind AND remoteId = :rid LIMIT 1")
    suspend fun positionFor(profileId: Long, pid: Long, kind: String, rid: String): Long?

    @Query("DELETE FROM watch_history WHERE profileId = :profileId AND providerId = :pid AND kind = :kind AND remoteId = :rid")
    suspend fun remove(profileId: Long, pid: Long, kind: String, rid: String)

    /**
     * Rows stay in recent lists but leave continue watching, which needs positionMs > 0; returns
     * the rows changed.
     */
    @Query("UPDATE watch_history SET positionMs = 0 WHERE profileId = :profileId AND positionMs > 0")
    suspend fun resetPositionsForProfile(profileId: Long): Int

    @Query("UPDATE watch_history SET positionMs = 0 WHERE positionMs > 0")
    suspend fun resetPositionsAll(): Int

    /**
     * Covers every profile of the provider.
     */
    @Query("DELETE FROM watch_history WHERE providerId = :pid")
    suspend fun clearForProvider(pid: Long)

    @Query("DELETE FROM watch_history WHERE profileId = :profileId")
    suspend fun clearForProfile(profileId: Long): Int

    @Query("DELETE FROM watch_history")
    suspend fun clearAll(): Int

    /**
     * Strictly after since, so a row stamped exactly at since is skipped; not filtered by profile.
     */
    @Query("SELECT * FROM watch_history WHERE providerId = :pid AND watchedAt > :since ORDER BY watchedAt DESC LIMIT :limit")
    suspend fun changedSince(pid: Long, since: Long, limit: Int): List<WatchHistoryEntity>
}
