package com.dravabex.tv.nativeapp.data.db

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Each row is one account profile. 0 in a sync timestamp is the value resetSyncAt writes back.
 */
@Entity(tableName = "providers")
data class ProviderEntity(
    @PrimaryKey(autoGenerate = true) val id: Long = 0,
    val name: String,
    val kind: String,
    val baseUrl: String,
    val username: String,
    val password: String,
    val active: Boolean = true,
    val lastLiveSyncAt: Long = 0,
    val lastVodSyncAt: Long = 0,
    val lastSeriesSyncAt: Long = 0,
    val lastEpgSyncAt: Long = 0,
    // Id de category onde o utilizador limita a lista ao vivo (-1 =
    // todas).
    val categoryFilter: Int = -1,
) {
    /** The kind in lower case, as the categories screen reads it ("xtream", "m3u", "stalker"). */
    val type: String get() = kind.lowercase(java.util.Locale.ROOT)

    /** Whether this is the active account, under the name the channel-lock picker reads. */
    val enabled: Boolean get() = active
}
