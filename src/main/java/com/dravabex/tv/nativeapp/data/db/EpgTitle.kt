package com.dravabex.tv.nativeapp.data.db

/** A channel's guide-matching columns: its id, display title, XMLTV id and country tag. */
data class EpgTitle(
    val id: Long,
    val title: String,
    val epgChannelId: String?,
    val country: String?,
)
