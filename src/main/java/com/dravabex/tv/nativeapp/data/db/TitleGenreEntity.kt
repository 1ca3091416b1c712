package com.dravabex.tv.nativeapp.data.db

import androidx.room.Entity
import androidx.room.Index

/**
 * Which genre tag(s) a given VOD title or series carries.
 *
 * One row per (title, tag). [lvl] is the tag's nesting depth: 0 for a
 * top-level tag, 1+ for a nested child.
 */
@Entity(
    tableName = "title_genre",
    primaryKeys = ["providerId", "kind", "remoteId", "genre"],
    indices = [Index("genre"), Index("providerId", "kind", "remoteId")],
)
/**
 * genre is in the key and lvl is not, so a title has at most one row per tag, whatever its depth.
 */
data class TitleGenreEntity(
    val providerId: Long,
    val kind: String,
    val remoteId: String,
    /** The genre tag. */
    val genre: String,
    /** Depth of this tag in the parent/child tree: 0 = top-level, 1+ = nested. */
    val lvl: Int = 0,
)
