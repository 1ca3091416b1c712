package unnamed

import androidx.room.Entity

/** One setting of one profile (`profile_pref` table). */
@Entity(tableName = "profile_pref", primaryKeys = ["profileId", "key"])
data class ProfileRecord(
    val profileId: Long,
    val key: String,
    val value: String,
)
