package com.dravabex.tv.nativeapp.data.db

/** Channel name row for full-text search. */
data class ChannelFts(val name: String)
