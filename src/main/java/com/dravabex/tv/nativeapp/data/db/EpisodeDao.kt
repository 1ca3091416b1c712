package com.dravabex.tv.nativeapp.data.db

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import kotlinx.coroutines.flow.Flow

/** Episodes of a series; the rows of one series are replaced together after a refresh. */
@Dao
interface EpisodeDao {
    @Query("SELECT * FROM episode WHERE seriesId = :seriesId ORDER BY season, episode")
    fun observeForSeries(seriesId: Long): Flow<List<EpisodeEntity>>

    @Query("SELECT * FROM episode WHERE seriesId = :seriesId ORDER BY season, episode")
    suspend fun forSeries(seriesId: Long): List<EpisodeEntity>

    /** Episode rows carry no provider, so the provider is matched through the parent series. */
    @Query("SELECT e.* FROM episode e JOIN series s ON s.id = e.seriesId WHERE s.providerId = :pid AND e.remoteId = :rid LIMIT 1")
    suspend fun byRemoteId(pid: Long, rid: String): EpisodeEntity?

    @Query("DELETE FROM episode WHERE seriesId = :seriesId")
    suspend fun deleteForSeries(seriesId: Long)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAll(items: List<EpisodeEntity>)

    /** Deletes the series' stored episodes and inserts [items], in one transaction. */
    @Transaction
    suspend fun replaceForSeries(seriesId: Long, items: List<EpisodeEntity>) {
        deleteForSeries(seriesId)
        insertAll(items)
    }
}
