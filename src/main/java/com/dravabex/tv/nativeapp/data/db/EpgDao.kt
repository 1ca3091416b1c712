package com.dravabex.tv.nativeapp.data.db

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import kotlinx.coroutines.flow.Flow
import unnamed.ProgramHitRow

/** Guide programmes (`epg` table); the SQL of each query stands in EpgDao_Impl. */
@Dao
interface EpgDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun upsertAll(items: List<EpgEntity>)

    @Query("SELECT * FROM epg WHERE channelId = :cid AND endMs >= :nowMs ORDER BY startMs LIMIT 20")
    fun observeUpcoming(cid: Long, nowMs: Long): Flow<List<EpgEntity>>

    @Query("SELECT * FROM epg WHERE channelId = :cid AND endMs >= :fromMs AND startMs <= :toMs ORDER BY startMs")
    suspend fun forChannelInRange(cid: Long, fromMs: Long, toMs: Long): List<EpgEntity>

    @Query("SELECT e.endMs FROM epg e WHERE e.channelId IN (SELECT id FROM channel WHERE providerId = :pid) ORDER BY e.endMs DESC LIMIT 1")
    suspend fun lastEndForProvider(pid: Long): Long?

    @Query("SELECT DISTINCT e.channelId FROM epg e WHERE e.endMs >= :nowMs AND e.channelId IN (SELECT id FROM channel WHERE providerId = :pid)")
    suspend fun channelsWithProgrammes(pid: Long, nowMs: Long): List<Long>

    suspend fun rangeForChannels(channelIds: List<Long>, nowMs: Long, windowEndMs: Long): List<EpgEntity>

    suspend fun searchPrograms(pid: Long, pattern: String, nowMs: Long, toMs: Long, limit: Int): List<ProgramHitRow>

    @Query("DELETE FROM epg WHERE channelId = :cid")
    suspend fun deleteForChannel(cid: Long)

    @Query("DELETE FROM epg WHERE channelId IN (SELECT id FROM channel WHERE providerId = :pid)")
    suspend fun deleteForProvider(pid: Long)

    @Query("DELETE FROM epg WHERE endMs < :cutoffMs")
    suspend fun deletePast(cutoffMs: Long): Int

    /**
     * The programme on the air and the one after it on the channel [remoteId] of provider [pid];
     * null while the guide has nothing left for it. Re-read on guide changes and every minute.
     */
    fun observeCurrentAndNext(pid: Long, remoteId: String): Flow<NowNext?>
}

/** The programme on the air (null between programmes) and the next one of a channel. */
data class NowNext(val now: EpgEntity?, val next: EpgEntity?)
