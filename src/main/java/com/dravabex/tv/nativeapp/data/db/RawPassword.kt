package com.dravabex.tv.nativeapp.data.db

/** Slim (id, raw password) row of the provider table. */
data class RawPassword(val id: Long, val raw: String)
