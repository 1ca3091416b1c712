package unnamed

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.dravabex.tv.nativeapp.data.reminders.ReminderEntity

/** Programme reminders (`reminder` table). */
@Dao
interface ReminderDao {
    /** Reminders whose programme starts after [nowMs], earliest first. */
    @Query("SELECT * FROM reminder WHERE startMs > ? ORDER BY startMs")
    suspend fun upcoming(nowMs: Long): List<ReminderEntity>

    /** Drops the reminders whose programme ended at or before [nowMs]. */
    @Query("DELETE FROM reminder WHERE endMs <= ?")
    suspend fun deleteEnded(nowMs: Long)

    /** Drops one reminder (after it fired). */
    @Query("DELETE FROM reminder WHERE id = ?")
    suspend fun deleteById(id: Long)

    /** Stores a new reminder; its id, or -1 when one for that channel and start is already stored. */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    suspend fun insert(reminder: ReminderEntity): Long
}
