/*
 * Declares Room queries over the recording table: upsert and delete, status and progress updates,
 * counts, and lookups of recorder-scheduled rows by start time. Status and origin are plain
 * strings such as 'scheduled', 'recorder', 'missed' and 'recording', matched literally in SQL.
 */
package com.dravabex.tv.nativeapp.data.db

import androidx.room.Dao
import androidx.room.Query
import androidx.room.Upsert
import kotlinx.coroutines.flow.Flow

@Dao
interface RecordingDao {
    @Upsert
    suspend fun upsert(r: RecordingEntity): Long

    @Query("SELECT * FROM recording ORDER BY startMs ASC")
    fun observeAll(): Flow<List<RecordingEntity>>

    @Query("SELECT * FROM recording WHERE id = :id")
    suspend fun byId(id: Long): RecordingEntity?

    /** Recorder-scheduled rows whose start time has passed. */
    @Query("SELECT * FROM recording WHERE status = 'scheduled' AND origin = 'recorder' AND startMs <= :nowMs ORDER BY startMs ASC")
    suspend fun scheduledPending(nowMs: Long): List<RecordingEntity>

/**
 * Marks scheduled recorder rows as missed once their end time has passed. For example, startMs
 * 1000000 with durationSec 60 ends at 1060000, so nowMs 1060001 expires the row. Running this
 * before scheduledPending keeps rows that have already ended out of that list.
 */
@Query("UPDATE recording SET status = 'missed', error = 'expired' WHERE status = 'scheduled' AND origin = 'recorder' AND startMs + durationSec * 1000 < :nowMs")
    suspend fun expireMissed(nowMs: Long)

    @Query("UPDATE recording SET status = :status, error = :err WHERE id = :id")
    suspend fun setStatus(id: Long, status: String, err: String?)

    /** Affects no rows once the row is gone. */
    @Query("UPDATE recording SET status = :status, bytesDownloaded = :down, bytesTotal = :total, error = :err, finishedAtMs = :doneAt WHERE id = :id")
    suspend fun updateProgress(
        id: Long, status: String, down: Long, total: Long, err: String?, doneAt: Long?,
    )

    @Query("DELETE FROM recording WHERE id = :id")
    suspend fun delete(id: Long)

    /** Scheduled recorder rows of this provider and rid that start within the minute up to startMs. */
    @Query("SELECT COUNT(*) FROM recording WHERE origin = 'recorder' AND providerId = :pid AND recordingId = :rid AND status = 'scheduled' AND startMs <= :startMs AND startMs + 60000 > :startMs")
    suspend fun countScheduled(pid: Long, rid: String, startMs: Long): Int

    /**
     * Counts rows with status 'recording' across all providers and origins.
     */
    @Query("SELECT COUNT(*) FROM recording WHERE status = 'recording'")
    fun observeRunningCount(): Flow<Int>

    @Query("SELECT COUNT(*) FROM recording WHERE status = 'recording'")
    suspend fun runningCount(): Int

    /**
     * Counts this provider's rows of any status and origin.
     */
    @Query("SELECT COUNT(*) FROM recording WHERE providerId = :pid")
    suspend fun countForProvider(pid: Long): Int
}
