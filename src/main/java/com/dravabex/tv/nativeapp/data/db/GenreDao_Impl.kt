/*
 * Room-style data access for the title_genre table, which holds one genre per row, keyed by
 * provider id, kind and remote title id, together with an lvl number. Every method prepares a
 * statement on a DbSession that ContextBuilders or createFlow hands to a lambda, binds its
 * positional arguments, and closes the statement in a finally block; reads map the rows into
 * GenreSource, TitleGenreRow, CategoryCount or an Int. pendingMovies and pendingSeries compute a
 * source mask for each title and return only titles that have no title_genre row whose lvl equals
 * that mask, in pages ordered by id. The companion holds the query bodies of classifiedCount and
 * observeCounts.
 */
package com.dravabex.tv.nativeapp.data.db

import unnamed.ClassRef
import unnamed.createFlow
import unnamed.ContextBuilders
import unnamed.DbSession
import unnamed.DbStatement
import unnamed.EmptyFlow
import unnamed.EntityInsertionAdapter
import kotlinx.coroutines.flow.Flow as Flow3
import androidx.room.util.appendPlaceholders
import unnamed.TrackFlow

/**
 * The only state is the database handle and the insert adapter, both set once in init, so one
 * instance can serve any number of calls.
 */
public class GenreDao_Impl(
    __db: TrackFlow
) : GenreDao {
    private val __db: TrackFlow

    /**
     * Shared by insertAll, replaceBatch through insertAll, and the companion's
     * insertAllInTransaction, so every insert of TitleGenreEntity goes through the one statement
     * text and binding below.
     */
    private val __insertAdapterOfTitleGenreEntity: EntityInsertionAdapter<TitleGenreEntity>

    init {
        this.__db = __db
        // INSERT OR REPLACE makes SQLite delete any existing row that conflicts with the new one
        // on a unique constraint before inserting it, so re-inserting a title's genres never fails
        // on a duplicate key.
        this.__insertAdapterOfTitleGenreEntity = object : EntityInsertionAdapter<TitleGenreEntity>() {
            public override fun createQuery(): String =
                    "INSERT OR REPLACE INTO `title_genre` (`providerId`,`kind`,`remoteId`,`genre`,`lvl`) VALUES (?,?,?,?,?)"

            // Bind indices 1 to 5 follow the column order in createQuery; changing one without the
            // other stores values in the wrong columns.
            public override fun bind(statement: DbStatement, entity: TitleGenreEntity) {
                statement.bindLong(1, entity.providerId)
                statement.bindText(2, entity.kind)
                statement.bindText(3, entity.remoteId)
                statement.bindText(4, entity.genre)
                // lvl is an Int on the entity but SQLite integers are bound as Long, so it is
                // widened here.
                statement.bindLong(5, entity.lvl.toLong())
            }
        }
    }

    /**
     * Runs the adapter's insert over the whole list on one connection; an empty list gives nothing
     * to insert.
     */
    public override suspend fun insertAll(rows: List<TitleGenreEntity>): Unit {
        val _tmpdb: TrackFlow = this.__db
        // Every write in this class passes the flag pair false, true, and every read passes true,
        // false.
        return ContextBuilders.execute(_tmpdb, false, true) { _connection: DbSession ->
            this@GenreDao_Impl.__insertAdapterOfTitleGenreEntity.insert(_connection, rows)
        }
    }

    /**
     * Deletes the title_genre rows of the given provider and kind whose remoteId is in remoteIds,
     * whatever their genre or lvl.
     */
    public override suspend fun deleteFor(
        pid: Long,
        kind: String,
        remoteIds: List<String>,
    ): Unit {
        val _stringBuilder: StringBuilder = StringBuilder()
        _stringBuilder.append("DELETE FROM title_genre WHERE providerId = ? AND kind = ? AND remoteId IN (")
        val _inputSize: Int = remoteIds.size
        // appendPlaceholders adds one comma-separated ? per id, so the SQL text depends on the
        // list size; with three ids the clause becomes IN (?,?,?).
        appendPlaceholders(_stringBuilder, _inputSize)
        _stringBuilder.append(")")
        val _sql: String = _stringBuilder.toString()
        val _tmpdb: TrackFlow = this.__db
        return ContextBuilders.execute(_tmpdb, false, true) { _connection: DbSession ->
            val _stmt: DbStatement = _connection.prepare(_sql)
            try {
                // pid and kind take the fixed slots 1 and 2, so the ids start at slot 3; in the
                // three-id example they go to slots 3, 4 and 5.
                var _argIndex: Int = 1
                _stmt.bindLong(_argIndex, pid)
                _argIndex = 2
                _stmt.bindText(_argIndex, kind)
                _argIndex = 3
                // Binds in list order and must bind exactly as many values as appendPlaceholders
                // wrote, because both use the same remoteIds list.
                for (_item: String in remoteIds) {
                    _stmt.bindText(_argIndex, _item)
                    _argIndex++
                }
                // A single step runs the DELETE; its return value is not needed because a delete
                // produces no rows.
                _stmt.step()
            } finally {
                // Closing in finally releases the prepared statement even when binding or step
                // throws.
                _stmt.close()
            }
        }
    }

    /**
     * Removes every genre row of the provider for both kinds at once, with no filter on remoteId.
     */
    public override suspend fun deleteForProvider(pid: Long): Unit {
        val _tmpdb: TrackFlow = this.__db
        return ContextBuilders.execute(_tmpdb, false, true) { _connection: DbSession ->
            val _sql: String = "DELETE FROM title_genre WHERE providerId = ?"
            val _stmt: DbStatement = _connection.prepare(_sql)
            try {
                var _argIndex: Int = 1
                _stmt.bindLong(_argIndex, pid)
                _stmt.step()
            } finally {
                _stmt.close()
            }
        }
    }

    /**
     * Returns how many distinct titles of this provider and kind have at least one genre row, by
     * running runClassifiedCount on the connection.
     */
    public override suspend fun classifiedCount(pid: Long, kind: String): Int {
        val _tmpdb: TrackFlow = this.__db
        return ContextBuilders.execute(_tmpdb, true, false) { _connection: DbSession -> runClassifiedCount(kind, pid, _connection) }
    }

    /**
     * COUNT(*) always yields one row, so the result is the number of movie rows for the provider,
     * and 0 when there are none.
     */
    public override suspend fun movieCount(pid: Long): Int {
        val _sql: String = "SELECT COUNT(*) FROM movie WHERE providerId = ?"
        val _tmpdb: TrackFlow = this.__db
        return ContextBuilders.execute(_tmpdb, true, false) { _connection: DbSession ->
            val _stmt: DbStatement = _connection.prepare(_sql)
            try {
                var _argIndex: Int = 1
                _stmt.bindLong(_argIndex, pid)
                val _result: Int
                // The else branch returns 0 if step finds no row; getLong(0).toInt() then narrows
                // the SQLite count to Int.
                if (_stmt.step()) {
                    val _tmp: Int
                    _tmp = _stmt.getLong(0).toInt()
                    _result = _tmp
                } else {
                    _result = 0
                }
                _result
            } finally {
                _stmt.close()
            }
        }
    }

    /**
     * Same single-row count as movieCount, taken from the series table.
     */
    public override suspend fun seriesCount(pid: Long): Int {
        val _sql: String = "SELECT COUNT(*) FROM series WHERE providerId = ?"
        val _tmpdb: TrackFlow = this.__db
        return ContextBuilders.execute(_tmpdb, true, false) { _connection: DbSession ->
            val _stmt: DbStatement = _connection.prepare(_sql)
            try {
                var _argIndex: Int = 1
                _stmt.bindLong(_argIndex, pid)
                val _result: Int
                if (_stmt.step()) {
                    val _tmp: Int
                    _tmp = _stmt.getLong(0).toInt()
                    _result = _tmp
                } else {
                    _result = 0
                }
                _result
            } finally {
                _stmt.close()
            }
        }
    }

    /**
     * The counts come from runObserveCounts, which createFlow runs on its own connection each time
     * it produces a list.
     */
    public override fun observeCounts(pid: Long, kind: String): Flow3<List<CategoryCount>> {
        // This counts rows per genre for one provider and kind, so a title with several genres is
        // counted under each of them. sections is a constant 0 column so the rows map onto
        // CategoryCount.
        // The query is tied only to title_genre. Changes to movie or series alone do not refresh
        // these counts.
        return createFlow(__db, arrayOf("title_genre")) { _connection: DbSession -> runObserveCounts(kind, pid, _connection) }
    }

    /**
     * Swaps the stored genres of a batch of titles in one transaction, so a reader never sees
     * those titles between the delete and the insert.
     */
    public override suspend fun replaceBatch(
        pid: Long,
        kind: String,
        remoteIds: List<String>,
        rows: List<TitleGenreEntity>,
    ): Unit {
        val _tmpdb: TrackFlow = this.__db
        return ContextBuilders.executeTransaction(_tmpdb) {
            // The delete must run before the insert: run afterwards, it would also remove any row
            // just inserted whose remoteId is in remoteIds. Running first, it also drops genres
            // that a title no longer has, which INSERT OR REPLACE alone would leave in place.
            deleteFor(pid, kind, remoteIds)
            insertAll(rows)
        }
    }

    /**
     * Returns one page of movies, for one provider, whose current genre sources are not yet
     * reflected in title_genre, starting after id afterId and holding at most limit rows.
     */
    public override suspend fun pendingMovies(
        pid: Long,
        afterId: Long,
        limit: Int,
    ): List<GenreSource> {
        // mask adds 1 for movie.genre, 2 for vod_info.genre and 4 for tmdb_info.genreIds, each
        // counted only when non-blank after TRIM. A missing LEFT JOIN row or a NULL value counts
        // as blank. Example: genre 'Drama', no vod_info row, genreIds '18,80' gives 1+0+4 = 5. NOT
        // EXISTS drops a movie only when a MOVIE row for it has lvl 5. A movie stored at lvl 1
        // shows up again once its TMDB ids arrive. Note the kinds: title_genre uses 'MOVIE',
        // tmdb_info uses 'movie'.
        val _sql: String = """
        SELECT m.id AS id, m.remoteId AS remoteId, m.genre AS genre, v.genre AS vodGenre, t.genreIds AS tmdbGenreIds, t.originalLanguage AS origLang,
          (CASE WHEN TRIM(COALESCE(m.genre, '')) != '' THEN 1 ELSE 0 END + CASE WHEN TRIM(COALESCE(v.genre, '')) != '' THEN 2 ELSE 0 END + CASE WHEN TRIM(COALESCE(t.genreIds, '')) != '' THEN 4 ELSE 0 END) AS mask
        FROM movie m
        LEFT JOIN vod_info v ON v.providerId = m.providerId AND v.remoteId = m.remoteId
        LEFT JOIN tmdb_info t ON t.kind = 'movie' AND t.providerId = m.providerId AND t.remoteId = m.remoteId
        WHERE m.providerId = ? AND m.id > ?
        AND NOT EXISTS (SELECT 1 FROM title_genre g WHERE g.providerId = m.providerId AND g.kind = 'MOVIE' AND g.remoteId = m.remoteId
          AND g.lvl = (CASE WHEN TRIM(COALESCE(m.genre, '')) != '' THEN 1 ELSE 0 END + CASE WHEN TRIM(COALESCE(v.genre, '')) != '' THEN 2 ELSE 0 END + CASE WHEN TRIM(COALESCE(t.genreIds, '')) != '' THEN 4 ELSE 0 END))
        ORDER BY m.id LIMIT ?
    """
        val _tmpdb: TrackFlow = this.__db
        return ContextBuilders.execute(_tmpdb, true, false) { _connection: DbSession ->
            val _stmt: DbStatement = _connection.prepare(_sql)
            try {
                // The three slots are provider, the last id already seen and the page size;
                // passing the largest id of one page as afterId fetches the next page, since the
                // rows are ordered by m.id.
                var _argIndex: Int = 1
                _stmt.bindLong(_argIndex, pid)
                _argIndex = 2
                _stmt.bindLong(_argIndex, afterId)
                _argIndex = 3
                _stmt.bindLong(_argIndex, limit.toLong())
                // Column positions are fixed by the SELECT list order, from id at 0 to mask at 6,
                // not looked up by name.
                val _columnIndexOfId: Int = 0
                val _columnIndexOfRemoteId: Int = 1
                val _columnIndexOfGenre: Int = 2
                val _columnIndexOfVodGenre: Int = 3
                val _columnIndexOfTmdbGenreIds: Int = 4
                val _columnIndexOfOrigLang: Int = 5
                val _columnIndexOfMask: Int = 6
                val _result: MutableList<GenreSource> = ArrayList<GenreSource>()
                // Each step moves to the next result row; the loop ends when step returns false,
                // so an empty page gives an empty list.
                while (_stmt.step()) {
                    val _item: GenreSource
                    val _tmpId: Long
                    _tmpId = _stmt.getLong(_columnIndexOfId)
                    val _tmpRemoteId: String
                    _tmpRemoteId = _stmt.getText(_columnIndexOfRemoteId)
                    // The four text sources can be NULL, so each one is checked with isNull before
                    // getText; id, remoteId and mask are read directly.
                    val _tmpGenre: String?
                    if (_stmt.isNull(_columnIndexOfGenre)) {
                        _tmpGenre = null
                    } else {
                        _tmpGenre = _stmt.getText(_columnIndexOfGenre)
                    }
                    val _tmpVodGenre: String?
                    if (_stmt.isNull(_columnIndexOfVodGenre)) {
                        _tmpVodGenre = null
                    } else {
                        _tmpVodGenre = _stmt.getText(_columnIndexOfVodGenre)
                    }
                    val _tmpTmdbGenreIds: String?
                    if (_stmt.isNull(_columnIndexOfTmdbGenreIds)) {
                        _tmpTmdbGenreIds = null
                    } else {
                        _tmpTmdbGenreIds = _stmt.getText(_columnIndexOfTmdbGenreIds)
                    }
                    val _tmpOrigLang: String?
                    if (_stmt.isNull(_columnIndexOfOrigLang)) {
                        _tmpOrigLang = null
                    } else {
                        _tmpOrigLang = _stmt.getText(_columnIndexOfOrigLang)
                    }
                    val _tmpMask: Int
                    // mask is at most 7 (1+2+4), so narrowing the Long to Int keeps its value.
                    _tmpMask = _stmt.getLong(_columnIndexOfMask).toInt()
                    _item =
                            GenreSource(_tmpId, _tmpRemoteId, _tmpGenre, _tmpVodGenre, _tmpTmdbGenreIds, _tmpOrigLang, _tmpMask)
                    _result.add(_item)
                }
                _result
            } finally {
                _stmt.close()
            }
        }
    }

    /**
     * Series counterpart of pendingMovies, with the same paging, columns and NOT EXISTS rule,
     * checked against title_genre rows of kind 'SERIES'.
     */
    public override suspend fun pendingSeries(
        pid: Long,
        afterId: Long,
        limit: Int,
    ): List<GenreSource> {
        // Series have no vod_info join, so vodGenre is a constant NULL and bit 2 never appears;
        // mask is 0, 1, 4 or 5. Example: series.genre blank and genreIds '10765' gives 0+4 = 4.
        // The TMDB join uses kind 'tv'.
        val _sql: String = """
        SELECT s.id AS id, s.remoteId AS remoteId, s.genre AS genre, NULL AS vodGenre, t.genreIds AS tmdbGenreIds, t.originalLanguage AS origLang,
          (CASE WHEN TRIM(COALESCE(s.genre, '')) != '' THEN 1 ELSE 0 END + CASE WHEN TRIM(COALESCE(t.genreIds, '')) != '' THEN 4 ELSE 0 END) AS mask
        FROM series s
        LEFT JOIN tmdb_info t ON t.kind = 'tv' AND t.providerId = s.providerId AND t.remoteId = s.remoteId
        WHERE s.providerId = ? AND s.id > ?
        AND NOT EXISTS (SELECT 1 FROM title_genre g WHERE g.providerId = s.providerId AND g.kind = 'SERIES' AND g.remoteId = s.remoteId
          AND g.lvl = (CASE WHEN TRIM(COALESCE(s.genre, '')) != '' THEN 1 ELSE 0 END + CASE WHEN TRIM(COALESCE(t.genreIds, '')) != '' THEN 4 ELSE 0 END))
        ORDER BY s.id LIMIT ?
    """
        val _tmpdb: TrackFlow = this.__db
        return ContextBuilders.execute(_tmpdb, true, false) { _connection: DbSession ->
            val _stmt: DbStatement = _connection.prepare(_sql)
            try {
                var _argIndex: Int = 1
                _stmt.bindLong(_argIndex, pid)
                _argIndex = 2
                _stmt.bindLong(_argIndex, afterId)
                _argIndex = 3
                _stmt.bindLong(_argIndex, limit.toLong())
                val _columnIndexOfId: Int = 0
                val _columnIndexOfRemoteId: Int = 1
                val _columnIndexOfGenre: Int = 2
                val _columnIndexOfVodGenre: Int = 3
                val _columnIndexOfTmdbGenreIds: Int = 4
                val _columnIndexOfOrigLang: Int = 5
                val _columnIndexOfMask: Int = 6
                val _result: MutableList<GenreSource> = ArrayList<GenreSource>()
                while (_stmt.step()) {
                    val _item: GenreSource
                    val _tmpId: Long
                    _tmpId = _stmt.getLong(_columnIndexOfId)
                    val _tmpRemoteId: String
                    _tmpRemoteId = _stmt.getText(_columnIndexOfRemoteId)
                    val _tmpGenre: String?
                    if (_stmt.isNull(_columnIndexOfGenre)) {
                        _tmpGenre = null
                    } else {
                        _tmpGenre = _stmt.getText(_columnIndexOfGenre)
                    }
                    // This column is always NULL in this query, so the branch always leaves
                    // vodGenre null; it is kept so that the row mapping matches pendingMovies.
                    val _tmpVodGenre: String?
                    if (_stmt.isNull(_columnIndexOfVodGenre)) {
                        _tmpVodGenre = null
                    } else {
                        _tmpVodGenre = _stmt.getText(_columnIndexOfVodGenre)
                    }
                    val _tmpTmdbGenreIds: String?
                    if (_stmt.isNull(_columnIndexOfTmdbGenreIds)) {
                        _tmpTmdbGenreIds = null
                    } else {
                        _tmpTmdbGenreIds = _stmt.getText(_columnIndexOfTmdbGenreIds)
                    }
                    val _tmpOrigLang: String?
                    if (_stmt.isNull(_columnIndexOfOrigLang)) {
                        _tmpOrigLang = null
                    } else {
                        _tmpOrigLang = _stmt.getText(_columnIndexOfOrigLang)
                    }
                    val _tmpMask: Int
                    _tmpMask = _stmt.getLong(_columnIndexOfMask).toInt()
                    _item =
                            GenreSource(_tmpId, _tmpRemoteId, _tmpGenre, _tmpVodGenre, _tmpTmdbGenreIds, _tmpOrigLang, _tmpMask)
                    _result.add(_item)
                }
                _result
            } finally {
                _stmt.close()
            }
        }
    }

    /**
     * Returns the stored genres of the given titles, one row for each remoteId and genre pair, so
     * a title with several genres appears several times and a title without genres does not
     * appear.
     */
    public override suspend fun genresOf(
        pid: Long,
        kind: String,
        remoteIds: List<String>,
    ): List<TitleGenreRow> {
        val _stringBuilder: StringBuilder = StringBuilder()
        _stringBuilder.append("SELECT remoteId AS remoteId, genre AS genre FROM title_genre WHERE providerId = ? AND kind = ? AND remoteId IN (")
        val _inputSize: Int = remoteIds.size
        appendPlaceholders(_stringBuilder, _inputSize)
        // The IN list is closed before the extra filter, which leaves out rows whose genre is
        // 'OTHER'.
        _stringBuilder.append(") AND genre != 'OTHER'")
        val _sql: String = _stringBuilder.toString()
        val _tmpdb: TrackFlow = this.__db
        return ContextBuilders.execute(_tmpdb, true, false) { _connection: DbSession ->
            val _stmt: DbStatement = _connection.prepare(_sql)
            try {
                var _argIndex: Int = 1
                _stmt.bindLong(_argIndex, pid)
                _argIndex = 2
                _stmt.bindText(_argIndex, kind)
                _argIndex = 3
                // Ids bind from slot 3 upward in list order, matching the placeholders written
                // above.
                for (_item: String in remoteIds) {
                    _stmt.bindText(_argIndex, _item)
                    _argIndex++
                }
                val _columnIndexOfRemoteId: Int = 0
                val _columnIndexOfGenre: Int = 1
                val _result: MutableList<TitleGenreRow> = ArrayList<TitleGenreRow>()
                // genre is read with getText without a null check, so every row is expected to
                // carry a genre.
                while (_stmt.step()) {
                    val _item_1: TitleGenreRow
                    val _tmpRemoteId: String
                    _tmpRemoteId = _stmt.getText(_columnIndexOfRemoteId)
                    val _tmpGenre: String
                    _tmpGenre = _stmt.getText(_columnIndexOfGenre)
                    _item_1 = TitleGenreRow(_tmpRemoteId, _tmpGenre)
                    _result.add(_item_1)
                }
                _result
            } finally {
                _stmt.close()
            }
        }
    }

    /**
     * Deletes this provider's MOVIE genre rows whose remoteId no longer matches any movie row of
     * the same provider.
     */
    public override suspend fun purgeMovies(pid: Long): Unit {
        val _tmpdb: TrackFlow = this.__db
        return ContextBuilders.execute(_tmpdb, false, true) { _connection: DbSession ->
            val _sql: String = "DELETE FROM title_genre WHERE providerId = ? AND kind = 'MOVIE' AND NOT EXISTS (SELECT 1 FROM movie m WHERE m.providerId = title_genre.providerId AND m.remoteId = title_genre.remoteId)"
            val _stmt: DbStatement = _connection.prepare(_sql)
            try {
                var _argIndex: Int = 1
                _stmt.bindLong(_argIndex, pid)
                _stmt.step()
            } finally {
                _stmt.close()
            }
        }
    }

    /**
     * Same cleanup as purgeMovies, for SERIES rows that no longer have a matching series row.
     */
    public override suspend fun purgeSeries(pid: Long): Unit {
        val _tmpdb: TrackFlow = this.__db
        return ContextBuilders.execute(_tmpdb, false, true) { _connection: DbSession ->
            val _sql: String = "DELETE FROM title_genre WHERE providerId = ? AND kind = 'SERIES' AND NOT EXISTS (SELECT 1 FROM series s WHERE s.providerId = title_genre.providerId AND s.remoteId = title_genre.remoteId)"
            val _stmt: DbStatement = _connection.prepare(_sql)
            try {
                var _argIndex: Int = 1
                _stmt.bindLong(_argIndex, pid)
                _stmt.step()
            } finally {
                _stmt.close()
            }
        }
    }

    /**
     * The two run functions take an open DbSession and do no connection handling of their own; the
     * callers above supply the connection.
     */
    public companion object {
    /** observeCounts's query on an open connection, under the name the merged Room lambdas call. */
    @JvmStatic
    fun runObserveCounts(kind: String, pid: Long, _connection: DbSession): List<CategoryCount> = run {
      // GROUP BY genre counts rows, not titles. Title A with Drama and Comedy plus title B with
      // Drama gives Drama 2 and Comedy 1, and sections is always 0. Rows with a NULL genre form
      // one group with a null categoryId.
      val _sql: String = "SELECT genre AS categoryId, COUNT(*) AS n, 0 AS sections FROM title_genre WHERE providerId = ? AND kind = ? GROUP BY genre"
            val _stmt: DbStatement = _connection.prepare(_sql)
            try {
                var _argIndex: Int = 1
                _stmt.bindLong(_argIndex, pid)
                _argIndex = 2
                _stmt.bindText(_argIndex, kind)
                val _columnIndexOfGenre: Int = 0
                val _columnIndexOfN: Int = 1
                val _columnIndexOfSections: Int = 2
                val _result: MutableList<CategoryCount> =
                        ArrayList<CategoryCount>()
                while (_stmt.step()) {
                    val _item: CategoryCount
                    val _tmpCategoryId: String?
                    if (_stmt.isNull(_columnIndexOfGenre)) {
                        _tmpCategoryId = null
                    } else {
                        _tmpCategoryId = _stmt.getText(_columnIndexOfGenre)
                    }
                    val _tmpN: Int
                    _tmpN = _stmt.getLong(_columnIndexOfN).toInt()
                    val _tmpSections: Int
                    _tmpSections = _stmt.getLong(_columnIndexOfSections).toInt()
                    _item = CategoryCount(_tmpCategoryId, _tmpN, _tmpSections)
                    _result.add(_item)
                }
                _result
            } finally {
                _stmt.close()
            }
    }

    /** classifiedCount's query on an open connection, under the name the merged Room lambdas call. */
    @JvmStatic
    fun runClassifiedCount(kind: String, pid: Long, _connection: DbSession): Int = run {
      // COUNT(DISTINCT remoteId) counts titles, not genre rows; with the example above, A having
      // two genres and B one, the result is 2.
      val _sql: String = "SELECT COUNT(DISTINCT remoteId) FROM title_genre WHERE providerId = ? AND kind = ?"
            val _stmt: DbStatement = _connection.prepare(_sql)
            try {
                var _argIndex: Int = 1
                _stmt.bindLong(_argIndex, pid)
                _argIndex = 2
                _stmt.bindText(_argIndex, kind)
                val _result: Int
                // An aggregate without GROUP BY returns one row, so this branch reads the count,
                // and 0 is returned only if no row comes back.
                if (_stmt.step()) {
                    val _tmp: Int
                    _tmp = _stmt.getLong(0).toInt()
                    _result = _tmp
                } else {
                    _result = 0
                }
                _result
            } finally {
                _stmt.close()
            }
    }

        /** The merged Room lambda's name for insertAll's write on an open session. */
        @JvmStatic
        public fun insertAllInTransaction(dao: GenreDao_Impl, rows: List<TitleGenreEntity>, session: unnamed.DbSession): Any =
            dao.__insertAdapterOfTitleGenreEntity.insert(session, rows)

        /**
         * This DAO declares no type converters, so it returns the EmptyFlow.EMPTY list.
         */
        public fun getRequiredConverters(): List<ClassRef> = EmptyFlow.EMPTY
    }
}
