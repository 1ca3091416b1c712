package com.dravabex.tv.nativeapp.data.db

/**
 * A lightweight catalog-item projection.
 */
data class CatalogLite(
    val id: Long,
    val title: String,
    val poster: String?,
    val year: Int?,
    val rating: Double?,
)
