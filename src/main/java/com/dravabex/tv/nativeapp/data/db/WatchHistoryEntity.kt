/*
 * Room entity holding one profile's playback progress for an item in the continue-watching list.
 * The composite key of profile, provider, kind and remoteId allows at most one row per item per
 * profile. The index on profileId with watchedAt descending serves reading a profile's rows newest
 * first.
 */
package com.dravabex.tv.nativeapp.data.db

import androidx.room.Entity
import androidx.room.Index

/**
 * "Continue watching" row (`continue_watching` table).
 */
@Entity(
    tableName = "continue_watching",
    primaryKeys = ["profileId", "providerId", "kind", "remoteId"],
    indices = [Index(value = ["profileId", "watchedAt"], orders = [Index.Order.ASC, Index.Order.DESC])],
)
/**
 * watchedAt defaults to the moment the object is constructed, not when it is written. profileId
 * falls back to 1 when no profile is given.
 */
data class WatchHistoryEntity(
    val providerId: Long,
    val kind: String,
    val remoteId: String,
    val title: String,
    val poster: String?,
    val streamUrl: String,
    val positionMs: Long = 0,
    val durationMs: Long = 0,
    val watchedAt: Long = System.currentTimeMillis(),
    /** For series episodes, the parent series remoteId. */
    val parentRemoteId: String? = null,
    // Per-profile watch progress.
    val profileId: Long = 1,
)
