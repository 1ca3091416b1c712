/*
 * Declares the Room queries over the category table, and every query except observeNameRows
 * filters on providerId, most of them also on kind. Reads come either as Flows that emit again
 * when the table changes or as one-shot suspend calls. Writes either replace whole rows through
 * upsertAll or set one column: locked by local id, and position and enabled by provider, kind and
 * remote id. observeOrdered and observeForProviderKind run the same ordered query.
 */
package com.dravabex.tv.nativeapp.data.db

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import kotlinx.coroutines.flow.Flow
import unnamed.CategoryNameRow

/**
 * Categories carry the user's lock and her manual order. A user-set
 * [CategoryEntity.position] wins over the [CategoryEntity.id] order.
 */
@Dao
interface CategoryDao {
    /**
     * Rows with position 0 sort after all positioned rows, and positioned rows go by ascending
     * position, with ties and unpositioned rows ordered by id; e.g. ids 5, 6, 7 with positions 0,
     * 2, 1 come out as 7, 6, 5.
     */
    @Query(
        "SELECT * FROM category WHERE providerId = :pid AND kind = :kind " +
            "ORDER BY CASE WHEN position = 0 THEN 1 ELSE 0 END, position, id",
    )
    fun observeOrdered(pid: Long, kind: String): Flow<List<CategoryEntity>>

    /**
     * On a key clash the old row is deleted and the new one inserted, so every column, locked and
     * enabled included, takes the incoming value.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun upsertAll(items: List<CategoryEntity>)

    @Query("UPDATE category SET locked = :locked WHERE id = :id")
    suspend fun setLocked(id: Long, locked: Boolean)

    @Query(
        "UPDATE category SET position = :position WHERE providerId = :pid AND kind = :kind AND remoteId = :id",
    )
    suspend fun setPosition(pid: Long, kind: String, id: String, position: Int)

    @Query("SELECT * FROM category WHERE providerId = :pid AND kind = :kind")
    suspend fun forProviderKind(pid: Long, kind: String): List<CategoryEntity>

    @Query("SELECT remoteId FROM category WHERE providerId = :pid AND kind = :kind")
    suspend fun remoteIds(pid: Long, kind: String): List<String>

    @Query("DELETE FROM category WHERE providerId = :pid AND kind = :kind")
    suspend fun deleteForProviderKind(pid: Long, kind: String)

    /** Language tag → category count, one scan. */
    @Query("SELECT lang AS lang, COUNT(*) AS n FROM category WHERE providerId = :pid GROUP BY lang")
    fun observeLangCounts(pid: Long): Flow<List<LangCount>>

    /** Per (kind, enabled) category counts. */
    @Query(
        "SELECT kind AS kind, enabled AS enabled, COUNT(*) AS n FROM category " +
            "WHERE providerId = :pid GROUP BY kind, enabled",
    )
    fun observeEnabledCounts(pid: Long): Flow<List<EnabledCount>>

    /** Disabled categories as "kind|remoteId" keys. */
    @Query("SELECT kind || '|' || remoteId FROM category WHERE providerId = :pid AND enabled = 0")
    fun observeDisabledKeys(pid: Long): Flow<List<String>>

    @Query(
        "SELECT * FROM category WHERE providerId = :pid AND kind = :kind " +
            "ORDER BY CASE WHEN position = 0 THEN 1 ELSE 0 END, position, id",
    )
    fun observeForProviderKind(pid: Long, kind: String): Flow<List<CategoryEntity>>

    /**
     * An empty ids list updates no rows.
     */
    @Query(
        "UPDATE category SET enabled = :enabled WHERE providerId = :pid AND kind = :kind AND remoteId IN (:ids)",
    )
    suspend fun setEnabled(pid: Long, kind: String, ids: List<String>, enabled: Boolean)

    @Query("SELECT remoteId FROM category WHERE providerId = :pid AND kind = :kind AND enabled = 0")
    suspend fun disabledIds(pid: Long, kind: String): List<String>

    /** Every category's provider, kind, remote id and name (SyncItem hides the adult ones from a locked profile). */
    @Query("SELECT providerId AS providerId, kind AS kind, remoteId AS remoteId, name AS name FROM category")
    fun observeNameRows(): Flow<List<CategoryNameRow>>
}
