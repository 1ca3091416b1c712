package com.dravabex.tv.nativeapp.data.db

/** id↔remoteId pair of a channel. */
data class ChannelIdRow(val id: Long, val remoteId: String)
