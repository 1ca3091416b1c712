package unnamed

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/** A viewer profile (`profile` table). [pinHash] is the SHA-256 hex of its PIN, null when open. */
@Entity(tableName = "profile")
data class Profile(
    @PrimaryKey(autoGenerate = true) val id: Long = 0,
    val name: String,
    @ColumnInfo(name = "color") val avatarIndex: Int,
    val initial: String,
    @ColumnInfo(name = "isKids") val isRestricted: Boolean,
    val pinHash: String?,
    val createdAt: Long = System.currentTimeMillis(),
)
