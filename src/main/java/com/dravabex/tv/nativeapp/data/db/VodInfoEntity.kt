package com.dravabex.tv.nativeapp.data.db

import androidx.room.Entity

/**
 * Extended detail of one VOD title of a provider, stored flat in one row.
 */
@Entity(
    tableName = "vod_info",
    primaryKeys = ["providerId", "remoteId"],
)
/**
 * remoteId is unique only within a provider. fetchedAt defaults to construction time in epoch
 * milliseconds, and copy() keeps the old value unless given one.
 */
data class VodInfoEntity(
    val providerId: Long,
    val remoteId: String,
    val plot: String? = null,
    val cast: String? = null,
    val director: String? = null,
    val genre: String? = null,
    val duration: String? = null,
    val releaseDate: String? = null,
    val rating: Double? = null,
    val backdrop: String? = null,
    val trailer: String? = null,
    val tmdbId: String? = null,
    val country: String? = null,
    val originalName: String? = null,
    val fetchedAt: Long = System.currentTimeMillis(),
)
