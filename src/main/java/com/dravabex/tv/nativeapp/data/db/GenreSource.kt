package com.dravabex.tv.nativeapp.data.db

/**
 * A title pending local genre classification. `mask` is the sum of the sources the title has
 * text in (1 = series/movie.genre, 2 = vod_info.genre, 4 = tmdb_info.genreIds).
 */
public data class GenreSource(
    public val id: Long,
    public val remoteId: String,
    public val genre: String?,
    public val vodGenre: String?,
    public val tmdbGenreIds: String?,
    public val origLang: String?,
    public val mask: Int,
)
