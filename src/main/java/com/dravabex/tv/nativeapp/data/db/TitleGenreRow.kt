package com.dravabex.tv.nativeapp.data.db

/** A title's id plus one genre it is tagged with. */
data class TitleGenreRow(val remoteId: String, val genre: String)
