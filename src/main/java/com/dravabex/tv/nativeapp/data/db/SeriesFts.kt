package com.dravabex.tv.nativeapp.data.db

import androidx.room.Entity

/**
 * Full-text search table over the names of [SeriesEntity].
 */
@androidx.room.Fts4(contentEntity = SeriesEntity::class, tokenizer = "unicode61")
@Entity(tableName = "series_fts")
data class SeriesFts(val name: String)
