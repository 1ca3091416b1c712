package unnamed

import androidx.room.Dao

/**
 * Programme reminders (`reminder` table). Its queries belong to ReminderRepository, which the
 * first commit lacks; no caller reads this DAO directly yet.
 */
@Dao
interface ReminderDao
