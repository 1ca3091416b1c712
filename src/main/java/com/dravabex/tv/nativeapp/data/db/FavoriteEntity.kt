package com.dravabex.tv.nativeapp.data.db

/**
 * The field order is relied on by the positional constructor calls in FavoriteDao_Impl.
 */
data class FavoriteEntity(
    val providerId: Long,
    val kind: String,
    val remoteId: String,
    /** Profile that owns this favorite. */
    val profileId: Long = 1L,
)
