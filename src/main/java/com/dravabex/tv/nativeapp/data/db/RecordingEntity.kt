package com.dravabex.tv.nativeapp.data.db

import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey

/** Un enregistrement. */
@Entity(tableName = "recordings")
data class RecordingEntity(
    @PrimaryKey(autoGenerate = true) val id: Long = 0,
    val providerId: Long,
    val kind: String,
    val remoteId: String,
    val title: String,
    val sourceUrl: String,
    val filePath: String,
    val status: String,
    val downloadedBytes: Long = 0,
    val totalBytes: Long = 0,
    val createdAt: Long = System.currentTimeMillis(),
    val completedAt: Long? = null,
    val errorMessage: String? = null,
    val scheduledStartMs: Long = 0,
    val scheduledEndMs: Long = 0,
    val channelName: String? = null,
) {
    /**
     * A recording started from a live channel (by its row id), as the recording manager enqueues
     * it; the channel's provider is not known there and stays 0, its logo is not stored.
     */
    @Ignore
    constructor(
        channelId: Long, channelName: String?, channelLogo: String?,
        title: String, sourceUrl: String, filePath: String, status: String,
    ) : this(
        providerId = 0L, kind = "live", remoteId = channelId.toString(), title = title,
        sourceUrl = sourceUrl, filePath = filePath, status = status, channelName = channelName,
    )
}
