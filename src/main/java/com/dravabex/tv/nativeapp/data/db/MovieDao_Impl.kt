/*
 * Serves the movie catalogue from the `movie` table, with genre filters that look up
 * `title_genre`. Helpers bind their arguments positionally: read runs a one-shot read, observe
 * builds a Flow, write runs a writable transaction, and raw builds a query for a paging source.
 * filtered puts together the filter SQL shared by every filtered page, with its arguments bound in
 * placeholder order. The companion object holds the statement-level queries. It also holds
 * bindAll, which expands list arguments, and rows, which maps result columns to MovieEntity by
 * name.
 */
package com.dravabex.tv.nativeapp.data.db

import androidx.paging.PagingSource
import androidx.room.RoomDatabase
import androidx.room.RoomRawQuery
import androidx.room.coroutines.createFlow
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import kotlin.reflect.KClass
import kotlinx.coroutines.flow.Flow

/**
 * Room implementation of [MovieDao] over the `movie` table, written like SeriesDao_Impl: writes run
 * in write transactions, one-shot reads on read-only connections, observers re-run when `movie`
 * changes, and the paged queries are the Paged*Query sources of this package.
 */
class MovieDao_Impl(internal val __db: RoomDatabase) : MovieDao {
    /**
     * upsertAll and writeAll share this adapter.
     */
    private val insertAdapter = MovieEntityInsertAdapter()

    /**
     * Runs on a writable connection inside a transaction.
     */
    override suspend fun upsertAll(items: List<MovieEntity>) {
        performSuspending(__db, false, true) { insertAdapter.insert(it, items) }
    }

    /**
     * Returns the first row that matches, or null when none does.
     */
    override suspend fun byId(id: Long): MovieEntity? =
        read("SELECT * FROM movie WHERE id = ?", id).firstOrNull()

    override suspend fun byRemoteId(pid: Long, rid: String): MovieEntity? =
        performSuspending(__db, true, false) { queryByRemoteId(rid, pid, it) }

    /**
     * Newest additions come first, by addedKey.
     */
    override fun observeLatest(pid: Long, limit: Int) =
        observe("SELECT * FROM movie WHERE providerId = ? ORDER BY addedKey DESC LIMIT ?", pid, limit)

    override fun observeForCategory(pid: Long, cat: String): Flow<List<MovieEntity>> =
        createFlow(__db, false, arrayOf("movie")) { queryForCategory(cat, pid, it) }

    /**
     * Movies with no category are counted together under a null categoryId.
     */
    override fun observeCategoryCounts(pid: Long): Flow<List<CategoryCount>> =
        createFlow(__db, false, arrayOf("movie")) { c ->
            c.prepare("SELECT categoryId, COUNT(*) AS n FROM movie WHERE providerId = ? GROUP BY categoryId").use { s ->
                s.bindLong(1, pid)
                // Column 0 may be NULL, so it is checked before being read as text.
                buildList { while (s.step()) add(CategoryCount(if (s.isNull(0)) null else s.getText(0), s.getLong(1).toInt())) }
            }
        }

    /**
     * Movies with no language are counted together under one group.
     */
    override fun observeLangCounts(pid: Long): Flow<List<LangCount>> =
        createFlow(__db, false, arrayOf("movie")) { c ->
            c.prepare("SELECT lang, COUNT(*) AS n FROM movie WHERE providerId = ? GROUP BY lang").use { s ->
                s.bindLong(1, pid)
                // lang is read as text without a NULL check.
                buildList { while (s.step()) add(LangCount(s.getText(0), s.getLong(1).toInt())) }
            }
        }

    /** [match] is FTS MATCH syntax; the FTS docid is the movie id. */
    override suspend fun searchFts(pid: Long, match: String, limit: Int) =
        read("SELECT m.* FROM movie m WHERE m.id IN (SELECT docid FROM movie_fts WHERE movie_fts MATCH ?) AND m.providerId = ? LIMIT ?", match, pid, limit)

    /**
     * Kind 2 of DaoQueryFunction2, per the companion's note.
     */
    override suspend fun sameCategory(pid: Long, cat: String, excludeId: Long, limit: Int) =
        page(unnamed.DaoQueryFunction2(pid, excludeId, cat, limit, 2))

    /**
     * Kind 3 of DaoQueryFunction2, per the companion's note.
     */
    override suspend fun byGenre(pid: Long, genre: String, excludeId: Long, limit: Int) =
        page(unnamed.DaoQueryFunction2(pid, excludeId, genre, limit, 3))

    /**
     * The name matches anywhere inside the cast text. `year IS NULL` sorts as 0 or 1, so movies
     * without a year come last, and the rest run from newest to oldest.
     */
    override suspend fun byPerson(pid: Long, name: String, limit: Int) =
        read("SELECT * FROM movie WHERE providerId = ? AND `cast` LIKE '%' || ? || '%' ORDER BY year IS NULL, year DESC LIMIT ?", pid, name, limit)

    /** Genres detected into title_genre, not the provider's genre text. */
    override suspend fun byAutoGenre(pid: Long, genre: String, excludeId: Long, limit: Int) =
        page(unnamed.DaoQueryFunction2(pid, excludeId, genre, limit, 1))

    /**
     * All five columns are overwritten, so a null argument clears its column.
     */
    override suspend fun updateDetails(id: Long, plot: String?, cast: String?, genre: String?, duration: String?, backdrop: String?) {
        write("UPDATE movie SET plot = ?, `cast` = ?, genre = ?, duration = ?, backdrop = ? WHERE id = ?", plot, cast, genre, duration, backdrop, id)
    }

    /**
     * Counts one provider's movies again on each change.
     */
    override fun observeCount(pid: Long): Flow<Int> =
        createFlow(__db, false, arrayOf("movie")) { c ->
            c.prepare("SELECT COUNT(*) FROM movie WHERE providerId = ?").use { s ->
                s.bindLong(1, pid)
                if (s.step()) s.getLong(0).toInt() else 0
            }
        }

    /**
     * The `rating <= 10` check leaves out ratings above a 10-point scale.
     */
    override fun observeHeroes(pid: Long, limit: Int) =
        observe("SELECT * FROM movie WHERE providerId = ? AND backdrop IS NOT NULL AND backdrop != '' AND rating IS NOT NULL AND rating <= 10 ORDER BY rating DESC LIMIT ?", pid, limit)

    /** A null [cat] covers the whole provider. */
    override fun observeRow(pid: Long, cat: String?, limit: Int) =
        observe("SELECT * FROM movie WHERE providerId = ? AND (? IS NULL OR categoryId = ?) ORDER BY addedKey DESC LIMIT ?", pid, cat, cat, limit)

    /**
     * Movies come in id order.
     */
    override fun observeTop(pid: Long, limit: Int) =
        observe("SELECT * FROM movie WHERE providerId = ? ORDER BY id LIMIT ?", pid, limit)

    /** title_genre is watched too: the row fills as the genres are classified. */
    override fun observeGenreRow(pid: Long, genre: String, limit: Int) =
        observe("SELECT * FROM movie m WHERE m.providerId = ? AND EXISTS (SELECT 1 FROM title_genre g WHERE g.providerId = m.providerId AND g.kind = 'MOVIE' AND g.remoteId = m.remoteId AND g.genre = ?) ORDER BY addedKey DESC LIMIT ?", pid, genre, limit,
            tables = arrayOf("movie", "title_genre"))

    /**
     * There is one placeholder per remote id, bound after pid. For example, three ids give `IN
     * (?,?,?)`.
     */
    override fun observeByRemoteIds(pid: Long, remoteIds: List<String>) =
        observe("SELECT * FROM movie WHERE providerId = ? AND remoteId IN (${marks(remoteIds.size)})", pid, *remoteIds.toTypedArray())

    /**
     * This is the one-shot form of observeLatest's query.
     */
    override suspend fun latest(pid: Long, limit: Int) =
        read("SELECT * FROM movie WHERE providerId = ? ORDER BY addedKey DESC LIMIT ?", pid, limit)

    /**
     * Reads the catalogue in chunks ordered by id. Pass the last id of one chunk as afterId for
     * the next one, starting from 0.
     */
    override suspend fun liteChunk(pid: Long, afterId: Long, limit: Int): List<CatalogLite> =
        performSuspending(__db, true, false) { c ->
            c.prepare("SELECT id, title, poster, year, rating FROM movie WHERE providerId = ? AND id > ? ORDER BY id LIMIT ?").use { s ->
                bindAll(s, arrayOf(pid, afterId, limit))
                buildList {
                    // Poster, year and rating may be NULL and are checked before being read.
                    while (s.step()) add(CatalogLite(s.getLong(0), s.getText(1), if (s.isNull(2)) null else s.getText(2),
                        if (s.isNull(3)) null else s.getLong(3).toInt(), if (s.isNull(4)) null else s.getDouble(4)))
                }
            }
        }

    /** Unrated rows qualify; rated ones need 7.0 or more. */
    override fun observeHero(pid: Long): Flow<MovieEntity?> =
        createFlow(__db, false, arrayOf("movie")) { c ->
            c.prepare("SELECT * FROM movie WHERE providerId = ? AND backdrop IS NOT NULL AND backdrop != '' AND (rating IS NULL OR rating >= 7.0) AND (rating IS NULL OR rating <= 10) ORDER BY rating DESC LIMIT 1").use { s ->
                s.bindLong(1, pid)
                // LIMIT 1 gives at most one row, and none gives null.
                rows(s).firstOrNull()
            }
        }

    /**
     * A NULL rating fails `rating >= 7.0`, so unrated movies never appear here.
     */
    override fun observeTopRated(pid: Long, limit: Int) =
        observe("SELECT * FROM movie WHERE providerId = ? AND poster IS NOT NULL AND poster != '' AND rating >= 7.0 AND rating <= 10 ORDER BY rating DESC, addedKey DESC LIMIT ?", pid, limit)

    /**
     * bindPagedAll binds pid, then useLang, then each language. A useLang of 0 makes the language
     * list unused.
     */
    override fun pagedAll(pid: Long, useLang: Int, langs: List<String>): PagingSource<Int, MovieEntity> =
        PagedAllQuery(RoomRawQuery("SELECT * FROM movie WHERE providerId = ? AND (? = 0 OR lang IN (${marks(langs.size)})) ORDER BY id") { bindPagedAll(pid, useLang, langs, it) }, this, __db, TABLES)

    /**
     * The arguments run pid, cat, useLang, then each language, in placeholder order.
     */
    override fun pagedForCategory(pid: Long, cat: String, useLang: Int, langs: List<String>): PagingSource<Int, MovieEntity> =
        PagedForCategoryQuery(raw("SELECT * FROM movie WHERE providerId = ? AND categoryId = ? AND (? = 0 OR lang IN (${marks(langs.size)})) ORDER BY id", pid, cat, useLang, *langs.toTypedArray()), this, __db, *TABLES)

    /**
     * Kind 0: newest added first, with id breaking ties.
     */
    override fun pagedFilteredByRecent(pid: Long, useLang: Int, langs: List<String>, minRating: Int, yearFrom: Int, yearTo: Int): PagingSource<Int, MovieEntity> =
        PagedFilteredByRecentQuery(filtered("", "addedKey DESC, id DESC", pid, null, null, useLang, langs, minRating, yearFrom, yearTo, 0), this, __db, TABLES)

    /** id breaks ties between equal ratings, so page boundaries stay stable. */
    override fun pagedFilteredByRating(pid: Long, useLang: Int, langs: List<String>, minRating: Int, yearFrom: Int, yearTo: Int): PagingSource<Int, MovieEntity> =
        PagedFilteredByRatingQuery(filtered("", "rating DESC, id DESC", pid, null, null, useLang, langs, minRating, yearFrom, yearTo, 1), this, __db, TABLES)

    /**
     * Kind 2: provider order, which is id order.
     */
    override fun pagedFilteredByProvider(pid: Long, useLang: Int, langs: List<String>, minRating: Int, yearFrom: Int, yearTo: Int): PagingSource<Int, MovieEntity> =
        PagedFilteredByProviderQuery(filtered("", "id", pid, null, null, useLang, langs, minRating, yearFrom, yearTo, 2), this, __db, TABLES)

    /** sort 1: newest added first, 2: best rated first, else provider order. */
    override fun pagedFilteredInCategory(pid: Long, cat: String, useLang: Int, langs: List<String>, sort: Int, minRating: Int, yearFrom: Int, yearTo: Int): PagingSource<Int, MovieEntity> =
        PagedFilteredInCategoryQuery(filtered("AND categoryId = ?", "CASE WHEN ? = 2 THEN rating END DESC, CASE WHEN ? = 1 THEN addedKey END DESC, id", pid, cat, sort, useLang, langs, minRating, yearFrom, yearTo), this, __db, TABLES)

    /**
     * The pager watches `title_genre` as well, so newly classified genres invalidate the pages.
     */
    override fun pagedGenreByRecent(pid: Long, genre: String, useLang: Int, langs: List<String>, minRating: Int, yearFrom: Int, yearTo: Int): PagingSource<Int, MovieEntity> =
        PagedGenreByRecentQuery(filtered(GENRE, "addedKey DESC, id DESC", pid, genre, null, useLang, langs, minRating, yearFrom, yearTo), this, __db, "movie", "title_genre")

    override fun pagedGenreByRating(pid: Long, genre: String, useLang: Int, langs: List<String>, minRating: Int, yearFrom: Int, yearTo: Int): PagingSource<Int, MovieEntity> =
        PagedGenreByRatingQuery(filtered(GENRE, "rating DESC, id DESC", pid, genre, null, useLang, langs, minRating, yearFrom, yearTo), this, __db, "movie", "title_genre")

    override fun pagedGenreByProvider(pid: Long, genre: String, useLang: Int, langs: List<String>, minRating: Int, yearFrom: Int, yearTo: Int): PagingSource<Int, MovieEntity> =
        PagedGenreByProviderQuery(filtered(GENRE, "id", pid, genre, null, useLang, langs, minRating, yearFrom, yearTo), this, __db, "movie", "title_genre")

    /**
     * Runs the category delete on a writable connection inside a transaction.
     */
    override suspend fun deleteForCategory(pid: Long, cat: String) {
        performSuspending(__db, false, true) { runDeleteForCategory(cat, pid, it) }
    }

    /**
     * Each listed category takes one placeholder after pid.
     */
    override suspend fun deleteForCategories(pid: Long, ids: List<String>) {
        write("DELETE FROM movie WHERE providerId = ? AND categoryId IN (${marks(ids.size)})", pid, *ids.toTypedArray())
    }

    /**
     * Removes every movie of the provider.
     */
    override suspend fun deleteForProvider(pid: Long) {
        write("DELETE FROM movie WHERE providerId = ?", pid)
    }

    /**
     * The filter every filtered page shares: provider, [where] (bound with [whereArg]), languages,
     * a rating floor and a year range; 0 switches a filter off. [sort] is bound twice when the
     * order is the category's CASE form. The three pages without [where] bind through
     * MovieSeriesQueryFunction ([kind] 0 recent, 1 rating, 2 provider order).
     */
    private fun filtered(where: String, order: String, pid: Long, whereArg: String?, sort: Int?, useLang: Int, langs: List<String>, minRating: Int, yearFrom: Int, yearTo: Int, kind: Byte = -1): RoomRawQuery {
        // The placeholders run: pid, the optional where argument, useLang, one per language,
        // minRating twice, yearFrom twice, yearTo twice, then any in the order. For example, two
        // languages with the genre filter give 12 placeholders.
        val sql = "SELECT * FROM movie WHERE providerId = ? $where AND (? = 0 OR lang IN (${marks(langs.size)})) AND (? <= 0 OR (rating >= ? AND rating <= 10)) AND (? = 0 OR year >= ?) AND (? = 0 OR year <= ?) ORDER BY $order"
        // The kind path binds only the shared filters. Its three callers pass an empty where and
        // no sort.
        if (kind >= 0) return RoomRawQuery(sql) { unnamed.MovieSeriesQueryFunction(pid, useLang, langs, langs.size, minRating, yearFrom, yearTo, kind).invoke(unnamed.SqlStatement.of(it)) }
        val args = mutableListOf<Any?>(pid)
        if (whereArg != null) args.add(whereArg)
        args.add(useLang)
        args.add(langs)
        args.addAll(listOf(minRating, minRating, yearFrom, yearFrom, yearTo, yearTo))
        // The CASE order's two placeholders come last in the SQL, so sort is bound last.
        if (sort != null) args.addAll(listOf(sort, sort))
        return raw(sql, *args.toTypedArray())
    }

    /**
     * The arguments are bound each time Room runs the query.
     */
    private fun raw(sql: String, vararg args: Any?) = RoomRawQuery(sql) { bindAll(it, args) }

    /**
     * Reads on a read-only connection without a transaction.
     */
    private suspend fun read(sql: String, vararg args: Any?): List<MovieEntity> =
        performSuspending(__db, true, false) { c -> c.prepare(sql).use { bindAll(it, args); rows(it) } }

    /** One of DaoQueryFunction2's movie pages (kinds 1 to 3) on a read-only connection. */
    @Suppress("UNCHECKED_CAST")
    private suspend fun page(query: unnamed.DaoQueryFunction2): List<MovieEntity> =
        performSuspending(__db, true, false) { c -> query.invoke(unnamed.DbSession.of(c)) as List<MovieEntity> }

    /**
     * Room re-runs the query and emits again when any of [tables] changes.
     */
    private fun observe(sql: String, vararg args: Any?, tables: Array<String> = arrayOf("movie")): Flow<List<MovieEntity>> =
        createFlow(__db, false, tables) { c -> c.prepare(sql).use { bindAll(it, args); rows(it) } }

    /**
     * step runs the statement once. A write returns no rows.
     */
    private suspend fun write(sql: String, vararg args: Any?) {
        performSuspending(__db, false, true) { c -> c.prepare(sql).use { bindAll(it, args); it.step() } }
    }


  /**
   * Counts the movies of every provider.
   */
  public override suspend fun count(): Int = performSuspending(__db, true, false) { _connection ->
    val _stmt: SQLiteStatement = _connection.prepare("SELECT COUNT(*) FROM movie")
    // The statement is closed even when stepping throws.
    try {
      if (_stmt.step()) _stmt.getLong(0).toInt() else 0
    } finally {
      _stmt.close()
    }
  }

    companion object {
        // The queries on an open connection and pagedAll's binder, under the names the merged Room lambdas call.
        @JvmStatic
        fun bindPagedAll(pid: Long, useLang: Int, langs: List<String>, s: SQLiteStatement): Any {
            // Spreads the languages so that each takes its own index after useLang.
            bindAll(s, arrayOf(pid, useLang, *langs.toTypedArray()))
            return Unit
        }

        /** The filtered pages' binder (recent, rating, provider order bind alike): pid, the language switch and list, then each filter twice. */
        @JvmStatic
        fun z(pid: Long, useLang: Int, langs: List<String>, inputSize: Int, minRating: Int, yearFrom: Int, yearTo: Int, s: SQLiteStatement): Any {
            // The langs list is expanded by bindAll, one index per language, between useLang and
            // the first minRating.
            bindAll(s, arrayOf(pid, useLang, langs, minRating, minRating, yearFrom, yearFrom, yearTo, yearTo))
            return Unit
        }

        /**
         * Binds exactly as z does.
         */
        @JvmStatic
        fun t(pid: Long, useLang: Int, langs: List<String>, inputSize: Int, minRating: Int, yearFrom: Int, yearTo: Int, s: SQLiteStatement): Any =
            z(pid, useLang, langs, inputSize, minRating, yearFrom, yearTo, s)

        /**
         * Binds exactly as z does.
         */
        @JvmStatic
        fun I(pid: Long, useLang: Int, langs: List<String>, inputSize: Int, minRating: Int, yearFrom: Int, yearTo: Int, s: SQLiteStatement): Any =
            z(pid, useLang, langs, inputSize, minRating, yearFrom, yearTo, s)

        /**
         * The first matching row, or null when none matches.
         */
        @JvmStatic
        fun queryByRemoteId(rid: String, pid: Long, c: SQLiteConnection): MovieEntity? =
            c.prepare("SELECT * FROM movie WHERE providerId = ? AND remoteId = ? LIMIT 1").use { bindAll(it, arrayOf(pid, rid)); rows(it).firstOrNull() }

        /** DaoQueryFunction2's movie pages: byAutoGenre (kind 1), sameCategory (2) and byGenre (3). */
        @JvmStatic
        fun selectPage(genre: String, pid: Long, excludeId: Long, limit: Int, c: SQLiteConnection): List<MovieEntity> =
            c.prepare("SELECT m.* FROM movie m WHERE m.providerId = ? AND EXISTS (SELECT 1 FROM title_genre g WHERE g.providerId = m.providerId AND g.kind = 'MOVIE' AND g.remoteId = m.remoteId AND g.genre = ?) AND m.id <> ? ORDER BY m.rating DESC LIMIT ?").use { bindAll(it, arrayOf(pid, genre, excludeId, limit)); rows(it) }

        /**
         * Newest additions first, leaving out the movie being shown.
         */
        @JvmStatic
        fun selectPageByCategory(cat: String, pid: Long, excludeId: Long, limit: Int, c: SQLiteConnection): List<MovieEntity> =
            c.prepare("SELECT * FROM movie WHERE providerId = ? AND categoryId = ? AND id <> ? ORDER BY addedKey DESC LIMIT ?").use { bindAll(it, arrayOf(pid, cat, excludeId, limit)); rows(it) }

        /**
         * Matches the provider's genre text anywhere, and leaves out excludeId.
         */
        @JvmStatic
        fun selectPageBySearch(genre: String, pid: Long, excludeId: Long, limit: Int, c: SQLiteConnection): List<MovieEntity> =
            c.prepare("SELECT * FROM movie WHERE providerId = ? AND genre LIKE '%' || ? || '%' AND id <> ? ORDER BY rating DESC LIMIT ?").use { bindAll(it, arrayOf(pid, genre, excludeId, limit)); rows(it) }

        /**
         * Rows are in id order.
         */
        @JvmStatic
        fun queryForCategory(cat: String, pid: Long, c: SQLiteConnection): List<MovieEntity> =
            c.prepare("SELECT * FROM movie WHERE providerId = ? AND categoryId = ? ORDER BY id").use { bindAll(it, arrayOf(pid, cat)); rows(it) }

        /**
         * Deletes one category of one provider.
         */
        @JvmStatic
        fun runDeleteForCategory(cat: String, pid: Long, c: SQLiteConnection): Any {
            c.prepare("DELETE FROM movie WHERE providerId = ? AND categoryId = ?").use { bindAll(it, arrayOf(pid, cat)); it.step() }
            return Unit
        }

        /** The merged Room lambda's name for upsertAll's write on an open session. */
        @JvmStatic
        fun writeAll(dao: MovieDao_Impl, items: List<MovieEntity>, session: unnamed.DbSession): Any =
            dao.insertAdapter.insert(session, items)

        /**
         * The table list the paged sources watch when no genre filter is used.
         */
        private val TABLES = arrayOf("movie")
        /**
         * Refers to `movie.providerId` without an alias because filtered's SQL gives the table
         * none.
         */
        private const val GENRE = "AND EXISTS (SELECT 1 FROM title_genre g WHERE g.providerId = movie.providerId AND g.kind = 'MOVIE' AND g.remoteId = movie.remoteId AND g.genre = ?)"

        @JvmStatic
        fun getRequiredConverters(): List<KClass<*>> = emptyList()

        /**
         * For example, marks(3) gives "?,?,?" and marks(0) gives an empty string.
         */
        private fun marks(n: Int) = List(n) { "?" }.joinToString(",")

        /** Binds [args] from index 1 on; a list argument fills one index per element. */
        private fun bindAll(s: SQLiteStatement, args: Array<out Any?>) {
            // SQLite statement indexes start at 1.
            var i = 1
            fun one(v: Any?) {
                // Double is checked before Number so that it binds as a double. Int, Long and Byte
                // bind as longs.
                when (v) {
                    null -> s.bindNull(i)
                    is String -> s.bindText(i, v)
                    is Double -> s.bindDouble(i, v)
                    is Number -> s.bindLong(i, v.toLong())
                    else -> error("unbindable $v")
                }
                i++
            }
            // For example, (5, ["en", "fr"], 7) binds index 1 to 5, 2 to en, 3 to fr and 4 to 7.
            for (a in args) if (a is List<*>) a.forEach(::one) else one(a)
        }

        /** Reads every row of [s] into MovieEntity by column name. */
        internal fun rows(s: SQLiteStatement): List<MovieEntity> {
            // The indexes are in MovieEntity's constructor order, so c[i] feeds its i-th argument.
            val c = listOf("id", "providerId", "remoteId", "name", "poster", "categoryId", "streamUrl", "container", "year", "rating",
                "plot", "title", "sortKey", "backdrop", "genre", "cast", "duration", "lang", "addedKey").map { getColumnIndexOrThrow(s, it) }
            // Reads a nullable text column.
            fun str(i: Int) = if (s.isNull(c[i])) null else s.getText(c[i])
            val out = mutableListOf<MovieEntity>()
            while (s.step()) {
                // Year and rating are nullable numbers and are checked for NULL before being read.
                out += MovieEntity(
                    s.getLong(c[0]), s.getLong(c[1]), s.getText(c[2]), s.getText(c[3]), str(4), str(5), s.getText(c[6]), str(7),
                    if (s.isNull(c[8])) null else s.getLong(c[8]).toInt(), if (s.isNull(c[9])) null else s.getDouble(c[9]),
                    str(10), s.getText(c[11]), s.getText(c[12]), str(13), str(14), str(15), str(16), s.getText(c[17]), s.getLong(c[18]),
                )
            }
            // Returns an empty list when the query matches no rows.
            return out
        }
    }
}
