/*
 * Plain data holder pairing a numeric id with an epgChannelId string.
 */
package com.dravabex.tv.nativeapp.data.db

public data class EpgMapping(
    val id: Long,
    val epgChannelId: String,
)
