/*
 * Reads and writes the catalogue's series rows for one provider. It feeds paged lists (Paging
 * sources) and observed rows (Flows that emit again when the table changes), serves full-text and
 * person searches, and handles bulk replace and delete during catalogue refreshes. Most queries
 * share one filter pattern: a flag or value of 0 or less switches a filter off.
 */
package com.dravabex.tv.nativeapp.data.db

import androidx.paging.PagingSource
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import kotlinx.coroutines.flow.Flow

/** Accès aux séries du catalogue. */
@Dao
interface SeriesDao {
    /**
     * When useLang is 0 the langs list is ignored and every language is shown. Otherwise only rows
     * whose lang is in langs are kept. Rows are grouped by lang, then categoryName, then sorted by
     * name ignoring case.
     */
    @Query("SELECT * FROM series WHERE providerId = :pid AND (:useLang = 0 OR lang IN (:langs)) ORDER BY lang ASC, categoryName ASC, name COLLATE NOCASE ASC")
    fun pagedAll(pid: Long, useLang: Int, langs: List<String>): PagingSource<Int, SeriesEntity>

    /** Séries notées, les mieux notées d'abord. */
    @Query("""
        SELECT * FROM series
        WHERE providerId = :pid AND rating > 0
        ORDER BY rating DESC
        LIMIT :limit
    """)
    fun observeTopRated(pid: Long, limit: Int): Flow<List<SeriesEntity>>

    /** Séries bien notées (>= 7), les mieux notées d'abord. */
    @Query("SELECT * FROM series WHERE providerId = :pid AND rating >= 7 ORDER BY rating DESC LIMIT :limit")
    fun observeTop(pid: Long, limit: Int): Flow<List<SeriesEntity>>

    /** Nouveautés, triées par date d'ajout (lastModified / id). */
    @Query("SELECT * FROM series WHERE providerId = :pid AND (lastModified != '' OR id > 0) ORDER BY lastModified DESC, id DESC LIMIT :limit")
    fun observeLatest(pid: Long, limit: Int): Flow<List<SeriesEntity>>

    /**
     * plot, genre, cast and backdrop are always overwritten, even with null. year (stored in
     * releaseDate) and rating keep their old value when passed null, through COALESCE. cast is
     * backquoted because CAST is an SQL keyword.
     */
    @Query("UPDATE series SET plot = :plot, genre = :genre, `cast` = :cast, backdrop = :backdrop, releaseDate = COALESCE(:year, releaseDate), rating = COALESCE(:rating, rating) WHERE id = :id")
    suspend fun updateInfo(id: Long, plot: String?, genre: String?, cast: String?, backdrop: String?, year: Int?, rating: Double?)

    /**
     * The join requires series_fts rowids to equal series.id. match is used as an FTS MATCH
     * expression as given. Hits are ordered by rating, not by match relevance.
     */
    @Query("""
        SELECT series.* FROM series_fts JOIN series ON series.id = series_fts.rowid
        WHERE series.providerId = :pid AND series_fts MATCH :match ORDER BY series.rating DESC LIMIT :limit
    """)
    suspend fun searchFts(pid: Long, match: String, limit: Int): List<SeriesEntity>

    /**
     * Same language rule as pagedAll, limited to one category and sorted only by name.
     */
    @Query("SELECT * FROM series WHERE providerId = :pid AND categoryId = :cat AND (:useLang = 0 OR lang IN (:langs)) ORDER BY name COLLATE NOCASE ASC")
    fun pagedForCategory(pid: Long, cat: String, useLang: Int, langs: List<String>): PagingSource<Int, SeriesEntity>

    /**
     * Each numeric filter is off when 0 or less. For example, minRating 7, yearFrom 0 and yearTo
     * 2010 keep rows with rating >= 7 and releaseDate <= 2010, with no lower year bound. The
     * ByRating and ByRecent variants below differ only in ORDER BY.
     */
    @Query("SELECT * FROM series WHERE providerId = :pid AND (:useLang = 0 OR lang IN (:langs)) AND (:minRating <= 0 OR rating >= :minRating) AND (:yearFrom <= 0 OR releaseDate >= :yearFrom) AND (:yearTo <= 0 OR releaseDate <= :yearTo) ORDER BY name COLLATE NOCASE ASC")
    fun pagedFilteredByProvider(pid: Long, useLang: Int, langs: List<String>, minRating: Int, yearFrom: Int, yearTo: Int): PagingSource<Int, SeriesEntity>

    /**
     * Highest rated first. Ties have no defined order.
     */
    @Query("SELECT * FROM series WHERE providerId = :pid AND (:useLang = 0 OR lang IN (:langs)) AND (:minRating <= 0 OR rating >= :minRating) AND (:yearFrom <= 0 OR releaseDate >= :yearFrom) AND (:yearTo <= 0 OR releaseDate <= :yearTo) ORDER BY rating DESC")
    fun pagedFilteredByRating(pid: Long, useLang: Int, langs: List<String>, minRating: Int, yearFrom: Int, yearTo: Int): PagingSource<Int, SeriesEntity>

    /**
     * Most recent lastModified first, with ties broken by larger id.
     */
    @Query("SELECT * FROM series WHERE providerId = :pid AND (:useLang = 0 OR lang IN (:langs)) AND (:minRating <= 0 OR rating >= :minRating) AND (:yearFrom <= 0 OR releaseDate >= :yearFrom) AND (:yearTo <= 0 OR releaseDate <= :yearTo) ORDER BY lastModified DESC, id DESC")
    fun pagedFilteredByRecent(pid: Long, useLang: Int, langs: List<String>, minRating: Int, yearFrom: Int, yearTo: Int): PagingSource<Int, SeriesEntity>

    /** `sort` choisit l'ordre : 1 = note, 2 = ajout, sinon nom. */
    @Query("SELECT * FROM series WHERE providerId = :pid AND categoryId = :cat AND (:useLang = 0 OR lang IN (:langs)) AND (:minRating <= 0 OR rating >= :minRating) AND (:yearFrom <= 0 OR releaseDate >= :yearFrom) AND (:yearTo <= 0 OR releaseDate <= :yearTo) ORDER BY CASE WHEN :sort = 1 THEN rating END DESC, CASE WHEN :sort = 2 THEN lastModified END DESC, name COLLATE NOCASE ASC")
    fun pagedFilteredInCategory(pid: Long, cat: String, useLang: Int, langs: List<String>, sort: Int, minRating: Int, yearFrom: Int, yearTo: Int): PagingSource<Int, SeriesEntity>

    /**
     * genre matches as a substring. SQLite LIKE ignores ASCII case, so "drama" matches "Drama,
     * Crime". Rows with a null genre never match. An empty genre matches every non-null genre. A %
     * or _ in genre acts as a wildcard.
     */
    @Query("SELECT * FROM series WHERE providerId = :pid AND genre LIKE '%' || :genre || '%' AND (:useLang = 0 OR lang IN (:langs)) AND (:minRating <= 0 OR rating >= :minRating) AND (:yearFrom <= 0 OR releaseDate >= :yearFrom) AND (:yearTo <= 0 OR releaseDate <= :yearTo) ORDER BY name COLLATE NOCASE ASC")
    fun pagedGenreByProvider(pid: Long, genre: String, useLang: Int, langs: List<String>, minRating: Int, yearFrom: Int, yearTo: Int): PagingSource<Int, SeriesEntity>

    @Query("SELECT * FROM series WHERE providerId = :pid AND genre LIKE '%' || :genre || '%' AND (:useLang = 0 OR lang IN (:langs)) AND (:minRating <= 0 OR rating >= :minRating) AND (:yearFrom <= 0 OR releaseDate >= :yearFrom) AND (:yearTo <= 0 OR releaseDate <= :yearTo) ORDER BY rating DESC")
    fun pagedGenreByRating(pid: Long, genre: String, useLang: Int, langs: List<String>, minRating: Int, yearFrom: Int, yearTo: Int): PagingSource<Int, SeriesEntity>

    @Query("SELECT * FROM series WHERE providerId = :pid AND genre LIKE '%' || :genre || '%' AND (:useLang = 0 OR lang IN (:langs)) AND (:minRating <= 0 OR rating >= :minRating) AND (:yearFrom <= 0 OR releaseDate >= :yearFrom) AND (:yearTo <= 0 OR releaseDate <= :yearTo) ORDER BY lastModified DESC, id DESC")
    fun pagedGenreByRecent(pid: Long, genre: String, useLang: Int, langs: List<String>, minRating: Int, yearFrom: Int, yearTo: Int): PagingSource<Int, SeriesEntity>

    /**
     * Unfiltered and unpaged: the whole category is emitted as one list.
     */
    @Query("SELECT * FROM series WHERE providerId = :pid AND categoryId = :cat ORDER BY name COLLATE NOCASE ASC")
    fun observeForCategory(pid: Long, cat: String): Flow<List<SeriesEntity>>

    /**
     * Removes one category of one provider, leaving other providers' rows untouched.
     */
    @Query("DELETE FROM series WHERE providerId = :pid AND categoryId = :cat")
    suspend fun deleteForCategory(pid: Long, cat: String)

    /**
     * An empty ids list yields IN (), which deletes nothing.
     */
    @Query("DELETE FROM series WHERE providerId = :pid AND categoryId IN (:ids)")
    suspend fun deleteForCategories(pid: Long, ids: List<String>)

    /**
     * A row whose key conflicts with an existing one is replaced whole, not merged. Fields filled
     * earlier, such as those set by updateInfo, are lost unless the new row carries them.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun upsertAll(items: List<SeriesEntity>)

    /**
     * Clears every series of the provider.
     */
    @Query("DELETE FROM series WHERE providerId = :pid")
    suspend fun deleteForProvider(pid: Long)

    /**
     * Emits the provider's count again after each change to the series table.
     */
    @Query("SELECT COUNT(*) FROM series WHERE providerId = :pid")
    fun observeCount(pid: Long): Flow<Int>

    /** Nombre de séries par langue pour le provider. */
    @Query("SELECT lang, COUNT(*) AS cnt FROM series WHERE providerId = :pid GROUP BY lang")
    fun observeLangCounts(pid: Long): Flow<List<LangCount>>

    /** Nombre de séries par catégorie pour le provider. */
    @Query("SELECT lang, categoryId, categoryName, COUNT(*) AS cnt FROM series WHERE providerId = :pid GROUP BY categoryId")
    fun observeCategoryCounts(pid: Long): Flow<List<CategoryCount>>

    /**
     * Substring match on the cast text, so a partial name also matches longer names containing it.
     */
    @Query("""
        SELECT * FROM series WHERE providerId = :pid AND `cast` LIKE '%' || :name || '%'
        ORDER BY rating DESC LIMIT :limit
    """)
    /**
     * Highest rated first, capped at limit rows.
     */
    suspend fun byPerson(pid: Long, name: String, limit: Int): List<SeriesEntity>

    /** Plusieurs séries par id. */
    @Query("SELECT * FROM series WHERE providerId = :pid AND CAST(id AS TEXT) IN (:remoteIds)")
    fun observeByRemoteIds(pid: Long, remoteIds: List<String>): Flow<List<SeriesEntity>>

    /**
     * Keyset paging by id. Start with afterId 0, then pass the last id of each chunk. For example,
     * with limit 500 the first call returns the 500 smallest ids; an empty list means the end.
     * Rows are mapped into the CatalogLite projection.
     */
    @Query("SELECT * FROM series WHERE providerId = :pid AND id > :afterId ORDER BY id ASC LIMIT :limit")
    suspend fun liteChunk(pid: Long, afterId: Long, limit: Int): List<CatalogLite>

    /** Dernières séries ajoutées, hors catégorie enfants. */
    @Query("""
        SELECT * FROM series WHERE providerId = :pid AND lang != 'kids'
        ORDER BY id DESC LIMIT :limit
    """)
    /**
     * Uses a larger id as "added later", unlike observeLatest, which sorts on lastModified first.
     */
    suspend fun latest(pid: Long, limit: Int): List<SeriesEntity>

    /** Une catégorie (rating DESC), seulement les séries avec backdrop. */
    @Query("""
        SELECT * FROM series
        WHERE providerId = :pid AND categoryId = :cat
          AND backdrop IS NOT NULL AND backdrop != ''
        ORDER BY rating DESC LIMIT :limit
    """)
    /**
     * Rows without a backdrop image are skipped, so the row can show fewer than limit entries.
     */
    fun observeRow(pid: Long, cat: String, limit: Int): Flow<List<SeriesEntity>>

    /** Une série au hasard par (lang, categoryName), avec backdrop non vide. */
    @Query("""
        SELECT * FROM series
        WHERE providerId = :pid AND lang != 'kids'
          AND backdrop IS NOT NULL AND backdrop != ''
        GROUP BY lang, categoryName
        ORDER BY RANDOM() LIMIT 1
    """)
    /**
     * GROUP BY keeps one row per (lang, categoryName) pair. RANDOM() then shuffles those rows, and
     * the first is taken. Emits null when no series qualifies, and each re-emission may pick a
     * different series.
     */
    fun observeHero(pid: Long): Flow<SeriesEntity?>

    @Query("""
        SELECT * FROM series
        WHERE providerId = :pid AND lang != 'kids'
          AND backdrop IS NOT NULL AND backdrop != ''
        GROUP BY lang, categoryName
        ORDER BY RANDOM() LIMIT :limit
    """)
    /**
     * Same grouping as observeHero. Up to limit series are returned, each from a different (lang,
     * categoryName) pair.
     */
    fun observeHeroes(pid: Long, limit: Int): Flow<List<SeriesEntity>>

    /** Séries d'un genre, tri rating DESC. */
    @Query("""
        SELECT * FROM series
        WHERE providerId = :pid AND genre LIKE '%' || :genre || '%'
        ORDER BY rating DESC LIMIT :limit
    """)
    /**
     * Substring genre match as in pagedGenreByProvider, without language or rating filters.
     */
    fun observeGenreRow(pid: Long, genre: String, limit: Int): Flow<List<SeriesEntity>>

    /**
     * Looks up by id across all providers, with no providerId check.
     */
    @Query("SELECT * FROM series WHERE id = :id LIMIT 1")
    suspend fun byId(id: Long): SeriesEntity?

    @Query("SELECT * FROM series WHERE providerId = :pid AND id = :rid LIMIT 1")
    suspend fun byRemoteId(pid: Long, rid: String): SeriesEntity?

    /** Rows of every provider (the onboarding's catalogue summary). */
    @Query("SELECT COUNT(*) FROM series")
    suspend fun count(): Int
}
