package unnamed

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey

/** A viewer profile (`profile` table). [pinHash] is the SHA-256 hex of its PIN, null when open. */
@Entity(tableName = "profile")
data class Profile(
    @JvmField @PrimaryKey(autoGenerate = true) val id: Long = 0,
    @JvmField val name: String,
    @JvmField @ColumnInfo(name = "color") val avatarIndex: Int,
    @JvmField val initial: String,
    @JvmField @ColumnInfo(name = "isKids") val isRestricted: Boolean,
    @JvmField val pinHash: String?,
    @JvmField val createdAt: Long = System.currentTimeMillis(),
) {
    // The profile screens read the same columns under these names.
    @JvmField @Ignore val color: Int = avatarIndex
    @JvmField @Ignore val kids: Boolean = isRestricted
    @JvmField @Ignore val isKids: Boolean = isRestricted
    // The effective settings (SuspendInvoker's combine) read the lock as adultLocked.
    @JvmField @Ignore val adultLocked: Boolean = isRestricted
    @JvmField @Ignore val pin: String? = pinHash
}
