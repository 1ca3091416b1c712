package com.dravabex.tv.nativeapp.data.db

import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey
import unnamed.LangCodes
import unnamed.NameUtils
import unnamed.StringsKt
@Entity(
    tableName = "series",
    indices = [Index(value = ["remoteId"])],
)
data class SeriesEntity(
    @PrimaryKey(autoGenerate = true) val id: Long = 0,
    val providerId: Long,
    val remoteId: String,
    val name: String,
    val poster: String?,
    val categoryId: String?,
    val year: Int?,
    val rating: Double?,
    val plot: String?,
    /** Display title derived from [name]. */
    val title: String = NameUtils.parseTitle(name, false).title,
    val sortKey: String = sortKeyOf(title),
    val backdrop: String? = null,
    val genre: String? = null,
    val cast: String? = null,
    /** Language code derived from [name], empty when there is none. */
    val lang: String = LangCodes.fromName(name, ""),
    /** Numeric value of [remoteId], or 0 when it is not a number. */
    val addedKey: Long = StringsKt.parseLongOrNull(remoteId) ?: 0L,
)
