/*
 * Room data-access interface over the movies table, with nearly every query scoped to a provider
 * id. Screens read through three shapes: PagingSource methods for long scrolling lists, Flow
 * methods that re-emit whenever Room sees the table change, and suspend methods for one-shot
 * lookups. Text search joins the movies_fts full-text table on its rowid. Catalogue syncs write
 * through upsertAll, updateDetails and the delete methods, which the observed Flows and paging
 * sources then reflect.
 */
package com.dravabex.tv.nativeapp.data.db

import androidx.paging.PagingSource
import androidx.room.Dao
import androidx.room.Query
import androidx.room.Upsert
import kotlinx.coroutines.flow.Flow

@Dao
interface MovieDao {
    /**
     * useLang acts as a switch: 0 turns the language test off whatever langs holds, any other
     * value keeps only rows whose lang is in langs (useLang = 1, langs = ["en","de"] keeps just en
     * and de rows, and null-lang rows fail the IN test).
     */
    @Query("SELECT * FROM movies WHERE providerId = :pid AND (:useLang = 0 OR lang IN (:langs)) ORDER BY lang, category, title")
    fun pagedAll(pid: Long, useLang: Int, langs: List<String>): PagingSource<Int, MovieEntity>

    @Query("SELECT * FROM movies WHERE providerId = :pid AND category = :cat ORDER BY lang, title")
    fun pagedForCategory(pid: Long, cat: String, useLang: Int, langs: List<String>): PagingSource<Int, MovieEntity>

    @Query("SELECT * FROM movies WHERE id = :id")
    suspend fun byId(id: Long): MovieEntity?

    @Query("SELECT * FROM movies WHERE providerId = :pid AND remoteId = :rid")
    suspend fun byRemoteId(pid: Long, rid: String): MovieEntity?

    @Query("SELECT * FROM movies WHERE providerId = :pid AND lang NOT NULL ORDER BY addedAt DESC LIMIT :limit")
    fun observeLatest(pid: Long, limit: Int): Flow<List<MovieEntity>>

    @Query("SELECT * FROM movies WHERE providerId = :pid AND category = :cat ORDER BY title")
    fun observeForCategory(pid: Long, cat: String): Flow<List<MovieEntity>>

    /**
     * Emits one CategoryCount per distinct category; rows with a null category form their own
     * group, which SQLite sorts ahead of the others.
     */
    @Query("""
        SELECT category, COUNT(*) AS count FROM movies
        WHERE providerId = :pid GROUP BY category ORDER BY category
    """)
    fun observeCategoryCounts(pid: Long): Flow<List<CategoryCount>>

    /**
     * The join needs each movies_fts rowid to equal the movie's id; match is passed to FTS MATCH
     * as a query string, and unrated hits sort after rated ones.
     */
    @Query("""
        SELECT m.* FROM movies m
        JOIN movies_fts ON movies_fts.rowid = m.id
        WHERE m.providerId = :pid AND movies_fts MATCH :match
        ORDER BY m.rating DESC NULLS LAST
        LIMIT :limit
    """)
    suspend fun searchFts(pid: Long, match: String, limit: Int): List<MovieEntity>

    /**
     * excludeId keeps the currently shown movie out of its own "more like this" list.
     */
    @Query("SELECT * FROM movies WHERE providerId = :pid AND category = :cat AND id <> :excludeId ORDER BY category, title LIMIT :limit")
    suspend fun sameCategory(pid: Long, cat: String, excludeId: Long, limit: Int): List<MovieEntity>

    /**
     * genre is a LIKE pattern, so the caller supplies wildcards ("%Drama%" matches "Action,
     * Drama"). SQLite sorts NULL lowest, so unrated rows end up last under DESC.
     */
    @Query("SELECT * FROM movies WHERE providerId = :pid AND genre LIKE :genre AND id <> :excludeId ORDER BY rating DESC LIMIT :limit")
    suspend fun byGenre(pid: Long, genre: String, excludeId: Long, limit: Int): List<MovieEntity>

    /**
     * Same LIKE matching as the genre queries, applied to the cast text.
     */
    @Query("SELECT * FROM movies WHERE providerId = :pid AND cast LIKE :name ORDER BY rating DESC LIMIT :limit")
    suspend fun byPerson(pid: Long, name: String, limit: Int): List<MovieEntity>

    @Query("SELECT * FROM movies WHERE providerId = :pid AND genre LIKE :genre AND id <> :excludeId ORDER BY rating DESC LIMIT :limit")
    suspend fun byAutoGenre(pid: Long, genre: String, excludeId: Long, limit: Int): List<MovieEntity>

    /**
     * Writes all five columns at once, so a null argument clears whatever that column held; other
     * columns are left as they are.
     */
    @Query("UPDATE movies SET plot = :plot, cast = :cast, genre = :genre, duration = :duration, backdrop = :backdrop WHERE id = :id")
    suspend fun updateDetails(id: Long, plot: String?, cast: String?, genre: String?, duration: String?, backdrop: String?)

    @Query("SELECT COUNT(*) FROM movies WHERE providerId = :pid")
    fun observeCount(pid: Long): Flow<Int>

    @Query("SELECT * FROM movies WHERE providerId = :pid ORDER BY rating DESC NULLS LAST LIMIT :limit")
    fun observeHeroes(pid: Long, limit: Int): Flow<List<MovieEntity>>

    /**
     * A null cat drops the category test, giving a row across the whole provider.
     */
    @Query("SELECT * FROM movies WHERE providerId = :pid AND (:cat IS NULL OR category = :cat) ORDER BY rating DESC NULLS LAST LIMIT :limit")
    fun observeRow(pid: Long, cat: String?, limit: Int): Flow<List<MovieEntity>>

    /**
     * Newest first by addedAt, not by rating.
     */
    @Query("SELECT * FROM movies WHERE providerId = :pid ORDER BY addedAt DESC LIMIT :limit")
    fun observeTop(pid: Long, limit: Int): Flow<List<MovieEntity>>

    @Query("SELECT * FROM movies WHERE genre LIKE :genre AND providerId = :pid ORDER BY rating DESC LIMIT :limit")
    fun observeGenreRow(pid: Long, genre: String, limit: Int): Flow<List<MovieEntity>>

    @Query("SELECT * FROM movies WHERE providerId = :pid AND remoteId IN (:remoteIds)")
    fun observeByRemoteIds(pid: Long, remoteIds: List<String>): Flow<List<MovieEntity>>

    /**
     * id DESC breaks ties between rows with the same addedAt, so repeated calls return the same
     * order.
     */
    @Query("SELECT * FROM movies WHERE providerId = :pid ORDER BY addedAt DESC, id DESC LIMIT :limit")
    suspend fun latest(pid: Long, limit: Int): List<MovieEntity>

    /** Lean keyset page of movies after [afterId], reduced to the listed columns. */
    @Query("""
        SELECT providerId, remoteId, title, year, addedAt, category, logo, lang, container, rating
        FROM movies WHERE providerId = :pid AND id > :afterId ORDER BY id LIMIT :limit
    """)
    /**
     * Filtering id > afterId in id order with a LIMIT pages without an OFFSET scan, so each chunk
     * costs about the same however deep it is.
     */
    suspend fun liteChunk(pid: Long, afterId: Long, limit: Int): List<CatalogLite>

    /**
     * A null lang is counted as its own group.
     */
    @Query("SELECT lang, COUNT(*) AS n FROM movies WHERE providerId = :pid GROUP BY lang ORDER BY lang")
    fun observeLangCounts(pid: Long): Flow<List<LangCount>>

    /**
     * Only rows flagged heroBackdrop = 1 qualify; unrated rows pass the rating test, rated ones
     * need at least 7.0, and the Flow emits null when nothing qualifies.
     */
    @Query("SELECT * FROM movies WHERE providerId = :pid AND heroBackdrop = 1 AND (rating IS NULL OR rating >= 7.0) ORDER BY rating DESC NULLS LAST LIMIT 1")
    fun observeHero(pid: Long): Flow<MovieEntity?>

    @Query("SELECT * FROM movies WHERE providerId = :pid AND rating >= 7.0 ORDER BY rating DESC NULLS LAST LIMIT :limit")
    fun observeTopRated(pid: Long, limit: Int): Flow<List<MovieEntity>>

    // ── Filtered + sorted paged queries -------------
    // sort: 0=recent · 1=provider · 2=rating
    @Query("""
        SELECT * FROM movies WHERE providerId = :pid
          AND (:useLang = 0 OR lang IN (:langs))
          AND (:minRating IS NULL OR rating >= :minRating)
          AND (:yearFrom IS NULL OR year >= :yearFrom)
          AND (:yearTo IS NULL OR year <= :yearTo)
        ORDER BY addedAt DESC
    """)
    /**
     * Fixed-order variant for sort 0. Each range bound is inclusive: yearFrom = 2000, yearTo =
     * 2010 keeps years 2000 through 2010, and a row whose compared column is null fails that
     * comparison.
     */
    fun pagedFilteredByRecent(
        pid: Long, useLang: Int, langs: List<String>,
        minRating: Int, yearFrom: Int, yearTo: Int,
    ): PagingSource<Int, MovieEntity>

    /**
     * rowid DESC orders rows of equal rating so that the most recently inserted comes first.
     */
    @Query("""
        SELECT * FROM movies WHERE providerId = :pid
          AND (:useLang = 0 OR lang IN (:langs))
          AND (:minRating IS NULL OR rating >= :minRating)
          AND (:yearFrom IS NULL OR year >= :yearFrom)
          AND (:yearTo IS NULL OR year <= :yearTo)
        ORDER BY rating DESC NULLS LAST, rowid DESC
    """)
    fun pagedFilteredByRating(
        pid: Long, useLang: Int, langs: List<String>,
        minRating: Int, yearFrom: Int, yearTo: Int,
    ): PagingSource<Int, MovieEntity>

    /**
     * Follows rowid ascending, which keeps rows in the order the table assigned them.
     */
    @Query("""
        SELECT * FROM movies WHERE providerId = :pid
          AND (:useLang = 0 OR lang IN (:langs))
          AND (:minRating IS NULL OR rating >= :minRating)
          AND (:yearFrom IS NULL OR year >= :yearFrom)
          AND (:yearTo IS NULL OR year <= :yearTo)
        ORDER BY rowid ASC
    """)
    fun pagedFilteredByProvider(
        pid: Long, useLang: Int, langs: List<String>,
        minRating: Int, yearFrom: Int, yearTo: Int,
    ): PagingSource<Int, MovieEntity>

    /**
     * Each CASE yields NULL for every row unless its sort value is chosen, so only one key really
     * orders the rows. With sort = 2 the first and third keys are NULL throughout and rating DESC
     * decides. With sort = 1, rowid ASC decides. Any value other than 1 or 2 (for example 5) falls
     * back to addedAt DESC.
     */
    @Query("""
        SELECT * FROM movies WHERE providerId = :pid AND category = :cat
          AND (:useLang = 0 OR lang IN (:langs))
          AND (:minRating IS NULL OR rating >= :minRating)
          AND (:yearFrom IS NULL OR year >= :yearFrom)
          AND (:yearTo IS NULL OR year <= :yearTo)
        ORDER BY CASE WHEN :sort = 1 THEN rowid END ASC,
                 CASE WHEN :sort = 2 THEN rating END DESC NULLS LAST,
                 CASE WHEN :sort = 0 OR :sort NOT IN (1,2) THEN addedAt END DESC
    """)
    fun pagedFilteredInCategory(
        pid: Long, cat: String, useLang: Int, langs: List<String>,
        sort: Int, minRating: Int, yearFrom: Int, yearTo: Int,
    ): PagingSource<Int, MovieEntity>

    /**
     * Genre counterparts of the three provider-wide queries: the same filters plus a LIKE pattern
     * on genre, one method per sort order.
     */
    @Query("""
        SELECT * FROM movies WHERE providerId = :pid AND genre LIKE :genre
          AND (:useLang = 0 OR lang IN (:langs))
          AND (:minRating IS NULL OR rating >= :minRating)
          AND (:yearFrom IS NULL OR year >= :yearFrom)
          AND (:yearTo IS NULL OR year <= :yearTo)
        ORDER BY addedAt DESC
    """)
    fun pagedGenreByRecent(
        pid: Long, genre: String, useLang: Int, langs: List<String>,
        minRating: Int, yearFrom: Int, yearTo: Int,
    ): PagingSource<Int, MovieEntity>

    @Query("""
        SELECT * FROM movies WHERE providerId = :pid AND genre LIKE :genre
          AND (:useLang = 0 OR lang IN (:langs))
          AND (:minRating IS NULL OR rating >= :minRating)
          AND (:yearFrom IS NULL OR year >= :yearFrom)
          AND (:yearTo IS NULL OR year <= :yearTo)
        ORDER BY rating DESC NULLS LAST, rowid DESC
    """)
    fun pagedGenreByRating(
        pid: Long, genre: String, useLang: Int, langs: List<String>,
        minRating: Int, yearFrom: Int, yearTo: Int,
    ): PagingSource<Int, MovieEntity>

    @Query("""
        SELECT * FROM movies WHERE providerId = :pid AND genre LIKE :genre
          AND (:useLang = 0 OR lang IN (:langs))
          AND (:minRating IS NULL OR rating >= :minRating)
          AND (:yearFrom IS NULL OR year >= :yearFrom)
          AND (:yearTo IS NULL OR year <= :yearTo)
        ORDER BY rowid ASC
    """)
    fun pagedGenreByProvider(
        pid: Long, genre: String, useLang: Int, langs: List<String>,
        minRating: Int, yearFrom: Int, yearTo: Int,
    ): PagingSource<Int, MovieEntity>

    /**
     * Inserts new rows and, where the primary key already exists, updates the existing row instead
     * of failing.
     */
    @Upsert suspend fun upsertAll(items: List<MovieEntity>)

    @Query("DELETE FROM movies WHERE providerId = :pid AND category = :cat")
    suspend fun deleteForCategory(pid: Long, cat: String)

    /**
     * ids are compared against category values, deleting every movie of the provider filed under
     * any of them.
     */
    @Query("DELETE FROM movies WHERE providerId = :pid AND category IN (:ids)")
    suspend fun deleteForCategories(pid: Long, ids: List<String>)

    /**
     * Removes every movie of the provider, leaving other providers' rows untouched.
     */
    @Query("DELETE FROM movies WHERE providerId = :pid")
    suspend fun deleteForProvider(pid: Long)

    /** Rows of every provider (the onboarding's catalogue summary). */
    @Query("SELECT COUNT(*) FROM movie")
    suspend fun count(): Int
}
