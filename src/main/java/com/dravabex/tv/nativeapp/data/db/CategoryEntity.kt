/*
 * Room row for one category of a provider; deleting the provider cascades to its categories, and
 * lang defaults to LangCodes.fromName applied to name when no value is passed.
 */
package com.dravabex.tv.nativeapp.data.db

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.Index
import androidx.room.PrimaryKey
import unnamed.LangCodes

/**
 * The unique index lets a provider reuse one remote_id under different kind values, but not twice
 * within the same kind.
 */
@Entity(
    tableName = "categories",
    foreignKeys = [ForeignKey(ProviderEntity::class, ["id"],
        ["provider_id"], onDelete = ForeignKey.CASCADE)],
    indices = [Index("provider_id", "kind", "remote_id", unique = true)],
)
data class CategoryEntity(
    @PrimaryKey(autoGenerate = true) val id: Long = 0,
    @ColumnInfo(name = "provider_id") val providerId: Long,
    val kind: String,
    @ColumnInfo(name = "remote_id") val remoteId: String,
    val name: String,
    val locked: Boolean = false,
    val enabled: Boolean = true,
    val position: Int = 0,
    /** Idioma detectado a partir de [name]. */
    val lang: String = LangCodes.fromName(name, ""),
)
