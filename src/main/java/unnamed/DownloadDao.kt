package unnamed

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import kotlinx.coroutines.flow.Flow

/** Offline downloads (`download` table); rows are worked through in createdAt order. */
@Dao
interface DownloadDao {
    @Query("SELECT * FROM download ORDER BY createdAt, id")
    suspend fun getAll(): List<DownloadEntity>

    @Query("SELECT * FROM download WHERE id = :id")
    suspend fun byId(id: Long): DownloadEntity?

    /** The same read as [byId]. */
    suspend fun findById(id: Long): DownloadEntity? = byId(id)

    @Query("SELECT * FROM download WHERE providerId = :pid AND kind = :kind AND remoteId = :rid LIMIT 1")
    suspend fun find(pid: Long, kind: String, rid: String): DownloadEntity?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun upsert(entity: DownloadEntity): Long

    @Query("DELETE FROM download WHERE id = :id")
    suspend fun deleteById(id: Long)

    @Query("UPDATE download SET state = :state, error = :error WHERE id = :id")
    suspend fun updateState(id: Long, state: String, error: String?)

    /** The same write as [updateState]. */
    suspend fun updateStatus(id: Long, state: String, error: String?) = updateState(id, state, error)

    @Query("UPDATE download SET doneBytes = :done, totalBytes = :total WHERE id = :id")
    suspend fun updateProgress(id: Long, done: Long, total: Long)

    /** The source a download is fetched from now (the worker drops the part file of an earlier one). */
    @Query("UPDATE download SET urlHash = :key WHERE id = :id")
    suspend fun updateSourceKey(id: Long, key: String)

    /** Rows left RUNNING by a stopped worker go back to the queue. */
    @Query("UPDATE download SET state = 'QUEUED' WHERE state = 'RUNNING'")
    suspend fun prepareQueue()

    @Query("SELECT COUNT(*) FROM download WHERE state = 'QUEUED'")
    suspend fun countQueued(): Int

    @Query("SELECT * FROM download WHERE state = 'QUEUED' ORDER BY createdAt, id LIMIT 1")
    suspend fun nextQueued(): DownloadEntity?

    // The download screens watch the queue through these; each re-emits when the table changes.

    @Query("SELECT * FROM download ORDER BY createdAt, id")
    fun observeAll(): Flow<List<DownloadEntity>>

    @Query("SELECT * FROM download WHERE state = 'RUNNING'")
    fun observeRunning(): Flow<List<DownloadEntity>>

    @Query("SELECT * FROM download WHERE providerId = :pid AND kind = :kind AND remoteId = :rid LIMIT 1")
    fun observe(pid: Long, kind: String, rid: String): Flow<DownloadEntity?>

    /** The episode downloads of one series (their parentRemoteId is the series' remote id). */
    @Query("SELECT * FROM download WHERE providerId = :pid AND kind = 'EPISODE' AND parentRemoteId = :seriesRemoteId")
    fun observeForSeries(pid: Long, seriesRemoteId: String): Flow<List<DownloadEntity>>
}
