/*
 * Declares genre storage for titles, keyed by provider id, kind and remote ids, plus pending-title
 * lookups that take an afterId and a limit.
 */
package com.dravabex.tv.nativeapp.data.db

import kotlinx.coroutines.flow.Flow

interface GenreDao {

    suspend fun insertAll(rows: List<TitleGenreEntity>)

    suspend fun deleteFor(pid: Long, kind: String, remoteIds: List<String>)

    suspend fun genresOf(pid: Long, kind: String, remoteIds: List<String>): List<TitleGenreRow>

    suspend fun classifiedCount(pid: Long, kind: String): Int

    suspend fun pendingMovies(pid: Long, afterId: Long, limit: Int): List<GenreSource>

    suspend fun pendingSeries(pid: Long, afterId: Long, limit: Int): List<GenreSource>

    suspend fun movieCount(pid: Long): Int

    suspend fun seriesCount(pid: Long): Int

    /**
     * The default body deletes rows for remoteIds and then inserts rows, as two separate calls.
     * rows is not checked against remoteIds.
     */
    suspend fun replaceBatch(pid: Long, kind: String, remoteIds: List<String>, rows: List<TitleGenreEntity>) {
        deleteFor(pid, kind, remoteIds)
        insertAll(rows)
    }

    suspend fun purgeMovies(pid: Long)

    suspend fun purgeSeries(pid: Long)

    suspend fun deleteForProvider(pid: Long)

    fun observeCounts(pid: Long, kind: String): Flow<List<CategoryCount>>
}
