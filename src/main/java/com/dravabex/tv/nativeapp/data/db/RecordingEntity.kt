package com.dravabex.tv.nativeapp.data.db

import androidx.room.Entity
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
)
