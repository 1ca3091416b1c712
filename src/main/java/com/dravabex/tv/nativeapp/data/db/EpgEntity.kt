/*
 * Holds one epg table row; an id of 0 lets the insert adapter's nullif assign a new id.
 */
package com.dravabex.tv.nativeapp.data.db

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "epg")
public data class EpgEntity(
    @PrimaryKey(autoGenerate = true) val id: Long = 0,
    val channelId: Long,
    val title: String,
    val description: String?,
    val startMs: Long,
    val endMs: Long,
)
