package unnamed

import androidx.room.RoomDatabase

/** Room implementation of [ReminderDao]. */
class ReminderDao_Impl(val database: RoomDatabase) : ReminderDao
