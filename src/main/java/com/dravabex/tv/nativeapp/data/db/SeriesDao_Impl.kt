/*
 * Stores and reads the series rows of a catalog that is split by provider, and implements
 * SeriesDao on top of a RoomDatabase. Each public method hands Room a block that works on a
 * connection. Writes and one-shot reads go through performSuspending. Live lists come from
 * createFlow, which re-runs the query whenever one of the listed tables changes. Browsing lists
 * come from LimitOffsetPagingSource. The SQL itself sits in private companion functions that take
 * an open SQLiteConnection or SQLiteStatement, and every full-row reader maps the same sixteen
 * columns into SeriesEntity. Queries with a variable-length IN list are built with
 * appendPlaceholders, so their question-mark count equals the list size, and their binders must
 * fill the positions in that order.
 */
package com.dravabex.tv.nativeapp.data.db

import androidx.paging.PagingSource
import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.RoomRawQuery
import androidx.room.coroutines.createFlow
import androidx.room.paging.LimitOffsetPagingSource
import androidx.room.util.appendPlaceholders
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import kotlin.reflect.KClass
import kotlinx.coroutines.flow.Flow

/**
 * Holds the database handle that is passed to every Room call. Apart from it, the instance keeps
 * only the insert adapter, and all the query logic lives in the stateless companion.
 */
public class SeriesDao_Impl(
    internal val __db: RoomDatabase,
) : SeriesDao {
  /**
   * Insert adapter used by upsertAll. It prepares the statement from createQuery and calls bind
   * once for each entity in the list it is given.
   */
  private val __insertAdapterOfSeriesEntity: EntityInsertAdapter<SeriesEntity> =
      object : EntityInsertAdapter<SeriesEntity>() {
        // With INSERT OR REPLACE, a row that collides with an existing row on a uniqueness
        // constraint deletes that row and takes its place, so writing an entity with an existing
        // id overwrites the row instead of failing. The sixteen column names here fix the
        // positions that bind must use: position n in bind is the nth name in this list.
        protected override fun createQuery(): String =
            "INSERT OR REPLACE INTO `series` (`id`,`providerId`,`remoteId`,`name`,`poster`,`categoryId`,`year`,`rating`,`plot`,`title`,`sortKey`,`backdrop`,`genre`,`cast`,`lang`,`addedKey`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

        protected override fun bind(statement: SQLiteStatement, entity: SeriesEntity) {
          // An id of 0 is stored as NULL, so a new entity gets a fresh row id.
          statement.bindLong(1, entity.id)
          // Non-null fields are bound directly: providerId, remoteId and name take positions 2 to
          // 4, following the column list in createQuery.
          statement.bindLong(2, entity.providerId)
          statement.bindText(3, entity.remoteId)
          statement.bindText(4, entity.name)
          // Each nullable field is copied to a local first, so the null check and the bind see the
          // same value. A null writes SQL NULL at its position, not an empty string.
          val _tmpPoster: String? = entity.poster
          if (_tmpPoster == null) {
            statement.bindNull(5)
          } else {
            statement.bindText(5, _tmpPoster)
          }
          val _tmpCategoryId: String? = entity.categoryId
          if (_tmpCategoryId == null) {
            statement.bindNull(6)
          } else {
            statement.bindText(6, _tmpCategoryId)
          }
          // year is widened to Long for bindLong and read back later with toInt, so it is stored
          // as an SQLite integer. rating is bound as a REAL at position 8.
          val _tmpYear: Int? = entity.year
          if (_tmpYear == null) {
            statement.bindNull(7)
          } else {
            statement.bindLong(7, _tmpYear.toLong())
          }
          val _tmpRating: Double? = entity.rating
          if (_tmpRating == null) {
            statement.bindNull(8)
          } else {
            statement.bindDouble(8, _tmpRating)
          }
          val _tmpPlot: String? = entity.plot
          if (_tmpPlot == null) {
            statement.bindNull(9)
          } else {
            statement.bindText(9, _tmpPlot)
          }
          // title and sortKey are non-null Strings, so positions 10 and 11 are never NULL when
          // written by this adapter.
          statement.bindText(10, entity.title)
          statement.bindText(11, entity.sortKey)
          val _tmpBackdrop: String? = entity.backdrop
          if (_tmpBackdrop == null) {
            statement.bindNull(12)
          } else {
            statement.bindText(12, _tmpBackdrop)
          }
          val _tmpGenre: String? = entity.genre
          if (_tmpGenre == null) {
            statement.bindNull(13)
          } else {
            statement.bindText(13, _tmpGenre)
          }
          val _tmpCast: String? = entity.cast
          if (_tmpCast == null) {
            statement.bindNull(14)
          } else {
            statement.bindText(14, _tmpCast)
          }
          // lang and addedKey take the last two positions. A new column needs matching edits in
          // createQuery, in this method and in every row reader below that builds a SeriesEntity.
          statement.bindText(15, entity.lang)
          statement.bindLong(16, entity.addedKey)
        }
      }

  /**
   * Runs the whole batch on a writable connection inside one transaction (the flags are read-only
   * false, in-transaction true). If any insert throws, the transaction is rolled back and no part
   * of the list is kept.
   */
  public override suspend fun upsertAll(items: List<SeriesEntity>) {
    performSuspending(__db, false, true) { _connection ->
      upsertAll(this, items, _connection)
    }
  }

  /**
   * Returns a Flow that runs observeTop when it is collected and again after each change Room
   * reports for the series table. Every emission is a complete fresh list, not a delta; the second
   * argument means the query is not run inside a transaction.
   */
  public override fun observeTop(pid: Long, limit: Int): Flow<List<SeriesEntity>> {
    return createFlow(__db, false, arrayOf("series")) { _connection ->
      observeTop(pid, limit, _connection)
    }
  }

  public override fun observeGenreRow(
    pid: Long,
    genre: String,
    limit: Int,
  ): Flow<List<SeriesEntity>> {
    // Lists title_genre next to series because the query's EXISTS clause reads genre tags. Adding
    // or removing a tag therefore re-emits the row even when no series row changes.
    return createFlow(__db, false, arrayOf("series", "title_genre")) { _connection ->
      observeGenreRow(pid, genre, limit, _connection)
    }
  }

  /**
   * Re-queries after any write to series, including writes for other providers or categories,
   * because Room tracks invalidation per table, not per row.
   */
  public override fun observeRow(
    pid: Long,
    cat: String,
    limit: Int,
  ): Flow<List<SeriesEntity>> {
    return createFlow(__db, false, arrayOf("series")) { _connection ->
      observeRow(pid, cat, limit, _connection)
    }
  }

  /**
   * Runs the same SQL as latest, but stays live: the list re-emits after writes to series instead
   * of being read once.
   */
  public override fun observeLatest(pid: Long, limit: Int): Flow<List<SeriesEntity>> {
    return createFlow(__db, false, arrayOf("series")) { _connection ->
      observeLatest(pid, limit, _connection)
    }
  }

  /**
   * Live list of rated series that have a poster. The filters and the tie order are described at
   * the companion observeTopRated.
   */
  public override fun observeTopRated(pid: Long, limit: Int): Flow<List<SeriesEntity>> {
    return createFlow(__db, false, arrayOf("series")) { _connection ->
      observeTopRated(pid, limit, _connection)
    }
  }

  /**
   * Live list of hero candidates. It re-runs only on writes to series, and each re-run applies the
   * backdrop and rating tests again, so an upsert or an updateInfo can change the list.
   */
  public override fun observeHeroes(pid: Long, limit: Int): Flow<List<SeriesEntity>> {
    return createFlow(__db, false, arrayOf("series")) { _connection ->
      observeHeroes(pid, limit, _connection)
    }
  }

  /**
   * Emits one CategoryCount for each distinct categoryId of the provider, recounted after every
   * write to series.
   */
  public override fun observeCategoryCounts(pid: Long): Flow<List<CategoryCount>> {
    return createFlow(__db, false, arrayOf("series")) { _connection ->
      observeCategoryCounts(pid, _connection)
    }
  }

  /**
   * One-shot read on a read-only connection, not wrapped in a transaction (flags: read-only true,
   * in-transaction false). It returns a list once and does not follow later writes.
   */
  public override suspend fun latest(pid: Long, limit: Int): List<SeriesEntity> {
    return performSuspending(__db, true, false) { _connection ->
      latest(pid, limit, _connection)
    }
  }

  /**
   * One-shot full-text search. It is not a Flow, so the results do not refresh when series or its
   * text index change.
   */
  public override suspend fun searchFts(
    pid: Long,
    match: String,
    limit: Int,
  ): List<SeriesEntity> {
    return performSuspending(__db, true, false) { _connection ->
      searchFts(pid, match, limit, _connection)
    }
  }

  /**
   * Writes on a writable connection inside a transaction. Any argument left null keeps the stored
   * value of its column, because of the COALESCE calls in the companion updateInfo.
   */
  public override suspend fun updateInfo(
    id: Long,
    plot: String?,
    genre: String?,
    cast: String?,
    backdrop: String?,
    year: Int?,
    rating: Double?,
  ) {
    performSuspending(__db, false, true) { _connection ->
      updateInfo(id, plot, genre, cast, backdrop, year, rating, _connection)
    }
  }

  /**
   * Looks a row up by its local id and returns null when no row has that id.
   */
  public override suspend fun byId(id: Long): SeriesEntity? {
    return performSuspending(__db, true, false) { _connection ->
      byId(id, _connection)
    }
  }

  /**
   * Looks a row up by the provider's own key. providerId is part of the test because remoteId is
   * only ever compared together with it.
   */
  public override suspend fun byRemoteId(pid: Long, rid: String): SeriesEntity? {
    return performSuspending(__db, true, false) { _connection ->
      byRemoteId(pid, rid, _connection)
    }
  }

  /**
   * The IN list is built inside the companion call, so every re-run after a series change uses the
   * remoteIds captured here, with one placeholder per entry.
   */
  public override fun observeByRemoteIds(pid: Long, remoteIds: List<String>):
      Flow<List<SeriesEntity>> {
    return createFlow(__db, false, arrayOf("series")) { _connection ->
      observeByRemoteIds(pid, remoteIds, _connection)
    }
  }

  /**
   * One-shot read of the series whose cast text contains name. Matching and ordering are described
   * at the companion byPerson.
   */
  public override suspend fun byPerson(
    pid: Long,
    name: String,
    limit: Int,
  ): List<SeriesEntity> {
    return performSuspending(__db, true, false) { _connection ->
      byPerson(pid, name, limit, _connection)
    }
  }

  /**
   * Removes every row of one category for the provider inside a write transaction. Flows and
   * paging sources that watch series see the change once it commits.
   */
  public override suspend fun deleteForCategory(pid: Long, cat: String) {
    performSuspending(__db, false, true) { _connection ->
      deleteForCategory(pid, cat, _connection)
    }
  }

  /**
   * Builds the SQL before handing off to Room, so the placeholder count is fixed to ids.size at
   * call time. For ids ["a", "b", "c"] the text ends in "categoryId IN (?,?,?)", and the companion
   * binds pid at position 1 and the three ids at 2, 3 and 4.
   */
  public override suspend fun deleteForCategories(pid: Long, ids: List<String>) {
    val _stringBuilder: StringBuilder = StringBuilder()
    _stringBuilder.append("DELETE FROM series WHERE providerId = ? AND categoryId IN (")
    val _inputSize: Int = ids.size
    appendPlaceholders(_stringBuilder, _inputSize)
    _stringBuilder.append(")")
    val _sql: String = _stringBuilder.toString()
    performSuspending(__db, false, true) { _connection ->
      deleteForCategories(_sql, pid, ids, _connection)
    }
  }

  /**
   * Deletes all series rows of the provider with a single statement inside a write transaction.
   */
  public override suspend fun deleteForProvider(pid: Long) {
    performSuspending(__db, false, true) { _connection ->
      deleteForProvider(pid, _connection)
    }
  }

  /**
   * Reads one id-ordered slice of light rows. How afterId drives the next call is described at the
   * companion liteChunk.
   */
  public override suspend fun liteChunk(
    pid: Long,
    afterId: Long,
    limit: Int,
  ): List<CatalogLite> {
    return performSuspending(__db, true, false) { _connection ->
      liteChunk(pid, afterId, limit, _connection)
    }
  }

  /**
   * Builds a PagingSource over one category in id order, optionally limited to a set of languages.
   * The SQL gets one placeholder per entry in langs, and the binder later walks the same list, so
   * both sides agree on the count.
   */
  public override fun pagedForCategory(
    pid: Long,
    cat: String,
    useLang: Int,
    langs: List<String>,
  ): PagingSource<Int, SeriesEntity> {
    val _stringBuilder: StringBuilder = StringBuilder()
    // useLang works as a switch. Bound as 0, the left side of the OR is true and every language
    // passes; any other value keeps only rows whose lang is in langs.
    _stringBuilder.append("SELECT * FROM series WHERE providerId = ? AND categoryId = ? AND (? = 0 OR lang IN (")
    val _inputSize: Int = langs.size
    appendPlaceholders(_stringBuilder, _inputSize)
    _stringBuilder.append(")) ORDER BY id")
    val _sql: String = _stringBuilder.toString()
    // The lambda only records how to bind. It runs whenever the paging source prepares a statement
    // from this query, so pid, cat, useLang and langs are captured as they are at this call.
    val _rawQuery: RoomRawQuery = RoomRawQuery(_sql) { _stmt ->
      pagedForCategory(pid, cat, useLang, langs, _stmt)
    }
    // LimitOffsetPagingSource pages this query by offset and invalidates itself when series
    // changes. Paging then needs a new source from this method; only the row reader, convertRows,
    // is supplied here.
    return object : LimitOffsetPagingSource<SeriesEntity>(_rawQuery, __db, "series") {
      /**
       * itemCount is not used. The page is read on a read-only connection without a transaction,
       * and readSeriesPage does the reading.
       */
      protected override suspend fun convertRows(limitOffsetQuery: RoomRawQuery, itemCount: Int):
          List<SeriesEntity> = performSuspending(__db, true, false) { _connection ->
        readSeriesPage(limitOffsetQuery, _connection)
      }
    }
  }

  /**
   * Adds rating, year and sort options to the category and language filter of pagedForCategory.
   * Each numeric option has an "off" value that is tested inside the SQL, so the query text only
   * varies with langs.size. The binder must receive that same size to place the later parameters.
   */
  public override fun pagedFilteredInCategory(
    pid: Long,
    cat: String,
    useLang: Int,
    langs: List<String>,
    sort: Int,
    minRating: Int,
    yearFrom: Int,
    yearTo: Int,
  ): PagingSource<Int, SeriesEntity> {
    val _stringBuilder: StringBuilder = StringBuilder()
    // The language clause is the same as in pagedForCategory, and the rating, year and sort
    // clauses are appended after it, each with its own pair of placeholders.
    _stringBuilder.append("SELECT * FROM series WHERE providerId = ? AND categoryId = ? AND (? = 0 OR lang IN (")
    val _inputSize: Int = langs.size
    appendPlaceholders(_stringBuilder, _inputSize)
    _stringBuilder.append(")) AND (")
    _stringBuilder.append("?")
    // A minRating of 0 or below turns the rating test off. Otherwise only ratings from minRating
    // up to 10 pass: minRating 7 keeps 7.0 through 10.0, and a NULL rating fails because the
    // comparison yields NULL.
    _stringBuilder.append(" <= 0 OR (rating >= ")
    _stringBuilder.append("?")
    _stringBuilder.append(" AND rating <= 10)) AND (")
    _stringBuilder.append("?")
    // The year limits are off only when they are exactly 0. With yearFrom 2010 and yearTo 2015 a
    // row needs 2010 <= year <= 2015, and a NULL year then fails whichever test is on.
    _stringBuilder.append(" = 0 OR year >= ")
    _stringBuilder.append("?")
    _stringBuilder.append(") AND (")
    _stringBuilder.append("?")
    _stringBuilder.append(" = 0 OR year <= ")
    _stringBuilder.append("?")
    // sort chooses the order without changing the SQL text. With sort 2, the first CASE yields
    // rating and the second yields NULL, giving highest rating first with NULL ratings last, then
    // id. With sort 1, only addedKey descending applies before id. Any other value leaves both
    // CASEs NULL, so the rows come in id order.
    _stringBuilder.append(") ORDER BY CASE WHEN ")
    _stringBuilder.append("?")
    _stringBuilder.append(" = 2 THEN rating END DESC, CASE WHEN ")
    _stringBuilder.append("?")
    _stringBuilder.append(" = 1 THEN addedKey END DESC, id")
    val _sql: String = _stringBuilder.toString()
    // The binder gets _inputSize from this call, so the parameters after the language list start
    // at the right offsets. sort is passed last and bound twice, once for each CASE.
    val _rawQuery: RoomRawQuery = RoomRawQuery(_sql) { _stmt ->
      pagedFilteredInCategory(pid, cat, useLang, langs, _inputSize, minRating, yearFrom, yearTo,
          sort, _stmt)
    }
    return object : LimitOffsetPagingSource<SeriesEntity>(_rawQuery, __db, "series") {
      protected override suspend fun convertRows(limitOffsetQuery: RoomRawQuery, itemCount: Int):
          List<SeriesEntity> = performSuspending(__db, true, false) { _connection ->
        readSeriesPage(limitOffsetQuery, _connection)
      }
    }
  }

  /**
   * Pages every series of the provider in id order, with only the optional language filter. Unlike
   * the category variants, the placeholder right after providerId is useLang.
   */
  public override fun pagedAll(
    pid: Long,
    useLang: Int,
    langs: List<String>,
  ): PagingSource<Int, SeriesEntity> {
    val _stringBuilder: StringBuilder = StringBuilder()
    _stringBuilder.append("SELECT * FROM series WHERE providerId = ? AND (? = 0 OR lang IN (")
    val _inputSize: Int = langs.size
    appendPlaceholders(_stringBuilder, _inputSize)
    _stringBuilder.append(")) ORDER BY id")
    val _sql: String = _stringBuilder.toString()
    // The binder captures the arguments of this call. It fills position 1 with pid, position 2
    // with the switch and positions 3 onward with the languages.
    val _rawQuery: RoomRawQuery = RoomRawQuery(_sql) { _stmt ->
      pagedAll(pid, useLang, langs, _stmt)
    }
    return object : LimitOffsetPagingSource<SeriesEntity>(_rawQuery, __db, "series") {
      protected override suspend fun convertRows(limitOffsetQuery: RoomRawQuery, itemCount: Int):
          List<SeriesEntity> = performSuspending(__db, true, false) { _connection ->
        readSeriesPage(limitOffsetQuery, _connection)
      }
    }
  }

  /**
   * Provider-wide paging with the rating and year filters, highest rating first, with ties going
   * to the larger id. NULL ratings only pass when minRating is 0 or below, and then they sort
   * after every rated row. The WHERE text is the same as in pagedFilteredByProvider; only ORDER BY
   * differs.
   */
  public override fun pagedFilteredByRating(
    pid: Long,
    useLang: Int,
    langs: List<String>,
    minRating: Int,
    yearFrom: Int,
    yearTo: Int,
  ): PagingSource<Int, SeriesEntity> {
    val _stringBuilder: StringBuilder = StringBuilder()
    _stringBuilder.append("SELECT * FROM series WHERE providerId = ? AND (? = 0 OR lang IN (")
    val _inputSize: Int = langs.size
    appendPlaceholders(_stringBuilder, _inputSize)
    _stringBuilder.append(")) AND (")
    _stringBuilder.append("?")
    _stringBuilder.append(" <= 0 OR (rating >= ")
    _stringBuilder.append("?")
    _stringBuilder.append(" AND rating <= 10)) AND (")
    _stringBuilder.append("?")
    _stringBuilder.append(" = 0 OR year >= ")
    _stringBuilder.append("?")
    _stringBuilder.append(") AND (")
    _stringBuilder.append("?")
    _stringBuilder.append(" = 0 OR year <= ")
    _stringBuilder.append("?")
    _stringBuilder.append(") ORDER BY rating DESC, id DESC")
    val _sql: String = _stringBuilder.toString()
    // Binding goes through MovieSeriesQueryFunction with this method's arguments and the language
    // count. The positions it fills must match the placeholders laid out above.
    val _rawQuery: RoomRawQuery = RoomRawQuery(_sql) { _stmt ->
      unnamed.MovieSeriesQueryFunction(pid, useLang, langs, _inputSize, minRating, yearFrom, yearTo, 4).invoke(unnamed.SqlStatement.of(_stmt))
    }
    return object : LimitOffsetPagingSource<SeriesEntity>(_rawQuery, __db, "series") {
      protected override suspend fun convertRows(limitOffsetQuery: RoomRawQuery, itemCount: Int):
          List<SeriesEntity> = performSuspending(__db, true, false) { _connection ->
        readSeriesPage(limitOffsetQuery, _connection)
      }
    }
  }

  /**
   * Same filters as pagedFilteredByRating, but ordered by addedKey from highest down, then by id
   * descending.
   */
  public override fun pagedFilteredByRecent(
    pid: Long,
    useLang: Int,
    langs: List<String>,
    minRating: Int,
    yearFrom: Int,
    yearTo: Int,
  ): PagingSource<Int, SeriesEntity> {
    val _stringBuilder: StringBuilder = StringBuilder()
    _stringBuilder.append("SELECT * FROM series WHERE providerId = ? AND (? = 0 OR lang IN (")
    val _inputSize: Int = langs.size
    appendPlaceholders(_stringBuilder, _inputSize)
    _stringBuilder.append(")) AND (")
    _stringBuilder.append("?")
    _stringBuilder.append(" <= 0 OR (rating >= ")
    _stringBuilder.append("?")
    _stringBuilder.append(" AND rating <= 10)) AND (")
    _stringBuilder.append("?")
    _stringBuilder.append(" = 0 OR year >= ")
    _stringBuilder.append("?")
    _stringBuilder.append(") AND (")
    _stringBuilder.append("?")
    _stringBuilder.append(" = 0 OR year <= ")
    _stringBuilder.append("?")
    // addedKey is the main key and id only breaks ties, so two rows with equal addedKey show the
    // larger id first.
    _stringBuilder.append(") ORDER BY addedKey DESC, id DESC")
    val _sql: String = _stringBuilder.toString()
    val _rawQuery: RoomRawQuery = RoomRawQuery(_sql) { _stmt ->
      unnamed.MovieSeriesQueryFunction(pid, useLang, langs, _inputSize, minRating, yearFrom, yearTo, 5).invoke(unnamed.SqlStatement.of(_stmt))
    }
    return object : LimitOffsetPagingSource<SeriesEntity>(_rawQuery, __db, "series") {
      protected override suspend fun convertRows(limitOffsetQuery: RoomRawQuery, itemCount: Int):
          List<SeriesEntity> = performSuspending(__db, true, false) { _connection ->
        readSeriesPage(limitOffsetQuery, _connection)
      }
    }
  }

  /**
   * Same filters again, but in ascending id order, the order that pagedAll also uses.
   */
  public override fun pagedFilteredByProvider(
    pid: Long,
    useLang: Int,
    langs: List<String>,
    minRating: Int,
    yearFrom: Int,
    yearTo: Int,
  ): PagingSource<Int, SeriesEntity> {
    val _stringBuilder: StringBuilder = StringBuilder()
    _stringBuilder.append("SELECT * FROM series WHERE providerId = ? AND (? = 0 OR lang IN (")
    val _inputSize: Int = langs.size
    appendPlaceholders(_stringBuilder, _inputSize)
    _stringBuilder.append(")) AND (")
    _stringBuilder.append("?")
    _stringBuilder.append(" <= 0 OR (rating >= ")
    _stringBuilder.append("?")
    _stringBuilder.append(" AND rating <= 10)) AND (")
    _stringBuilder.append("?")
    _stringBuilder.append(" = 0 OR year >= ")
    _stringBuilder.append("?")
    _stringBuilder.append(") AND (")
    _stringBuilder.append("?")
    _stringBuilder.append(" = 0 OR year <= ")
    _stringBuilder.append("?")
    // Ascending id with no secondary key: ids are unique, so the paging offsets always split the
    // rows the same way between loads.
    _stringBuilder.append(") ORDER BY id")
    val _sql: String = _stringBuilder.toString()
    val _rawQuery: RoomRawQuery = RoomRawQuery(_sql) { _stmt ->
      unnamed.MovieSeriesQueryFunction(pid, useLang, langs, _inputSize, minRating, yearFrom, yearTo, 3).invoke(unnamed.SqlStatement.of(_stmt))
    }
    return object : LimitOffsetPagingSource<SeriesEntity>(_rawQuery, __db, "series") {
      protected override suspend fun convertRows(limitOffsetQuery: RoomRawQuery, itemCount: Int):
          List<SeriesEntity> = performSuspending(__db, true, false) { _connection ->
        readSeriesPage(limitOffsetQuery, _connection)
      }
    }
  }

  /**
   * Pages the provider's series that carry a given genre tag, with the same language, rating and
   * year filters. The tag test uses EXISTS against title_genre rather than a join, so a series
   * appears once even when several matching tag rows exist. Only tag rows of kind 'SERIES' with
   * the same providerId and remoteId count.
   */
  public override fun pagedGenreByProvider(
    pid: Long,
    genre: String,
    useLang: Int,
    langs: List<String>,
    minRating: Int,
    yearFrom: Int,
    yearTo: Int,
  ): PagingSource<Int, SeriesEntity> {
    val _stringBuilder: StringBuilder = StringBuilder()
    // genre is compared with =, so the tag must match exactly. The series row's own genre column
    // plays no part in this test.
    _stringBuilder.append("SELECT * FROM series s WHERE s.providerId = ? AND EXISTS (SELECT 1 FROM title_genre g WHERE g.providerId = s.providerId AND g.kind = 'SERIES' AND g.remoteId = s.remoteId AND g.genre = ?) AND (? = 0 OR lang IN (")
    val _inputSize: Int = langs.size
    appendPlaceholders(_stringBuilder, _inputSize)
    _stringBuilder.append(")) AND (")
    _stringBuilder.append("?")
    _stringBuilder.append(" <= 0 OR (rating >= ")
    _stringBuilder.append("?")
    _stringBuilder.append(" AND rating <= 10)) AND (")
    _stringBuilder.append("?")
    _stringBuilder.append(" = 0 OR year >= ")
    _stringBuilder.append("?")
    _stringBuilder.append(") AND (")
    _stringBuilder.append("?")
    _stringBuilder.append(" = 0 OR year <= ")
    _stringBuilder.append("?")
    _stringBuilder.append(") ORDER BY id")
    val _sql: String = _stringBuilder.toString()
    // The genre goes right after providerId in the binder because its placeholder sits inside the
    // EXISTS clause, ahead of the language list.
    val _rawQuery: RoomRawQuery = RoomRawQuery(_sql) { _stmt ->
      pagedGenreByProvider(pid, genre, useLang, langs, _inputSize, minRating, yearFrom, yearTo,
          _stmt)
    }
    // Invalidates on title_genre as well as on series, because a tag change alters which series
    // match.
    return object : LimitOffsetPagingSource<SeriesEntity>(_rawQuery, __db, "series",
        "title_genre") {
      protected override suspend fun convertRows(limitOffsetQuery: RoomRawQuery, itemCount: Int):
          List<SeriesEntity> = performSuspending(__db, true, false) { _connection ->
        readSeriesPage(limitOffsetQuery, _connection)
      }
    }
  }

  /**
   * Genre paging with highest rating first and larger id on ties. The filters and the binding
   * layout are the same as in pagedGenreByProvider.
   */
  public override fun pagedGenreByRating(
    pid: Long,
    genre: String,
    useLang: Int,
    langs: List<String>,
    minRating: Int,
    yearFrom: Int,
    yearTo: Int,
  ): PagingSource<Int, SeriesEntity> {
    val _stringBuilder: StringBuilder = StringBuilder()
    _stringBuilder.append("SELECT * FROM series s WHERE s.providerId = ? AND EXISTS (SELECT 1 FROM title_genre g WHERE g.providerId = s.providerId AND g.kind = 'SERIES' AND g.remoteId = s.remoteId AND g.genre = ?) AND (? = 0 OR lang IN (")
    val _inputSize: Int = langs.size
    appendPlaceholders(_stringBuilder, _inputSize)
    _stringBuilder.append(")) AND (")
    _stringBuilder.append("?")
    _stringBuilder.append(" <= 0 OR (rating >= ")
    _stringBuilder.append("?")
    _stringBuilder.append(" AND rating <= 10)) AND (")
    _stringBuilder.append("?")
    _stringBuilder.append(" = 0 OR year >= ")
    _stringBuilder.append("?")
    _stringBuilder.append(") AND (")
    _stringBuilder.append("?")
    _stringBuilder.append(" = 0 OR year <= ")
    _stringBuilder.append("?")
    // Rows with a NULL rating reach this ORDER BY only when the rating filter is off, and they
    // come after every rated row.
    _stringBuilder.append(") ORDER BY rating DESC, id DESC")
    val _sql: String = _stringBuilder.toString()
    val _rawQuery: RoomRawQuery = RoomRawQuery(_sql) { _stmt ->
      pagedGenreByRating(pid, genre, useLang, langs, _inputSize, minRating, yearFrom, yearTo,
          _stmt)
    }
    return object : LimitOffsetPagingSource<SeriesEntity>(_rawQuery, __db, "series",
        "title_genre") {
      protected override suspend fun convertRows(limitOffsetQuery: RoomRawQuery, itemCount: Int):
          List<SeriesEntity> = performSuspending(__db, true, false) { _connection ->
        readSeriesPage(limitOffsetQuery, _connection)
      }
    }
  }

  /**
   * Genre paging with highest addedKey first and larger id on ties. The filters and binding are
   * the same as in the other two genre variants.
   */
  public override fun pagedGenreByRecent(
    pid: Long,
    genre: String,
    useLang: Int,
    langs: List<String>,
    minRating: Int,
    yearFrom: Int,
    yearTo: Int,
  ): PagingSource<Int, SeriesEntity> {
    val _stringBuilder: StringBuilder = StringBuilder()
    _stringBuilder.append("SELECT * FROM series s WHERE s.providerId = ? AND EXISTS (SELECT 1 FROM title_genre g WHERE g.providerId = s.providerId AND g.kind = 'SERIES' AND g.remoteId = s.remoteId AND g.genre = ?) AND (? = 0 OR lang IN (")
    val _inputSize: Int = langs.size
    appendPlaceholders(_stringBuilder, _inputSize)
    _stringBuilder.append(")) AND (")
    _stringBuilder.append("?")
    _stringBuilder.append(" <= 0 OR (rating >= ")
    _stringBuilder.append("?")
    _stringBuilder.append(" AND rating <= 10)) AND (")
    _stringBuilder.append("?")
    _stringBuilder.append(" = 0 OR year >= ")
    _stringBuilder.append("?")
    _stringBuilder.append(") AND (")
    _stringBuilder.append("?")
    _stringBuilder.append(" = 0 OR year <= ")
    _stringBuilder.append("?")
    _stringBuilder.append(") ORDER BY addedKey DESC, id DESC")
    val _sql: String = _stringBuilder.toString()
    val _rawQuery: RoomRawQuery = RoomRawQuery(_sql) { _stmt ->
      pagedGenreByRecent(pid, genre, useLang, langs, _inputSize, minRating, yearFrom, yearTo,
          _stmt)
    }
    return object : LimitOffsetPagingSource<SeriesEntity>(_rawQuery, __db, "series",
        "title_genre") {
      protected override suspend fun convertRows(limitOffsetQuery: RoomRawQuery, itemCount: Int):
          List<SeriesEntity> = performSuspending(__db, true, false) { _connection ->
        readSeriesPage(limitOffsetQuery, _connection)
      }
    }
  }

  /**
   * Live count of the provider's series. It emits 0 when the provider has none.
   */
  public override fun observeCount(pid: Long): Flow<Int> {
    return createFlow(__db, false, arrayOf("series")) { _connection ->
      observeCount(pid, _connection)
    }
  }

  /**
   * Live single hero pick, or null when no row qualifies. The rules are at the companion
   * observeHero.
   */
  public override fun observeHero(pid: Long): Flow<SeriesEntity?> {
    return createFlow(__db, false, arrayOf("series")) { _connection ->
      observeHero(pid, _connection)
    }
  }

  /**
   * Live per-language counts for the provider, recounted after every write to series.
   */
  public override fun observeLangCounts(pid: Long): Flow<List<LangCount>> {
    return createFlow(__db, false, arrayOf("series")) { _connection ->
      observeLangCounts(pid, _connection)
    }
  }

  /**
   * Live full list of one category in id order, with no limit.
   */
  public override fun observeForCategory(pid: Long, cat: String): Flow<List<SeriesEntity>> {
    return createFlow(__db, false, arrayOf("series")) { _connection ->
      observeForCategory(pid, cat, _connection)
    }
  }


  /**
   * Counts the rows of every provider together, unlike observeCount, which filters by providerId.
   * It reads on a read-only connection without a transaction.
   */
  public override suspend fun count(): Int = performSuspending(__db, true, false) { _connection ->
    val _stmt: SQLiteStatement = _connection.prepare("SELECT COUNT(*) FROM series")
    // finally closes the statement even when step throws, the same job that use does in the
    // companion readers.
    try {
      // COUNT(*) always yields exactly one row, so the 0 branch is only a fallback. The count is
      // narrowed from Long to Int.
      if (_stmt.step()) _stmt.getLong(0).toInt() else 0
    } finally {
      _stmt.close()
    }
  }

  /**
   * Holds no state. Every function takes the connection or statement it works on, which lets the
   * instance methods above pass them in straight from Room's blocks.
   */
  public companion object {
    // The queries on an open connection and pagedAll's binder, under the names the merged Room lambdas call.
    @JvmStatic
    fun bindPagedAll(pid: Long, useLang: Int, langs: List<String>, _stmt: SQLiteStatement): Any = pagedAll(pid, useLang, langs, _stmt)

    // The filtered pages' binders, as MovieSeriesQueryFunction calls them (kinds 3 provider, 4 rating, 5 recent order).
    @JvmStatic
    fun B(pid: Long, useLang: Int, langs: List<String>, _inputSize: Int, minRating: Int, yearFrom: Int, yearTo: Int, _stmt: SQLiteStatement): Any =
      pagedFilteredByProvider(pid, useLang, langs, _inputSize, minRating, yearFrom, yearTo, _stmt)

    /**
     * Passes its arguments unchanged to pagedFilteredByRating and returns the resulting Unit typed
     * as Any.
     */
    @JvmStatic
    fun k(pid: Long, useLang: Int, langs: List<String>, _inputSize: Int, minRating: Int, yearFrom: Int, yearTo: Int, _stmt: SQLiteStatement): Any =
      pagedFilteredByRating(pid, useLang, langs, _inputSize, minRating, yearFrom, yearTo, _stmt)

    /**
     * Passes its arguments unchanged to pagedFilteredByRecent and returns Unit typed as Any.
     */
    @JvmStatic
    fun h(pid: Long, useLang: Int, langs: List<String>, _inputSize: Int, minRating: Int, yearFrom: Int, yearTo: Int, _stmt: SQLiteStatement): Any =
      pagedFilteredByRecent(pid, useLang, langs, _inputSize, minRating, yearFrom, yearTo, _stmt)

    /**
     * Takes rid before pid, the reverse of byRemoteId, and swaps them back when forwarding.
     * Because the types differ (String and Long), a call with the two swapped does not compile.
     */
    @JvmStatic
    fun queryByRemoteId(rid: String, pid: Long, _connection: SQLiteConnection): SeriesEntity? = byRemoteId(pid, rid, _connection)

    /**
     * Takes cat before pid and forwards to the reader behind the observeForCategory Flow,
     * returning the list once on the caller's connection.
     */
    @JvmStatic
    fun queryForCategory(cat: String, pid: Long, _connection: SQLiteConnection): List<SeriesEntity> = observeForCategory(pid, cat, _connection)

    /**
     * Same reversed order for deleteForCategory, with Unit returned as Any. It runs on whatever
     * connection it is given and opens no transaction of its own.
     */
    @JvmStatic
    fun runDeleteForCategory(cat: String, pid: Long, _connection: SQLiteConnection): Any = deleteForCategory(pid, cat, _connection)

    /**
     * No type converters are needed, because every column maps to a Long, Int, Double or String.
     */
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()

    /**
     * Takes the DAO instance because the insert adapter is an instance field, while this function
     * lives in the companion.
     */
    private fun upsertAll(
      _this: SeriesDao_Impl,
      items: List<SeriesEntity>,
      _connection: SQLiteConnection,
    ) {
      // insert binds and runs the adapter's statement once per item, in list order. Two items with
      // the same non-zero id leave only the later one; items with id 0 each get a new row.
      _this.__insertAdapterOfSeriesEntity.insert(_connection, items)
    }

    /**
     * Returns the first limit rows of the provider, smallest id first.
     */
    private fun observeTop(
      pid: Long,
      limit: Int,
      _connection: SQLiteConnection,
    ): List<SeriesEntity> {
      // LIMIT is bound as a parameter. In SQLite a negative limit means no upper bound, and 0
      // returns an empty list.
      val _sql: String = "SELECT * FROM series WHERE providerId = ? ORDER BY id LIMIT ?"
      // use closes the prepared statement when the block ends, including when a read throws.
      return _connection.prepare(_sql).use { _stmt ->
        var _argIndex: Int = 1
        // Parameters are numbered from 1 in the order they appear in the SQL: providerId first,
        // then the limit.
        _stmt.bindLong(_argIndex, pid)
        _argIndex = 2
        _stmt.bindLong(_argIndex, limit.toLong())
        // Column positions are looked up by name after prepare, because SELECT * fixes no order in
        // the code. A missing column throws here instead of yielding misread data.
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfProviderId: Int = getColumnIndexOrThrow(_stmt, "providerId")
        val _columnIndexOfRemoteId: Int = getColumnIndexOrThrow(_stmt, "remoteId")
        val _columnIndexOfName: Int = getColumnIndexOrThrow(_stmt, "name")
        val _columnIndexOfPoster: Int = getColumnIndexOrThrow(_stmt, "poster")
        val _columnIndexOfCategoryId: Int = getColumnIndexOrThrow(_stmt, "categoryId")
        val _columnIndexOfYear: Int = getColumnIndexOrThrow(_stmt, "year")
        val _columnIndexOfRating: Int = getColumnIndexOrThrow(_stmt, "rating")
        val _columnIndexOfPlot: Int = getColumnIndexOrThrow(_stmt, "plot")
        val _columnIndexOfTitle: Int = getColumnIndexOrThrow(_stmt, "title")
        val _columnIndexOfSortKey: Int = getColumnIndexOrThrow(_stmt, "sortKey")
        val _columnIndexOfBackdrop: Int = getColumnIndexOrThrow(_stmt, "backdrop")
        val _columnIndexOfGenre: Int = getColumnIndexOrThrow(_stmt, "genre")
        val _columnIndexOfCast: Int = getColumnIndexOrThrow(_stmt, "cast")
        val _columnIndexOfLang: Int = getColumnIndexOrThrow(_stmt, "lang")
        val _columnIndexOfAddedKey: Int = getColumnIndexOrThrow(_stmt, "addedKey")
        val _result: MutableList<SeriesEntity> = mutableListOf<SeriesEntity>()
        // step moves to the next row and returns false after the last one, so an empty result
        // gives an empty list, never null.
        while (_stmt.step()) {
          val _item: SeriesEntity
          // id, providerId, remoteId and name are read without a null check, because these fields
          // are non-null in SeriesEntity.
          val _tmpId: Long
          _tmpId = _stmt.getLong(_columnIndexOfId)
          val _tmpProviderId: Long
          _tmpProviderId = _stmt.getLong(_columnIndexOfProviderId)
          val _tmpRemoteId: String
          _tmpRemoteId = _stmt.getText(_columnIndexOfRemoteId)
          val _tmpName: String
          _tmpName = _stmt.getText(_columnIndexOfName)
          // Each nullable column is checked with isNull first, so a stored NULL becomes Kotlin
          // null instead of a value read from an empty cell.
          val _tmpPoster: String?
          if (_stmt.isNull(_columnIndexOfPoster)) {
            _tmpPoster = null
          } else {
            _tmpPoster = _stmt.getText(_columnIndexOfPoster)
          }
          val _tmpCategoryId: String?
          if (_stmt.isNull(_columnIndexOfCategoryId)) {
            _tmpCategoryId = null
          } else {
            _tmpCategoryId = _stmt.getText(_columnIndexOfCategoryId)
          }
          val _tmpYear: Int?
          if (_stmt.isNull(_columnIndexOfYear)) {
            _tmpYear = null
          } else {
            // year is stored as an integer and narrowed to Int with toInt.
            _tmpYear = _stmt.getLong(_columnIndexOfYear).toInt()
          }
          val _tmpRating: Double?
          if (_stmt.isNull(_columnIndexOfRating)) {
            _tmpRating = null
          } else {
            _tmpRating = _stmt.getDouble(_columnIndexOfRating)
          }
          val _tmpPlot: String?
          if (_stmt.isNull(_columnIndexOfPlot)) {
            _tmpPlot = null
          } else {
            _tmpPlot = _stmt.getText(_columnIndexOfPlot)
          }
          val _tmpTitle: String
          _tmpTitle = _stmt.getText(_columnIndexOfTitle)
          val _tmpSortKey: String
          _tmpSortKey = _stmt.getText(_columnIndexOfSortKey)
          val _tmpBackdrop: String?
          if (_stmt.isNull(_columnIndexOfBackdrop)) {
            _tmpBackdrop = null
          } else {
            _tmpBackdrop = _stmt.getText(_columnIndexOfBackdrop)
          }
          val _tmpGenre: String?
          if (_stmt.isNull(_columnIndexOfGenre)) {
            _tmpGenre = null
          } else {
            _tmpGenre = _stmt.getText(_columnIndexOfGenre)
          }
          val _tmpCast: String?
          if (_stmt.isNull(_columnIndexOfCast)) {
            _tmpCast = null
          } else {
            _tmpCast = _stmt.getText(_columnIndexOfCast)
          }
          // lang and addedKey are read without a null check, like the other non-null fields.
          val _tmpLang: String
          _tmpLang = _stmt.getText(_columnIndexOfLang)
          val _tmpAddedKey: Long
          _tmpAddedKey = _stmt.getLong(_columnIndexOfAddedKey)
          // The arguments are positional and must stay in the SeriesEntity constructor order,
          // which matches the column order bound by the insert adapter.
          _item =
              SeriesEntity(_tmpId,_tmpProviderId,_tmpRemoteId,_tmpName,_tmpPoster,_tmpCategoryId,_tmpYear,_tmpRating,_tmpPlot,_tmpTitle,_tmpSortKey,_tmpBackdrop,_tmpGenre,_tmpCast,_tmpLang,_tmpAddedKey)
          _result.add(_item)
        }
        // The filled list is the value of the block, so use returns it after closing the
        // statement.
        _result
      }
    }

    /**
     * Builds a top-rated row of series that have a poster: ratings above 0 and no higher than 10,
     * highest first.
     */
    private fun observeTopRated(
      pid: Long,
      limit: Int,
      _connection: SQLiteConnection,
    ): List<SeriesEntity> {
      // Empty poster strings are excluded as well as NULL ones. When two ratings tie, the larger
      // addedKey comes first: 8.1 with addedKey 5 and 8.1 with addedKey 9 list the second one
      // first.
      val _sql: String =
          "SELECT * FROM series WHERE providerId = ? AND poster IS NOT NULL AND poster != '' AND rating > 0 AND rating <= 10 ORDER BY rating DESC, addedKey DESC LIMIT ?"
      return _connection.prepare(_sql).use { _stmt ->
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, pid)
        _argIndex = 2
        _stmt.bindLong(_argIndex, limit.toLong())
        // These lookups repeat for every call, because each prepare yields a new statement whose
        // column positions are read fresh.
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfProviderId: Int = getColumnIndexOrThrow(_stmt, "providerId")
        val _columnIndexOfRemoteId: Int = getColumnIndexOrThrow(_stmt, "remoteId")
        val _columnIndexOfName: Int = getColumnIndexOrThrow(_stmt, "name")
        val _columnIndexOfPoster: Int = getColumnIndexOrThrow(_stmt, "poster")
        val _columnIndexOfCategoryId: Int = getColumnIndexOrThrow(_stmt, "categoryId")
        val _columnIndexOfYear: Int = getColumnIndexOrThrow(_stmt, "year")
        val _columnIndexOfRating: Int = getColumnIndexOrThrow(_stmt, "rating")
        val _columnIndexOfPlot: Int = getColumnIndexOrThrow(_stmt, "plot")
        val _columnIndexOfTitle: Int = getColumnIndexOrThrow(_stmt, "title")
        val _columnIndexOfSortKey: Int = getColumnIndexOrThrow(_stmt, "sortKey")
        val _columnIndexOfBackdrop: Int = getColumnIndexOrThrow(_stmt, "backdrop")
        val _columnIndexOfGenre: Int = getColumnIndexOrThrow(_stmt, "genre")
        val _columnIndexOfCast: Int = getColumnIndexOrThrow(_stmt, "cast")
        val _columnIndexOfLang: Int = getColumnIndexOrThrow(_stmt, "lang")
        val _columnIndexOfAddedKey: Int = getColumnIndexOrThrow(_stmt, "addedKey")
        val _result: MutableList<SeriesEntity> = mutableListOf<SeriesEntity>()
        // The SQL already sorts the rows, and the loop keeps that order.
        while (_stmt.step()) {
          val _item: SeriesEntity
          val _tmpId: Long
          _tmpId = _stmt.getLong(_columnIndexOfId)
          val _tmpProviderId: Long
          _tmpProviderId = _stmt.getLong(_columnIndexOfProviderId)
          val _tmpRemoteId: String
          _tmpRemoteId = _stmt.getText(_columnIndexOfRemoteId)
          val _tmpName: String
          _tmpName = _stmt.getText(_columnIndexOfName)
          val _tmpPoster: String?
          if (_stmt.isNull(_columnIndexOfPoster)) {
            _tmpPoster = null
          } else {
            _tmpPoster = _stmt.getText(_columnIndexOfPoster)
          }
          val _tmpCategoryId: String?
          if (_stmt.isNull(_columnIndexOfCategoryId)) {
            _tmpCategoryId = null
          } else {
            _tmpCategoryId = _stmt.getText(_columnIndexOfCategoryId)
          }
          val _tmpYear: Int?
          if (_stmt.isNull(_columnIndexOfYear)) {
            _tmpYear = null
          } else {
            _tmpYear = _stmt.getLong(_columnIndexOfYear).toInt()
          }
          val _tmpRating: Double?
          if (_stmt.isNull(_columnIndexOfRating)) {
            _tmpRating = null
          } else {
            _tmpRating = _stmt.getDouble(_columnIndexOfRating)
          }
          val _tmpPlot: String?
          if (_stmt.isNull(_columnIndexOfPlot)) {
            _tmpPlot = null
          } else {
            _tmpPlot = _stmt.getText(_columnIndexOfPlot)
          }
          val _tmpTitle: String
          _tmpTitle = _stmt.getText(_columnIndexOfTitle)
          val _tmpSortKey: String
          _tmpSortKey = _stmt.getText(_columnIndexOfSortKey)
          val _tmpBackdrop: String?
          if (_stmt.isNull(_columnIndexOfBackdrop)) {
            _tmpBackdrop = null
          } else {
            _tmpBackdrop = _stmt.getText(_columnIndexOfBackdrop)
          }
          val _tmpGenre: String?
          if (_stmt.isNull(_columnIndexOfGenre)) {
            _tmpGenre = null
          } else {
            _tmpGenre = _stmt.getText(_columnIndexOfGenre)
          }
          val _tmpCast: String?
          if (_stmt.isNull(_columnIndexOfCast)) {
            _tmpCast = null
          } else {
            _tmpCast = _stmt.getText(_columnIndexOfCast)
          }
          val _tmpLang: String
          _tmpLang = _stmt.getText(_columnIndexOfLang)
          val _tmpAddedKey: Long
          _tmpAddedKey = _stmt.getLong(_columnIndexOfAddedKey)
          _item =
              SeriesEntity(_tmpId,_tmpProviderId,_tmpRemoteId,_tmpName,_tmpPoster,_tmpCategoryId,_tmpYear,_tmpRating,_tmpPlot,_tmpTitle,_tmpSortKey,_tmpBackdrop,_tmpGenre,_tmpCast,_tmpLang,_tmpAddedKey)
          _result.add(_item)
        }
        _result
      }
    }

    /**
     * Returns hero candidates: rows with a non-empty backdrop and a rating that is present and no
     * higher than 10, highest rating first.
     */
    private fun observeHeroes(
      pid: Long,
      limit: Int,
      _connection: SQLiteConnection,
    ): List<SeriesEntity> {
      // There is no lower rating bound here, unlike observeTopRated, so a rating of 0 still
      // qualifies. Ties have no secondary key, so their order is not fixed.
      val _sql: String =
          "SELECT * FROM series WHERE providerId = ? AND backdrop IS NOT NULL AND backdrop != '' AND rating IS NOT NULL AND rating <= 10 ORDER BY rating DESC LIMIT ?"
      return _connection.prepare(_sql).use { _stmt ->
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, pid)
        _argIndex = 2
        _stmt.bindLong(_argIndex, limit.toLong())
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfProviderId: Int = getColumnIndexOrThrow(_stmt, "providerId")
        val _columnIndexOfRemoteId: Int = getColumnIndexOrThrow(_stmt, "remoteId")
        val _columnIndexOfName: Int = getColumnIndexOrThrow(_stmt, "name")
        val _columnIndexOfPoster: Int = getColumnIndexOrThrow(_stmt, "poster")
        val _columnIndexOfCategoryId: Int = getColumnIndexOrThrow(_stmt, "categoryId")
        val _columnIndexOfYear: Int = getColumnIndexOrThrow(_stmt, "year")
        val _columnIndexOfRating: Int = getColumnIndexOrThrow(_stmt, "rating")
        val _columnIndexOfPlot: Int = getColumnIndexOrThrow(_stmt, "plot")
        val _columnIndexOfTitle: Int = getColumnIndexOrThrow(_stmt, "title")
        val _columnIndexOfSortKey: Int = getColumnIndexOrThrow(_stmt, "sortKey")
        val _columnIndexOfBackdrop: Int = getColumnIndexOrThrow(_stmt, "backdrop")
        val _columnIndexOfGenre: Int = getColumnIndexOrThrow(_stmt, "genre")
        val _columnIndexOfCast: Int = getColumnIndexOrThrow(_stmt, "cast")
        val _columnIndexOfLang: Int = getColumnIndexOrThrow(_stmt, "lang")
        val _columnIndexOfAddedKey: Int = getColumnIndexOrThrow(_stmt, "addedKey")
        val _result: MutableList<SeriesEntity> = mutableListOf<SeriesEntity>()
        // Each step produces one candidate. The backdrop is still read as nullable even though the
        // WHERE clause has already excluded NULL.
        while (_stmt.step()) {
          val _item: SeriesEntity
          val _tmpId: Long
          _tmpId = _stmt.getLong(_columnIndexOfId)
          val _tmpProviderId: Long
          _tmpProviderId = _stmt.getLong(_columnIndexOfProviderId)
          val _tmpRemoteId: String
          _tmpRemoteId = _stmt.getText(_columnIndexOfRemoteId)
          val _tmpName: String
          _tmpName = _stmt.getText(_columnIndexOfName)
          val _tmpPoster: String?
          if (_stmt.isNull(_columnIndexOfPoster)) {
            _tmpPoster = null
          } else {
            _tmpPoster = _stmt.getText(_columnIndexOfPoster)
          }
          val _tmpCategoryId: String?
          if (_stmt.isNull(_columnIndexOfCategoryId)) {
            _tmpCategoryId = null
          } else {
            _tmpCategoryId = _stmt.getText(_columnIndexOfCategoryId)
          }
          val _tmpYear: Int?
          if (_stmt.isNull(_columnIndexOfYear)) {
            _tmpYear = null
          } else {
            _tmpYear = _stmt.getLong(_columnIndexOfYear).toInt()
          }
          val _tmpRating: Double?
          if (_stmt.isNull(_columnIndexOfRating)) {
            _tmpRating = null
          } else {
            _tmpRating = _stmt.getDouble(_columnIndexOfRating)
          }
          val _tmpPlot: String?
          if (_stmt.isNull(_columnIndexOfPlot)) {
            _tmpPlot = null
          } else {
            _tmpPlot = _stmt.getText(_columnIndexOfPlot)
          }
          val _tmpTitle: String
          _tmpTitle = _stmt.getText(_columnIndexOfTitle)
          val _tmpSortKey: String
          _tmpSortKey = _stmt.getText(_columnIndexOfSortKey)
          val _tmpBackdrop: String?
          if (_stmt.isNull(_columnIndexOfBackdrop)) {
            _tmpBackdrop = null
          } else {
            _tmpBackdrop = _stmt.getText(_columnIndexOfBackdrop)
          }
          val _tmpGenre: String?
          if (_stmt.isNull(_columnIndexOfGenre)) {
            _tmpGenre = null
          } else {
            _tmpGenre = _stmt.getText(_columnIndexOfGenre)
          }
          val _tmpCast: String?
          if (_stmt.isNull(_columnIndexOfCast)) {
            _tmpCast = null
          } else {
            _tmpCast = _stmt.getText(_columnIndexOfCast)
          }
          val _tmpLang: String
          _tmpLang = _stmt.getText(_columnIndexOfLang)
          val _tmpAddedKey: Long
          _tmpAddedKey = _stmt.getLong(_columnIndexOfAddedKey)
          _item =
              SeriesEntity(_tmpId,_tmpProviderId,_tmpRemoteId,_tmpName,_tmpPoster,_tmpCategoryId,_tmpYear,_tmpRating,_tmpPlot,_tmpTitle,_tmpSortKey,_tmpBackdrop,_tmpGenre,_tmpCast,_tmpLang,_tmpAddedKey)
          _result.add(_item)
        }
        _result
      }
    }

    /**
     * Groups the provider's rows by categoryId and counts each group.
     */
    private fun observeCategoryCounts(pid: Long, _connection: SQLiteConnection):
        List<CategoryCount> {
      // sections is the literal 0 in the SQL, so every CategoryCount carries 0 there. Rows with a
      // NULL categoryId form their own group.
      val _sql: String =
          "SELECT categoryId AS categoryId, COUNT(*) AS n, 0 AS sections FROM series WHERE providerId = ? GROUP BY categoryId"
      return _connection.prepare(_sql).use { _stmt ->
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, pid)
        // The column positions are fixed because the select list names exactly three expressions,
        // in this order.
        val _columnIndexOfCategoryId: Int = 0
        val _columnIndexOfN: Int = 1
        val _columnIndexOfSections: Int = 2
        val _result: MutableList<CategoryCount> = mutableListOf<CategoryCount>()
        while (_stmt.step()) {
          val _item: CategoryCount
          // categoryId can be null here: the NULL group appears when any row has no category.
          val _tmpCategoryId: String?
          if (_stmt.isNull(_columnIndexOfCategoryId)) {
            _tmpCategoryId = null
          } else {
            _tmpCategoryId = _stmt.getText(_columnIndexOfCategoryId)
          }
          val _tmpN: Int
          // The count is read as a Long and narrowed. For example, 3 rows in category "7" produce
          // CategoryCount("7", 3, 0).
          _tmpN = _stmt.getLong(_columnIndexOfN).toInt()
          val _tmpSections: Int
          _tmpSections = _stmt.getLong(_columnIndexOfSections).toInt()
          _item = CategoryCount(_tmpCategoryId,_tmpN,_tmpSections)
          _result.add(_item)
        }
        _result
      }
    }

    /**
     * Returns the latest additions first: the largest addedKey values, up to limit rows.
     */
    private fun latest(
      pid: Long,
      limit: Int,
      _connection: SQLiteConnection,
    ): List<SeriesEntity> {
      // addedKey alone orders the rows, so rows with equal addedKey have no fixed order among
      // themselves.
      val _sql: String =
          "SELECT * FROM series WHERE providerId = ? ORDER BY addedKey DESC LIMIT ?"
      return _connection.prepare(_sql).use { _stmt ->
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, pid)
        _argIndex = 2
        _stmt.bindLong(_argIndex, limit.toLong())
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfProviderId: Int = getColumnIndexOrThrow(_stmt, "providerId")
        val _columnIndexOfRemoteId: Int = getColumnIndexOrThrow(_stmt, "remoteId")
        val _columnIndexOfName: Int = getColumnIndexOrThrow(_stmt, "name")
        val _columnIndexOfPoster: Int = getColumnIndexOrThrow(_stmt, "poster")
        val _columnIndexOfCategoryId: Int = getColumnIndexOrThrow(_stmt, "categoryId")
        val _columnIndexOfYear: Int = getColumnIndexOrThrow(_stmt, "year")
        val _columnIndexOfRating: Int = getColumnIndexOrThrow(_stmt, "rating")
        val _columnIndexOfPlot: Int = getColumnIndexOrThrow(_stmt, "plot")
        val _columnIndexOfTitle: Int = getColumnIndexOrThrow(_stmt, "title")
        val _columnIndexOfSortKey: Int = getColumnIndexOrThrow(_stmt, "sortKey")
        val _columnIndexOfBackdrop: Int = getColumnIndexOrThrow(_stmt, "backdrop")
        val _columnIndexOfGenre: Int = getColumnIndexOrThrow(_stmt, "genre")
        val _columnIndexOfCast: Int = getColumnIndexOrThrow(_stmt, "cast")
        val _columnIndexOfLang: Int = getColumnIndexOrThrow(_stmt, "lang")
        val _columnIndexOfAddedKey: Int = getColumnIndexOrThrow(_stmt, "addedKey")
        val _result: MutableList<SeriesEntity> = mutableListOf<SeriesEntity>()
        // The loop stops when the limit is reached or the rows run out, whichever comes first.
        while (_stmt.step()) {
          val _item: SeriesEntity
          val _tmpId: Long
          _tmpId = _stmt.getLong(_columnIndexOfId)
          val _tmpProviderId: Long
          _tmpProviderId = _stmt.getLong(_columnIndexOfProviderId)
          val _tmpRemoteId: String
          _tmpRemoteId = _stmt.getText(_columnIndexOfRemoteId)
          val _tmpName: String
          _tmpName = _stmt.getText(_columnIndexOfName)
          val _tmpPoster: String?
          if (_stmt.isNull(_columnIndexOfPoster)) {
            _tmpPoster = null
          } else {
            _tmpPoster = _stmt.getText(_columnIndexOfPoster)
          }
          val _tmpCategoryId: String?
          if (_stmt.isNull(_columnIndexOfCategoryId)) {
            _tmpCategoryId = null
          } else {
            _tmpCategoryId = _stmt.getText(_columnIndexOfCategoryId)
          }
          val _tmpYear: Int?
          if (_stmt.isNull(_columnIndexOfYear)) {
            _tmpYear = null
          } else {
            _tmpYear = _stmt.getLong(_columnIndexOfYear).toInt()
          }
          val _tmpRating: Double?
          if (_stmt.isNull(_columnIndexOfRating)) {
            _tmpRating = null
          } else {
            _tmpRating = _stmt.getDouble(_columnIndexOfRating)
          }
          val _tmpPlot: String?
          if (_stmt.isNull(_columnIndexOfPlot)) {
            _tmpPlot = null
          } else {
            _tmpPlot = _stmt.getText(_columnIndexOfPlot)
          }
          val _tmpTitle: String
          _tmpTitle = _stmt.getText(_columnIndexOfTitle)
          val _tmpSortKey: String
          _tmpSortKey = _stmt.getText(_columnIndexOfSortKey)
          val _tmpBackdrop: String?
          if (_stmt.isNull(_columnIndexOfBackdrop)) {
            _tmpBackdrop = null
          } else {
            _tmpBackdrop = _stmt.getText(_columnIndexOfBackdrop)
          }
          val _tmpGenre: String?
          if (_stmt.isNull(_columnIndexOfGenre)) {
            _tmpGenre = null
          } else {
            _tmpGenre = _stmt.getText(_columnIndexOfGenre)
          }
          val _tmpCast: String?
          if (_stmt.isNull(_columnIndexOfCast)) {
            _tmpCast = null
          } else {
            _tmpCast = _stmt.getText(_columnIndexOfCast)
          }
          val _tmpLang: String
          _tmpLang = _stmt.getText(_columnIndexOfLang)
          val _tmpAddedKey: Long
          _tmpAddedKey = _stmt.getLong(_columnIndexOfAddedKey)
          _item =
              SeriesEntity(_tmpId,_tmpProviderId,_tmpRemoteId,_tmpName,_tmpPoster,_tmpCategoryId,_tmpYear,_tmpRating,_tmpPlot,_tmpTitle,_tmpSortKey,_tmpBackdrop,_tmpGenre,_tmpCast,_tmpLang,_tmpAddedKey)
          _result.add(_item)
        }
        _result
      }
    }

    /**
     * Full-text search limited to one provider.
     */
    private fun searchFts(
      pid: Long,
      match: String,
      limit: Int,
      _connection: SQLiteConnection,
    ): List<SeriesEntity> {
      // Rows of series_fts are linked to series by docid = id. The MATCH runs over all providers
      // and providerId filters the result afterwards; with no ORDER BY, rows come back in whatever
      // order SQLite yields. The surrounding newlines and spaces do not affect the SQL.
      val _sql: String =
          "\n        SELECT s.* FROM series s WHERE s.id IN (SELECT docid FROM series_fts WHERE series_fts MATCH ?)\n        AND s.providerId = ? LIMIT ?\n    "
      return _connection.prepare(_sql).use { _stmt ->
        var _argIndex: Int = 1
        // match is bound as the whole MATCH expression, so any full-text query syntax in it, such
        // as a trailing * or a quoted phrase, is read by the index. It is bound first because its
        // placeholder comes first.
        _stmt.bindText(_argIndex, match)
        _argIndex = 2
        _stmt.bindLong(_argIndex, pid)
        _argIndex = 3
        _stmt.bindLong(_argIndex, limit.toLong())
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfProviderId: Int = getColumnIndexOrThrow(_stmt, "providerId")
        val _columnIndexOfRemoteId: Int = getColumnIndexOrThrow(_stmt, "remoteId")
        val _columnIndexOfName: Int = getColumnIndexOrThrow(_stmt, "name")
        val _columnIndexOfPoster: Int = getColumnIndexOrThrow(_stmt, "poster")
        val _columnIndexOfCategoryId: Int = getColumnIndexOrThrow(_stmt, "categoryId")
        val _columnIndexOfYear: Int = getColumnIndexOrThrow(_stmt, "year")
        val _columnIndexOfRating: Int = getColumnIndexOrThrow(_stmt, "rating")
        val _columnIndexOfPlot: Int = getColumnIndexOrThrow(_stmt, "plot")
        val _columnIndexOfTitle: Int = getColumnIndexOrThrow(_stmt, "title")
        val _columnIndexOfSortKey: Int = getColumnIndexOrThrow(_stmt, "sortKey")
        val _columnIndexOfBackdrop: Int = getColumnIndexOrThrow(_stmt, "backdrop")
        val _columnIndexOfGenre: Int = getColumnIndexOrThrow(_stmt, "genre")
        val _columnIndexOfCast: Int = getColumnIndexOrThrow(_stmt, "cast")
        val _columnIndexOfLang: Int = getColumnIndexOrThrow(_stmt, "lang")
        val _columnIndexOfAddedKey: Int = getColumnIndexOrThrow(_stmt, "addedKey")
        val _result: MutableList<SeriesEntity> = mutableListOf<SeriesEntity>()
        // Every returned id appears at most once, because IN tests membership and does not
        // multiply rows.
        while (_stmt.step()) {
          val _item: SeriesEntity
          val _tmpId: Long
          _tmpId = _stmt.getLong(_columnIndexOfId)
          val _tmpProviderId: Long
          _tmpProviderId = _stmt.getLong(_columnIndexOfProviderId)
          val _tmpRemoteId: String
          _tmpRemoteId = _stmt.getText(_columnIndexOfRemoteId)
          val _tmpName: String
          _tmpName = _stmt.getText(_columnIndexOfName)
          val _tmpPoster: String?
          if (_stmt.isNull(_columnIndexOfPoster)) {
            _tmpPoster = null
          } else {
            _tmpPoster = _stmt.getText(_columnIndexOfPoster)
          }
          val _tmpCategoryId: String?
          if (_stmt.isNull(_columnIndexOfCategoryId)) {
            _tmpCategoryId = null
          } else {
            _tmpCategoryId = _stmt.getText(_columnIndexOfCategoryId)
          }
          val _tmpYear: Int?
          if (_stmt.isNull(_columnIndexOfYear)) {
            _tmpYear = null
          } else {
            _tmpYear = _stmt.getLong(_columnIndexOfYear).toInt()
          }
          val _tmpRating: Double?
          if (_stmt.isNull(_columnIndexOfRating)) {
            _tmpRating = null
          } else {
            _tmpRating = _stmt.getDouble(_columnIndexOfRating)
          }
          val _tmpPlot: String?
          if (_stmt.isNull(_columnIndexOfPlot)) {
            _tmpPlot = null
          } else {
            _tmpPlot = _stmt.getText(_columnIndexOfPlot)
          }
          val _tmpTitle: String
          _tmpTitle = _stmt.getText(_columnIndexOfTitle)
          val _tmpSortKey: String
          _tmpSortKey = _stmt.getText(_columnIndexOfSortKey)
          val _tmpBackdrop: String?
          if (_stmt.isNull(_columnIndexOfBackdrop)) {
            _tmpBackdrop = null
          } else {
            _tmpBackdrop = _stmt.getText(_columnIndexOfBackdrop)
          }
          val _tmpGenre: String?
          if (_stmt.isNull(_columnIndexOfGenre)) {
            _tmpGenre = null
          } else {
            _tmpGenre = _stmt.getText(_columnIndexOfGenre)
          }
          val _tmpCast: String?
          if (_stmt.isNull(_columnIndexOfCast)) {
            _tmpCast = null
          } else {
            _tmpCast = _stmt.getText(_columnIndexOfCast)
          }
          val _tmpLang: String
          _tmpLang = _stmt.getText(_columnIndexOfLang)
          val _tmpAddedKey: Long
          _tmpAddedKey = _stmt.getLong(_columnIndexOfAddedKey)
          _item =
              SeriesEntity(_tmpId,_tmpProviderId,_tmpRemoteId,_tmpName,_tmpPoster,_tmpCategoryId,_tmpYear,_tmpRating,_tmpPlot,_tmpTitle,_tmpSortKey,_tmpBackdrop,_tmpGenre,_tmpCast,_tmpLang,_tmpAddedKey)
          _result.add(_item)
        }
        _result
      }
    }

    /**
     * Fills the detail fields of one row, chosen by id. It can set columns but never clears them.
     */
    private fun updateInfo(
      id: Long,
      plot: String?,
      genre: String?,
      cast: String?,
      backdrop: String?,
      year: Int?,
      rating: Double?,
      _connection: SQLiteConnection,
    ) {
      // COALESCE(?, col) keeps the stored value when the argument is NULL. For example, plot null
      // and genre "Drama" with the rest null changes only genre. A column cannot be set back to
      // NULL this way, and an id that matches no row updates nothing and raises no error.
      val _sql: String =
          "UPDATE series SET plot = COALESCE(?, plot), genre = COALESCE(?, genre), `cast` = COALESCE(?, `cast`), backdrop = COALESCE(?, backdrop), year = COALESCE(?, year), rating = COALESCE(?, rating) WHERE id = ?"
      _connection.prepare(_sql).use { _stmt ->
        var _argIndex: Int = 1
        // A null argument has to be bound as NULL so that COALESCE falls back to the column; an
        // empty string would overwrite the stored value.
        if (plot == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, plot)
        }
        _argIndex = 2
        if (genre == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, genre)
        }
        _argIndex = 3
        if (cast == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, cast)
        }
        _argIndex = 4
        if (backdrop == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, backdrop)
        }
        _argIndex = 5
        // year is widened to Long and rating is bound as a REAL, the same way the insert adapter
        // stores them.
        if (year == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindLong(_argIndex, year.toLong())
        }
        _argIndex = 6
        if (rating == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindDouble(_argIndex, rating)
        }
        // The id is bound last because WHERE id = ? is the last placeholder in the text.
        _argIndex = 7
        _stmt.bindLong(_argIndex, id)
        // A single step runs the UPDATE. Its result, including how many rows changed, is not
        // checked.
        _stmt.step()
      }
    }

    /**
     * Reads one row by id. If step returns false, no row has that id and the result is null.
     */
    private fun byId(id: Long, _connection: SQLiteConnection): SeriesEntity? {
      val _sql: String = "SELECT * FROM series WHERE id = ?"
      return _connection.prepare(_sql).use { _stmt ->
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, id)
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfProviderId: Int = getColumnIndexOrThrow(_stmt, "providerId")
        val _columnIndexOfRemoteId: Int = getColumnIndexOrThrow(_stmt, "remoteId")
        val _columnIndexOfName: Int = getColumnIndexOrThrow(_stmt, "name")
        val _columnIndexOfPoster: Int = getColumnIndexOrThrow(_stmt, "poster")
        val _columnIndexOfCategoryId: Int = getColumnIndexOrThrow(_stmt, "categoryId")
        val _columnIndexOfYear: Int = getColumnIndexOrThrow(_stmt, "year")
        val _columnIndexOfRating: Int = getColumnIndexOrThrow(_stmt, "rating")
        val _columnIndexOfPlot: Int = getColumnIndexOrThrow(_stmt, "plot")
        val _columnIndexOfTitle: Int = getColumnIndexOrThrow(_stmt, "title")
        val _columnIndexOfSortKey: Int = getColumnIndexOrThrow(_stmt, "sortKey")
        val _columnIndexOfBackdrop: Int = getColumnIndexOrThrow(_stmt, "backdrop")
        val _columnIndexOfGenre: Int = getColumnIndexOrThrow(_stmt, "genre")
        val _columnIndexOfCast: Int = getColumnIndexOrThrow(_stmt, "cast")
        val _columnIndexOfLang: Int = getColumnIndexOrThrow(_stmt, "lang")
        val _columnIndexOfAddedKey: Int = getColumnIndexOrThrow(_stmt, "addedKey")
        val _result: SeriesEntity?
        if (_stmt.step()) {
          val _tmpId: Long
          _tmpId = _stmt.getLong(_columnIndexOfId)
          val _tmpProviderId: Long
          _tmpProviderId = _stmt.getLong(_columnIndexOfProviderId)
          val _tmpRemoteId: String
          _tmpRemoteId = _stmt.getText(_columnIndexOfRemoteId)
          val _tmpName: String
          _tmpName = _stmt.getText(_columnIndexOfName)
          val _tmpPoster: String?
          if (_stmt.isNull(_columnIndexOfPoster)) {
            _tmpPoster = null
          } else {
            _tmpPoster = _stmt.getText(_columnIndexOfPoster)
          }
          val _tmpCategoryId: String?
          if (_stmt.isNull(_columnIndexOfCategoryId)) {
            _tmpCategoryId = null
          } else {
            _tmpCategoryId = _stmt.getText(_columnIndexOfCategoryId)
          }
          val _tmpYear: Int?
          if (_stmt.isNull(_columnIndexOfYear)) {
            _tmpYear = null
          } else {
            _tmpYear = _stmt.getLong(_columnIndexOfYear).toInt()
          }
          val _tmpRating: Double?
          if (_stmt.isNull(_columnIndexOfRating)) {
            _tmpRating = null
          } else {
            _tmpRating = _stmt.getDouble(_columnIndexOfRating)
          }
          val _tmpPlot: String?
          if (_stmt.isNull(_columnIndexOfPlot)) {
            _tmpPlot = null
          } else {
            _tmpPlot = _stmt.getText(_columnIndexOfPlot)
          }
          val _tmpTitle: String
          _tmpTitle = _stmt.getText(_columnIndexOfTitle)
          val _tmpSortKey: String
          _tmpSortKey = _stmt.getText(_columnIndexOfSortKey)
          val _tmpBackdrop: String?
          if (_stmt.isNull(_columnIndexOfBackdrop)) {
            _tmpBackdrop = null
          } else {
            _tmpBackdrop = _stmt.getText(_columnIndexOfBackdrop)
          }
          val _tmpGenre: String?
          if (_stmt.isNull(_columnIndexOfGenre)) {
            _tmpGenre = null
          } else {
            _tmpGenre = _stmt.getText(_columnIndexOfGenre)
          }
          val _tmpCast: String?
          if (_stmt.isNull(_columnIndexOfCast)) {
            _tmpCast = null
          } else {
            _tmpCast = _stmt.getText(_columnIndexOfCast)
          }
          val _tmpLang: String
          _tmpLang = _stmt.getText(_columnIndexOfLang)
          val _tmpAddedKey: Long
          _tmpAddedKey = _stmt.getLong(_columnIndexOfAddedKey)
          _result =
              SeriesEntity(_tmpId,_tmpProviderId,_tmpRemoteId,_tmpName,_tmpPoster,_tmpCategoryId,_tmpYear,_tmpRating,_tmpPlot,_tmpTitle,_tmpSortKey,_tmpBackdrop,_tmpGenre,_tmpCast,_tmpLang,_tmpAddedKey)
        } else {
          _result = null
        }
        _result
      }
    }

    /**
     * Finds the row for one of the provider's remote keys.
     */
    private fun byRemoteId(pid: Long, rid: String, _connection: SQLiteConnection): SeriesEntity? {
      // LIMIT 1 returns the first match if several rows share providerId and remoteId. Which one
      // is not fixed, because there is no ORDER BY.
      val _sql: String = "SELECT * FROM series WHERE providerId = ? AND remoteId = ? LIMIT 1"
      return _connection.prepare(_sql).use { _stmt ->
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, pid)
        _argIndex = 2
        _stmt.bindText(_argIndex, rid)
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfProviderId: Int = getColumnIndexOrThrow(_stmt, "providerId")
        val _columnIndexOfRemoteId: Int = getColumnIndexOrThrow(_stmt, "remoteId")
        val _columnIndexOfName: Int = getColumnIndexOrThrow(_stmt, "name")
        val _columnIndexOfPoster: Int = getColumnIndexOrThrow(_stmt, "poster")
        val _columnIndexOfCategoryId: Int = getColumnIndexOrThrow(_stmt, "categoryId")
        val _columnIndexOfYear: Int = getColumnIndexOrThrow(_stmt, "year")
        val _columnIndexOfRating: Int = getColumnIndexOrThrow(_stmt, "rating")
        val _columnIndexOfPlot: Int = getColumnIndexOrThrow(_stmt, "plot")
        val _columnIndexOfTitle: Int = getColumnIndexOrThrow(_stmt, "title")
        val _columnIndexOfSortKey: Int = getColumnIndexOrThrow(_stmt, "sortKey")
        val _columnIndexOfBackdrop: Int = getColumnIndexOrThrow(_stmt, "backdrop")
        val _columnIndexOfGenre: Int = getColumnIndexOrThrow(_stmt, "genre")
        val _columnIndexOfCast: Int = getColumnIndexOrThrow(_stmt, "cast")
        val _columnIndexOfLang: Int = getColumnIndexOrThrow(_stmt, "lang")
        val _columnIndexOfAddedKey: Int = getColumnIndexOrThrow(_stmt, "addedKey")
        val _result: SeriesEntity?
        if (_stmt.step()) {
          val _tmpId: Long
          _tmpId = _stmt.getLong(_columnIndexOfId)
          val _tmpProviderId: Long
          _tmpProviderId = _stmt.getLong(_columnIndexOfProviderId)
          val _tmpRemoteId: String
          _tmpRemoteId = _stmt.getText(_columnIndexOfRemoteId)
          val _tmpName: String
          _tmpName = _stmt.getText(_columnIndexOfName)
          val _tmpPoster: String?
          if (_stmt.isNull(_columnIndexOfPoster)) {
            _tmpPoster = null
          } else {
            _tmpPoster = _stmt.getText(_columnIndexOfPoster)
          }
          val _tmpCategoryId: String?
          if (_stmt.isNull(_columnIndexOfCategoryId)) {
            _tmpCategoryId = null
          } else {
            _tmpCategoryId = _stmt.getText(_columnIndexOfCategoryId)
          }
          val _tmpYear: Int?
          if (_stmt.isNull(_columnIndexOfYear)) {
            _tmpYear = null
          } else {
            _tmpYear = _stmt.getLong(_columnIndexOfYear).toInt()
          }
          val _tmpRating: Double?
          if (_stmt.isNull(_columnIndexOfRating)) {
            _tmpRating = null
          } else {
            _tmpRating = _stmt.getDouble(_columnIndexOfRating)
          }
          val _tmpPlot: String?
          if (_stmt.isNull(_columnIndexOfPlot)) {
            _tmpPlot = null
          } else {
            _tmpPlot = _stmt.getText(_columnIndexOfPlot)
          }
          val _tmpTitle: String
          _tmpTitle = _stmt.getText(_columnIndexOfTitle)
          val _tmpSortKey: String
          _tmpSortKey = _stmt.getText(_columnIndexOfSortKey)
          val _tmpBackdrop: String?
          if (_stmt.isNull(_columnIndexOfBackdrop)) {
            _tmpBackdrop = null
          } else {
            _tmpBackdrop = _stmt.getText(_columnIndexOfBackdrop)
          }
          val _tmpGenre: String?
          if (_stmt.isNull(_columnIndexOfGenre)) {
            _tmpGenre = null
          } else {
            _tmpGenre = _stmt.getText(_columnIndexOfGenre)
          }
          val _tmpCast: String?
          if (_stmt.isNull(_columnIndexOfCast)) {
            _tmpCast = null
          } else {
            _tmpCast = _stmt.getText(_columnIndexOfCast)
          }
          val _tmpLang: String
          _tmpLang = _stmt.getText(_columnIndexOfLang)
          val _tmpAddedKey: Long
          _tmpAddedKey = _stmt.getLong(_columnIndexOfAddedKey)
          _result =
              SeriesEntity(_tmpId,_tmpProviderId,_tmpRemoteId,_tmpName,_tmpPoster,_tmpCategoryId,_tmpYear,_tmpRating,_tmpPlot,_tmpTitle,_tmpSortKey,_tmpBackdrop,_tmpGenre,_tmpCast,_tmpLang,_tmpAddedKey)
        } else {
          _result = null
        }
        _result
      }
    }

    /**
     * Reads the provider's rows whose remoteId is in the list, in id order rather than the order
     * of remoteIds.
     */
    private fun observeByRemoteIds(
      pid: Long,
      remoteIds: List<String>,
      _connection: SQLiteConnection,
    ): List<SeriesEntity> {
      // The SQL is rebuilt on every run of the Flow, with one placeholder per list entry. A
      // remoteId listed twice just repeats a value in the IN list, and each matching row is still
      // returned once.
      val _stringBuilder: StringBuilder = StringBuilder()
      _stringBuilder.append("SELECT * FROM series WHERE providerId = ? AND remoteId IN (")
      val _inputSize: Int = remoteIds.size
      appendPlaceholders(_stringBuilder, _inputSize)
      _stringBuilder.append(") ORDER BY id")
      val _sql: String = _stringBuilder.toString()
      return _connection.prepare(_sql).use { _stmt ->
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, pid)
        // List values start at position 2, right after providerId, and are bound in list order.
        _argIndex = 2
        for (_item: String in remoteIds) {
          _stmt.bindText(_argIndex, _item)
          _argIndex++
        }
        // Columns are looked up only after binding; the two steps are independent, and neither
        // reads a row.
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfProviderId: Int = getColumnIndexOrThrow(_stmt, "providerId")
        val _columnIndexOfRemoteId: Int = getColumnIndexOrThrow(_stmt, "remoteId")
        val _columnIndexOfName: Int = getColumnIndexOrThrow(_stmt, "name")
        val _columnIndexOfPoster: Int = getColumnIndexOrThrow(_stmt, "poster")
        val _columnIndexOfCategoryId: Int = getColumnIndexOrThrow(_stmt, "categoryId")
        val _columnIndexOfYear: Int = getColumnIndexOrThrow(_stmt, "year")
        val _columnIndexOfRating: Int = getColumnIndexOrThrow(_stmt, "rating")
        val _columnIndexOfPlot: Int = getColumnIndexOrThrow(_stmt, "plot")
        val _columnIndexOfTitle: Int = getColumnIndexOrThrow(_stmt, "title")
        val _columnIndexOfSortKey: Int = getColumnIndexOrThrow(_stmt, "sortKey")
        val _columnIndexOfBackdrop: Int = getColumnIndexOrThrow(_stmt, "backdrop")
        val _columnIndexOfGenre: Int = getColumnIndexOrThrow(_stmt, "genre")
        val _columnIndexOfCast: Int = getColumnIndexOrThrow(_stmt, "cast")
        val _columnIndexOfLang: Int = getColumnIndexOrThrow(_stmt, "lang")
        val _columnIndexOfAddedKey: Int = getColumnIndexOrThrow(_stmt, "addedKey")
        val _result: MutableList<SeriesEntity> = mutableListOf<SeriesEntity>()
        while (_stmt.step()) {
          val _item_1: SeriesEntity
          val _tmpId: Long
          _tmpId = _stmt.getLong(_columnIndexOfId)
          val _tmpProviderId: Long
          _tmpProviderId = _stmt.getLong(_columnIndexOfProviderId)
          val _tmpRemoteId: String
          _tmpRemoteId = _stmt.getText(_columnIndexOfRemoteId)
          val _tmpName: String
          _tmpName = _stmt.getText(_columnIndexOfName)
          val _tmpPoster: String?
          if (_stmt.isNull(_columnIndexOfPoster)) {
            _tmpPoster = null
          } else {
            _tmpPoster = _stmt.getText(_columnIndexOfPoster)
          }
          val _tmpCategoryId: String?
          if (_stmt.isNull(_columnIndexOfCategoryId)) {
            _tmpCategoryId = null
          } else {
            _tmpCategoryId = _stmt.getText(_columnIndexOfCategoryId)
          }
          val _tmpYear: Int?
          if (_stmt.isNull(_columnIndexOfYear)) {
            _tmpYear = null
          } else {
            _tmpYear = _stmt.getLong(_columnIndexOfYear).toInt()
          }
          val _tmpRating: Double?
          if (_stmt.isNull(_columnIndexOfRating)) {
            _tmpRating = null
          } else {
            _tmpRating = _stmt.getDouble(_columnIndexOfRating)
          }
          val _tmpPlot: String?
          if (_stmt.isNull(_columnIndexOfPlot)) {
            _tmpPlot = null
          } else {
            _tmpPlot = _stmt.getText(_columnIndexOfPlot)
          }
          val _tmpTitle: String
          _tmpTitle = _stmt.getText(_columnIndexOfTitle)
          val _tmpSortKey: String
          _tmpSortKey = _stmt.getText(_columnIndexOfSortKey)
          val _tmpBackdrop: String?
          if (_stmt.isNull(_columnIndexOfBackdrop)) {
            _tmpBackdrop = null
          } else {
            _tmpBackdrop = _stmt.getText(_columnIndexOfBackdrop)
          }
          val _tmpGenre: String?
          if (_stmt.isNull(_columnIndexOfGenre)) {
            _tmpGenre = null
          } else {
            _tmpGenre = _stmt.getText(_columnIndexOfGenre)
          }
          val _tmpCast: String?
          if (_stmt.isNull(_columnIndexOfCast)) {
            _tmpCast = null
          } else {
            _tmpCast = _stmt.getText(_columnIndexOfCast)
          }
          val _tmpLang: String
          _tmpLang = _stmt.getText(_columnIndexOfLang)
          val _tmpAddedKey: Long
          _tmpAddedKey = _stmt.getLong(_columnIndexOfAddedKey)
          _item_1 =
              SeriesEntity(_tmpId,_tmpProviderId,_tmpRemoteId,_tmpName,_tmpPoster,_tmpCategoryId,_tmpYear,_tmpRating,_tmpPlot,_tmpTitle,_tmpSortKey,_tmpBackdrop,_tmpGenre,_tmpCast,_tmpLang,_tmpAddedKey)
          _result.add(_item_1)
        }
        _result
      }
    }

    /**
     * Finds series whose cast text contains name as a substring.
     */
    private fun byPerson(
      pid: Long,
      name: String,
      limit: Int,
      _connection: SQLiteConnection,
    ): List<SeriesEntity> {
      // LIKE with '%' on both sides matches anywhere in cast, so "Ann" also matches "Joanna". A %
      // or _ inside name acts as a wildcard, SQLite's LIKE ignores case for ASCII letters by
      // default, and a NULL cast never matches. year IS NULL is 0 for known years and 1 otherwise,
      // so undated rows go last and the rest run newest first.
      val _sql: String =
          "SELECT * FROM series WHERE providerId = ? AND `cast` LIKE '%' || ? || '%' ORDER BY year IS NULL, year DESC LIMIT ?"
      return _connection.prepare(_sql).use { _stmt ->
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, pid)
        _argIndex = 2
        // name is bound as a plain value; the '%' signs are joined to it inside SQL, so the caller
        // passes the bare name.
        _stmt.bindText(_argIndex, name)
        _argIndex = 3
        _stmt.bindLong(_argIndex, limit.toLong())
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfProviderId: Int = getColumnIndexOrThrow(_stmt, "providerId")
        val _columnIndexOfRemoteId: Int = getColumnIndexOrThrow(_stmt, "remoteId")
        val _columnIndexOfName: Int = getColumnIndexOrThrow(_stmt, "name")
        val _columnIndexOfPoster: Int = getColumnIndexOrThrow(_stmt, "poster")
        val _columnIndexOfCategoryId: Int = getColumnIndexOrThrow(_stmt, "categoryId")
        val _columnIndexOfYear: Int = getColumnIndexOrThrow(_stmt, "year")
        val _columnIndexOfRating: Int = getColumnIndexOrThrow(_stmt, "rating")
        val _columnIndexOfPlot: Int = getColumnIndexOrThrow(_stmt, "plot")
        val _columnIndexOfTitle: Int = getColumnIndexOrThrow(_stmt, "title")
        val _columnIndexOfSortKey: Int = getColumnIndexOrThrow(_stmt, "sortKey")
        val _columnIndexOfBackdrop: Int = getColumnIndexOrThrow(_stmt, "backdrop")
        val _columnIndexOfGenre: Int = getColumnIndexOrThrow(_stmt, "genre")
        val _columnIndexOfCast: Int = getColumnIndexOrThrow(_stmt, "cast")
        val _columnIndexOfLang: Int = getColumnIndexOrThrow(_stmt, "lang")
        val _columnIndexOfAddedKey: Int = getColumnIndexOrThrow(_stmt, "addedKey")
        val _result: MutableList<SeriesEntity> = mutableListOf<SeriesEntity>()
        while (_stmt.step()) {
          val _item: SeriesEntity
          val _tmpId: Long
          _tmpId = _stmt.getLong(_columnIndexOfId)
          val _tmpProviderId: Long
          _tmpProviderId = _stmt.getLong(_columnIndexOfProviderId)
          val _tmpRemoteId: String
          _tmpRemoteId = _stmt.getText(_columnIndexOfRemoteId)
          val _tmpName: String
          _tmpName = _stmt.getText(_columnIndexOfName)
          val _tmpPoster: String?
          if (_stmt.isNull(_columnIndexOfPoster)) {
            _tmpPoster = null
          } else {
            _tmpPoster = _stmt.getText(_columnIndexOfPoster)
          }
          val _tmpCategoryId: String?
          if (_stmt.isNull(_columnIndexOfCategoryId)) {
            _tmpCategoryId = null
          } else {
            _tmpCategoryId = _stmt.getText(_columnIndexOfCategoryId)
          }
          val _tmpYear: Int?
          if (_stmt.isNull(_columnIndexOfYear)) {
            _tmpYear = null
          } else {
            _tmpYear = _stmt.getLong(_columnIndexOfYear).toInt()
          }
          val _tmpRating: Double?
          if (_stmt.isNull(_columnIndexOfRating)) {
            _tmpRating = null
          } else {
            _tmpRating = _stmt.getDouble(_columnIndexOfRating)
          }
          val _tmpPlot: String?
          if (_stmt.isNull(_columnIndexOfPlot)) {
            _tmpPlot = null
          } else {
            _tmpPlot = _stmt.getText(_columnIndexOfPlot)
          }
          val _tmpTitle: String
          _tmpTitle = _stmt.getText(_columnIndexOfTitle)
          val _tmpSortKey: String
          _tmpSortKey = _stmt.getText(_columnIndexOfSortKey)
          val _tmpBackdrop: String?
          if (_stmt.isNull(_columnIndexOfBackdrop)) {
            _tmpBackdrop = null
          } else {
            _tmpBackdrop = _stmt.getText(_columnIndexOfBackdrop)
          }
          val _tmpGenre: String?
          if (_stmt.isNull(_columnIndexOfGenre)) {
            _tmpGenre = null
          } else {
            _tmpGenre = _stmt.getText(_columnIndexOfGenre)
          }
          val _tmpCast: String?
          if (_stmt.isNull(_columnIndexOfCast)) {
            _tmpCast = null
          } else {
            _tmpCast = _stmt.getText(_columnIndexOfCast)
          }
          val _tmpLang: String
          _tmpLang = _stmt.getText(_columnIndexOfLang)
          val _tmpAddedKey: Long
          _tmpAddedKey = _stmt.getLong(_columnIndexOfAddedKey)
          _item =
              SeriesEntity(_tmpId,_tmpProviderId,_tmpRemoteId,_tmpName,_tmpPoster,_tmpCategoryId,_tmpYear,_tmpRating,_tmpPlot,_tmpTitle,_tmpSortKey,_tmpBackdrop,_tmpGenre,_tmpCast,_tmpLang,_tmpAddedKey)
          _result.add(_item)
        }
        _result
      }
    }

    /**
     * Counts the provider's rows and returns 0 when it has none.
     */
    private fun observeCount(pid: Long, _connection: SQLiteConnection): Int {
      val _sql: String = "SELECT COUNT(*) FROM series WHERE providerId = ?"
      return _connection.prepare(_sql).use { _stmt ->
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, pid)
        val _result: Int
        // COUNT returns one row even when nothing matches, so the 0 branch is only reached if step
        // yields no row at all.
        if (_stmt.step()) {
          val _tmp: Int
          _tmp = _stmt.getLong(0).toInt()
          _result = _tmp
        } else {
          _result = 0
        }
        _result
      }
    }

    /**
     * Picks the single best-rated row that has a backdrop.
     */
    private fun observeHero(pid: Long, _connection: SQLiteConnection): SeriesEntity? {
      // Any non-NULL backdrop qualifies here, and the rating must be present and no higher than
      // 10. When several rows share the top rating, which one is returned is not fixed.
      val _sql: String =
          "SELECT * FROM series WHERE providerId = ? AND backdrop IS NOT NULL AND rating IS NOT NULL AND rating <= 10 ORDER BY rating DESC LIMIT 1"
      return _connection.prepare(_sql).use { _stmt ->
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, pid)
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfProviderId: Int = getColumnIndexOrThrow(_stmt, "providerId")
        val _columnIndexOfRemoteId: Int = getColumnIndexOrThrow(_stmt, "remoteId")
        val _columnIndexOfName: Int = getColumnIndexOrThrow(_stmt, "name")
        val _columnIndexOfPoster: Int = getColumnIndexOrThrow(_stmt, "poster")
        val _columnIndexOfCategoryId: Int = getColumnIndexOrThrow(_stmt, "categoryId")
        val _columnIndexOfYear: Int = getColumnIndexOrThrow(_stmt, "year")
        val _columnIndexOfRating: Int = getColumnIndexOrThrow(_stmt, "rating")
        val _columnIndexOfPlot: Int = getColumnIndexOrThrow(_stmt, "plot")
        val _columnIndexOfTitle: Int = getColumnIndexOrThrow(_stmt, "title")
        val _columnIndexOfSortKey: Int = getColumnIndexOrThrow(_stmt, "sortKey")
        val _columnIndexOfBackdrop: Int = getColumnIndexOrThrow(_stmt, "backdrop")
        val _columnIndexOfGenre: Int = getColumnIndexOrThrow(_stmt, "genre")
        val _columnIndexOfCast: Int = getColumnIndexOrThrow(_stmt, "cast")
        val _columnIndexOfLang: Int = getColumnIndexOrThrow(_stmt, "lang")
        val _columnIndexOfAddedKey: Int = getColumnIndexOrThrow(_stmt, "addedKey")
        val _result: SeriesEntity?
        if (_stmt.step()) {
          val _tmpId: Long
          _tmpId = _stmt.getLong(_columnIndexOfId)
          val _tmpProviderId: Long
          _tmpProviderId = _stmt.getLong(_columnIndexOfProviderId)
          val _tmpRemoteId: String
          _tmpRemoteId = _stmt.getText(_columnIndexOfRemoteId)
          val _tmpName: String
          _tmpName = _stmt.getText(_columnIndexOfName)
          val _tmpPoster: String?
          if (_stmt.isNull(_columnIndexOfPoster)) {
            _tmpPoster = null
          } else {
            _tmpPoster = _stmt.getText(_columnIndexOfPoster)
          }
          val _tmpCategoryId: String?
          if (_stmt.isNull(_columnIndexOfCategoryId)) {
            _tmpCategoryId = null
          } else {
            _tmpCategoryId = _stmt.getText(_columnIndexOfCategoryId)
          }
          val _tmpYear: Int?
          if (_stmt.isNull(_columnIndexOfYear)) {
            _tmpYear = null
          } else {
            _tmpYear = _stmt.getLong(_columnIndexOfYear).toInt()
          }
          val _tmpRating: Double?
          if (_stmt.isNull(_columnIndexOfRating)) {
            _tmpRating = null
          } else {
            _tmpRating = _stmt.getDouble(_columnIndexOfRating)
          }
          val _tmpPlot: String?
          if (_stmt.isNull(_columnIndexOfPlot)) {
            _tmpPlot = null
          } else {
            _tmpPlot = _stmt.getText(_columnIndexOfPlot)
          }
          val _tmpTitle: String
          _tmpTitle = _stmt.getText(_columnIndexOfTitle)
          val _tmpSortKey: String
          _tmpSortKey = _stmt.getText(_columnIndexOfSortKey)
          val _tmpBackdrop: String?
          if (_stmt.isNull(_columnIndexOfBackdrop)) {
            _tmpBackdrop = null
          } else {
            _tmpBackdrop = _stmt.getText(_columnIndexOfBackdrop)
          }
          val _tmpGenre: String?
          if (_stmt.isNull(_columnIndexOfGenre)) {
            _tmpGenre = null
          } else {
            _tmpGenre = _stmt.getText(_columnIndexOfGenre)
          }
          val _tmpCast: String?
          if (_stmt.isNull(_columnIndexOfCast)) {
            _tmpCast = null
          } else {
            _tmpCast = _stmt.getText(_columnIndexOfCast)
          }
          val _tmpLang: String
          _tmpLang = _stmt.getText(_columnIndexOfLang)
          val _tmpAddedKey: Long
          _tmpAddedKey = _stmt.getLong(_columnIndexOfAddedKey)
          _result =
              SeriesEntity(_tmpId,_tmpProviderId,_tmpRemoteId,_tmpName,_tmpPoster,_tmpCategoryId,_tmpYear,_tmpRating,_tmpPlot,_tmpTitle,_tmpSortKey,_tmpBackdrop,_tmpGenre,_tmpCast,_tmpLang,_tmpAddedKey)
        } else {
          _result = null
        }
        _result
      }
    }

    /**
     * Counts the provider's rows per language.
     */
    private fun observeLangCounts(pid: Long, _connection: SQLiteConnection): List<LangCount> {
      val _sql: String =
          "SELECT lang AS lang, COUNT(*) AS n FROM series WHERE providerId = ? GROUP BY lang"
      return _connection.prepare(_sql).use { _stmt ->
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, pid)
        // The positions are fixed: lang is column 0 and the count is column 1, as in the select
        // list.
        val _columnIndexOfLang: Int = 0
        val _columnIndexOfN: Int = 1
        val _result: MutableList<LangCount> = mutableListOf<LangCount>()
        while (_stmt.step()) {
          val _item: LangCount
          val _tmpLang: String
          // lang is read without a null check, so LangCount receives it as a non-null String.
          _tmpLang = _stmt.getText(_columnIndexOfLang)
          val _tmpN: Int
          _tmpN = _stmt.getLong(_columnIndexOfN).toInt()
          _item = LangCount(_tmpLang,_tmpN)
          _result.add(_item)
        }
        _result
      }
    }

    /**
     * Returns every row of one category for the provider, smallest id first, with no limit.
     */
    private fun observeForCategory(
      pid: Long,
      cat: String,
      _connection: SQLiteConnection,
    ): List<SeriesEntity> {
      // categoryId = ? never matches a NULL categoryId, so rows without a category are not
      // returned for any cat.
      val _sql: String =
          "SELECT * FROM series WHERE providerId = ? AND categoryId = ? ORDER BY id"
      return _connection.prepare(_sql).use { _stmt ->
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, pid)
        _argIndex = 2
        _stmt.bindText(_argIndex, cat)
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfProviderId: Int = getColumnIndexOrThrow(_stmt, "providerId")
        val _columnIndexOfRemoteId: Int = getColumnIndexOrThrow(_stmt, "remoteId")
        val _columnIndexOfName: Int = getColumnIndexOrThrow(_stmt, "name")
        val _columnIndexOfPoster: Int = getColumnIndexOrThrow(_stmt, "poster")
        val _columnIndexOfCategoryId: Int = getColumnIndexOrThrow(_stmt, "categoryId")
        val _columnIndexOfYear: Int = getColumnIndexOrThrow(_stmt, "year")
        val _columnIndexOfRating: Int = getColumnIndexOrThrow(_stmt, "rating")
        val _columnIndexOfPlot: Int = getColumnIndexOrThrow(_stmt, "plot")
        val _columnIndexOfTitle: Int = getColumnIndexOrThrow(_stmt, "title")
        val _columnIndexOfSortKey: Int = getColumnIndexOrThrow(_stmt, "sortKey")
        val _columnIndexOfBackdrop: Int = getColumnIndexOrThrow(_stmt, "backdrop")
        val _columnIndexOfGenre: Int = getColumnIndexOrThrow(_stmt, "genre")
        val _columnIndexOfCast: Int = getColumnIndexOrThrow(_stmt, "cast")
        val _columnIndexOfLang: Int = getColumnIndexOrThrow(_stmt, "lang")
        val _columnIndexOfAddedKey: Int = getColumnIndexOrThrow(_stmt, "addedKey")
        val _result: MutableList<SeriesEntity> = mutableListOf<SeriesEntity>()
        while (_stmt.step()) {
          val _item: SeriesEntity
          val _tmpId: Long
          _tmpId = _stmt.getLong(_columnIndexOfId)
          val _tmpProviderId: Long
          _tmpProviderId = _stmt.getLong(_columnIndexOfProviderId)
          val _tmpRemoteId: String
          _tmpRemoteId = _stmt.getText(_columnIndexOfRemoteId)
          val _tmpName: String
          _tmpName = _stmt.getText(_columnIndexOfName)
          val _tmpPoster: String?
          if (_stmt.isNull(_columnIndexOfPoster)) {
            _tmpPoster = null
          } else {
            _tmpPoster = _stmt.getText(_columnIndexOfPoster)
          }
          val _tmpCategoryId: String?
          if (_stmt.isNull(_columnIndexOfCategoryId)) {
            _tmpCategoryId = null
          } else {
            _tmpCategoryId = _stmt.getText(_columnIndexOfCategoryId)
          }
          val _tmpYear: Int?
          if (_stmt.isNull(_columnIndexOfYear)) {
            _tmpYear = null
          } else {
            _tmpYear = _stmt.getLong(_columnIndexOfYear).toInt()
          }
          val _tmpRating: Double?
          if (_stmt.isNull(_columnIndexOfRating)) {
            _tmpRating = null
          } else {
            _tmpRating = _stmt.getDouble(_columnIndexOfRating)
          }
          val _tmpPlot: String?
          if (_stmt.isNull(_columnIndexOfPlot)) {
            _tmpPlot = null
          } else {
            _tmpPlot = _stmt.getText(_columnIndexOfPlot)
          }
          val _tmpTitle: String
          _tmpTitle = _stmt.getText(_columnIndexOfTitle)
          val _tmpSortKey: String
          _tmpSortKey = _stmt.getText(_columnIndexOfSortKey)
          val _tmpBackdrop: String?
          if (_stmt.isNull(_columnIndexOfBackdrop)) {
            _tmpBackdrop = null
          } else {
            _tmpBackdrop = _stmt.getText(_columnIndexOfBackdrop)
          }
          val _tmpGenre: String?
          if (_stmt.isNull(_columnIndexOfGenre)) {
            _tmpGenre = null
          } else {
            _tmpGenre = _stmt.getText(_columnIndexOfGenre)
          }
          val _tmpCast: String?
          if (_stmt.isNull(_columnIndexOfCast)) {
            _tmpCast = null
          } else {
            _tmpCast = _stmt.getText(_columnIndexOfCast)
          }
          val _tmpLang: String
          _tmpLang = _stmt.getText(_columnIndexOfLang)
          val _tmpAddedKey: Long
          _tmpAddedKey = _stmt.getLong(_columnIndexOfAddedKey)
          _item =
              SeriesEntity(_tmpId,_tmpProviderId,_tmpRemoteId,_tmpName,_tmpPoster,_tmpCategoryId,_tmpYear,_tmpRating,_tmpPlot,_tmpTitle,_tmpSortKey,_tmpBackdrop,_tmpGenre,_tmpCast,_tmpLang,_tmpAddedKey)
          _result.add(_item)
        }
        _result
      }
    }

    /**
     * Reads rows in ascending id order, starting just after afterId, so a caller can walk the
     * whole provider in chunks: start below every id, then pass the last id of each chunk. With
     * limit 3 and ids 4, 9, 12 and 20, the first call returns 4, 9 and 12, and a call with afterId
     * 12 returns 20. A chunk shorter than limit means the end has been reached.
     */
    private fun liteChunk(
      pid: Long,
      afterId: Long,
      limit: Int,
      _connection: SQLiteConnection,
    ): List<CatalogLite> {
      // Only five columns are selected, so plot, cast and the other text fields are never read for
      // these rows.
      val _sql: String =
          "SELECT id, title, poster, year, rating FROM series WHERE providerId = ? AND id > ? ORDER BY id LIMIT ?"
      return _connection.prepare(_sql).use { _stmt ->
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, pid)
        _argIndex = 2
        _stmt.bindLong(_argIndex, afterId)
        _argIndex = 3
        _stmt.bindLong(_argIndex, limit.toLong())
        // The positions are fixed by the select list order, so changing the SELECT means changing
        // these indices.
        val _columnIndexOfId: Int = 0
        val _columnIndexOfTitle: Int = 1
        val _columnIndexOfPoster: Int = 2
        val _columnIndexOfYear: Int = 3
        val _columnIndexOfRating: Int = 4
        val _result: MutableList<CatalogLite> = mutableListOf<CatalogLite>()
        while (_stmt.step()) {
          val _item: CatalogLite
          val _tmpId: Long
          _tmpId = _stmt.getLong(_columnIndexOfId)
          val _tmpTitle: String
          _tmpTitle = _stmt.getText(_columnIndexOfTitle)
          val _tmpPoster: String?
          if (_stmt.isNull(_columnIndexOfPoster)) {
            _tmpPoster = null
          } else {
            _tmpPoster = _stmt.getText(_columnIndexOfPoster)
          }
          val _tmpYear: Int?
          if (_stmt.isNull(_columnIndexOfYear)) {
            _tmpYear = null
          } else {
            _tmpYear = _stmt.getLong(_columnIndexOfYear).toInt()
          }
          val _tmpRating: Double?
          if (_stmt.isNull(_columnIndexOfRating)) {
            _tmpRating = null
          } else {
            _tmpRating = _stmt.getDouble(_columnIndexOfRating)
          }
          // CatalogLite takes id, title, poster, year and rating in this positional order,
          // matching the select list.
          _item =
              CatalogLite(_tmpId,_tmpTitle,_tmpPoster,_tmpYear,_tmpRating)
          _result.add(_item)
        }
        _result
      }
    }

    /**
     * Reader behind the observeLatest Flow. It uses the same SQL as latest.
     */
    private fun observeLatest(
      pid: Long,
      limit: Int,
      _connection: SQLiteConnection,
    ): List<SeriesEntity> {
      val _sql: String =
          "SELECT * FROM series WHERE providerId = ? ORDER BY addedKey DESC LIMIT ?"
      return _connection.prepare(_sql).use { _stmt ->
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, pid)
        _argIndex = 2
        _stmt.bindLong(_argIndex, limit.toLong())
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfProviderId: Int = getColumnIndexOrThrow(_stmt, "providerId")
        val _columnIndexOfRemoteId: Int = getColumnIndexOrThrow(_stmt, "remoteId")
        val _columnIndexOfName: Int = getColumnIndexOrThrow(_stmt, "name")
        val _columnIndexOfPoster: Int = getColumnIndexOrThrow(_stmt, "poster")
        val _columnIndexOfCategoryId: Int = getColumnIndexOrThrow(_stmt, "categoryId")
        val _columnIndexOfYear: Int = getColumnIndexOrThrow(_stmt, "year")
        val _columnIndexOfRating: Int = getColumnIndexOrThrow(_stmt, "rating")
        val _columnIndexOfPlot: Int = getColumnIndexOrThrow(_stmt, "plot")
        val _columnIndexOfTitle: Int = getColumnIndexOrThrow(_stmt, "title")
        val _columnIndexOfSortKey: Int = getColumnIndexOrThrow(_stmt, "sortKey")
        val _columnIndexOfBackdrop: Int = getColumnIndexOrThrow(_stmt, "backdrop")
        val _columnIndexOfGenre: Int = getColumnIndexOrThrow(_stmt, "genre")
        val _columnIndexOfCast: Int = getColumnIndexOrThrow(_stmt, "cast")
        val _columnIndexOfLang: Int = getColumnIndexOrThrow(_stmt, "lang")
        val _columnIndexOfAddedKey: Int = getColumnIndexOrThrow(_stmt, "addedKey")
        val _result: MutableList<SeriesEntity> = mutableListOf<SeriesEntity>()
        // Each emission of the Flow runs this loop again over the newest rows.
        while (_stmt.step()) {
          val _item: SeriesEntity
          val _tmpId: Long
          _tmpId = _stmt.getLong(_columnIndexOfId)
          val _tmpProviderId: Long
          _tmpProviderId = _stmt.getLong(_columnIndexOfProviderId)
          val _tmpRemoteId: String
          _tmpRemoteId = _stmt.getText(_columnIndexOfRemoteId)
          val _tmpName: String
          _tmpName = _stmt.getText(_columnIndexOfName)
          val _tmpPoster: String?
          if (_stmt.isNull(_columnIndexOfPoster)) {
            _tmpPoster = null
          } else {
            _tmpPoster = _stmt.getText(_columnIndexOfPoster)
          }
          val _tmpCategoryId: String?
          if (_stmt.isNull(_columnIndexOfCategoryId)) {
            _tmpCategoryId = null
          } else {
            _tmpCategoryId = _stmt.getText(_columnIndexOfCategoryId)
          }
          val _tmpYear: Int?
          if (_stmt.isNull(_columnIndexOfYear)) {
            _tmpYear = null
          } else {
            _tmpYear = _stmt.getLong(_columnIndexOfYear).toInt()
          }
          val _tmpRating: Double?
          if (_stmt.isNull(_columnIndexOfRating)) {
            _tmpRating = null
          } else {
            _tmpRating = _stmt.getDouble(_columnIndexOfRating)
          }
          val _tmpPlot: String?
          if (_stmt.isNull(_columnIndexOfPlot)) {
            _tmpPlot = null
          } else {
            _tmpPlot = _stmt.getText(_columnIndexOfPlot)
          }
          val _tmpTitle: String
          _tmpTitle = _stmt.getText(_columnIndexOfTitle)
          val _tmpSortKey: String
          _tmpSortKey = _stmt.getText(_columnIndexOfSortKey)
          val _tmpBackdrop: String?
          if (_stmt.isNull(_columnIndexOfBackdrop)) {
            _tmpBackdrop = null
          } else {
            _tmpBackdrop = _stmt.getText(_columnIndexOfBackdrop)
          }
          val _tmpGenre: String?
          if (_stmt.isNull(_columnIndexOfGenre)) {
            _tmpGenre = null
          } else {
            _tmpGenre = _stmt.getText(_columnIndexOfGenre)
          }
          val _tmpCast: String?
          if (_stmt.isNull(_columnIndexOfCast)) {
            _tmpCast = null
          } else {
            _tmpCast = _stmt.getText(_columnIndexOfCast)
          }
          val _tmpLang: String
          _tmpLang = _stmt.getText(_columnIndexOfLang)
          val _tmpAddedKey: Long
          _tmpAddedKey = _stmt.getLong(_columnIndexOfAddedKey)
          _item =
              SeriesEntity(_tmpId,_tmpProviderId,_tmpRemoteId,_tmpName,_tmpPoster,_tmpCategoryId,_tmpYear,_tmpRating,_tmpPlot,_tmpTitle,_tmpSortKey,_tmpBackdrop,_tmpGenre,_tmpCast,_tmpLang,_tmpAddedKey)
          _result.add(_item)
        }
        _result
      }
    }

    /**
     * Returns the newest rows of one category, by addedKey descending, capped at limit.
     */
    private fun observeRow(
      pid: Long,
      cat: String,
      limit: Int,
      _connection: SQLiteConnection,
    ): List<SeriesEntity> {
      // A NULL categoryId never equals the bound cat, so rows without a category never show up in
      // any category row.
      val _sql: String =
          "SELECT * FROM series WHERE providerId = ? AND categoryId = ? ORDER BY addedKey DESC LIMIT ?"
      return _connection.prepare(_sql).use { _stmt ->
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, pid)
        _argIndex = 2
        _stmt.bindText(_argIndex, cat)
        _argIndex = 3
        _stmt.bindLong(_argIndex, limit.toLong())
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfProviderId: Int = getColumnIndexOrThrow(_stmt, "providerId")
        val _columnIndexOfRemoteId: Int = getColumnIndexOrThrow(_stmt, "remoteId")
        val _columnIndexOfName: Int = getColumnIndexOrThrow(_stmt, "name")
        val _columnIndexOfPoster: Int = getColumnIndexOrThrow(_stmt, "poster")
        val _columnIndexOfCategoryId: Int = getColumnIndexOrThrow(_stmt, "categoryId")
        val _columnIndexOfYear: Int = getColumnIndexOrThrow(_stmt, "year")
        val _columnIndexOfRating: Int = getColumnIndexOrThrow(_stmt, "rating")
        val _columnIndexOfPlot: Int = getColumnIndexOrThrow(_stmt, "plot")
        val _columnIndexOfTitle: Int = getColumnIndexOrThrow(_stmt, "title")
        val _columnIndexOfSortKey: Int = getColumnIndexOrThrow(_stmt, "sortKey")
        val _columnIndexOfBackdrop: Int = getColumnIndexOrThrow(_stmt, "backdrop")
        val _columnIndexOfGenre: Int = getColumnIndexOrThrow(_stmt, "genre")
        val _columnIndexOfCast: Int = getColumnIndexOrThrow(_stmt, "cast")
        val _columnIndexOfLang: Int = getColumnIndexOrThrow(_stmt, "lang")
        val _columnIndexOfAddedKey: Int = getColumnIndexOrThrow(_stmt, "addedKey")
        val _result: MutableList<SeriesEntity> = mutableListOf<SeriesEntity>()
        while (_stmt.step()) {
          val _item: SeriesEntity
          val _tmpId: Long
          _tmpId = _stmt.getLong(_columnIndexOfId)
          val _tmpProviderId: Long
          _tmpProviderId = _stmt.getLong(_columnIndexOfProviderId)
          val _tmpRemoteId: String
          _tmpRemoteId = _stmt.getText(_columnIndexOfRemoteId)
          val _tmpName: String
          _tmpName = _stmt.getText(_columnIndexOfName)
          val _tmpPoster: String?
          if (_stmt.isNull(_columnIndexOfPoster)) {
            _tmpPoster = null
          } else {
            _tmpPoster = _stmt.getText(_columnIndexOfPoster)
          }
          val _tmpCategoryId: String?
          if (_stmt.isNull(_columnIndexOfCategoryId)) {
            _tmpCategoryId = null
          } else {
            _tmpCategoryId = _stmt.getText(_columnIndexOfCategoryId)
          }
          val _tmpYear: Int?
          if (_stmt.isNull(_columnIndexOfYear)) {
            _tmpYear = null
          } else {
            _tmpYear = _stmt.getLong(_columnIndexOfYear).toInt()
          }
          val _tmpRating: Double?
          if (_stmt.isNull(_columnIndexOfRating)) {
            _tmpRating = null
          } else {
            _tmpRating = _stmt.getDouble(_columnIndexOfRating)
          }
          val _tmpPlot: String?
          if (_stmt.isNull(_columnIndexOfPlot)) {
            _tmpPlot = null
          } else {
            _tmpPlot = _stmt.getText(_columnIndexOfPlot)
          }
          val _tmpTitle: String
          _tmpTitle = _stmt.getText(_columnIndexOfTitle)
          val _tmpSortKey: String
          _tmpSortKey = _stmt.getText(_columnIndexOfSortKey)
          val _tmpBackdrop: String?
          if (_stmt.isNull(_columnIndexOfBackdrop)) {
            _tmpBackdrop = null
          } else {
            _tmpBackdrop = _stmt.getText(_columnIndexOfBackdrop)
          }
          val _tmpGenre: String?
          if (_stmt.isNull(_columnIndexOfGenre)) {
            _tmpGenre = null
          } else {
            _tmpGenre = _stmt.getText(_columnIndexOfGenre)
          }
          val _tmpCast: String?
          if (_stmt.isNull(_columnIndexOfCast)) {
            _tmpCast = null
          } else {
            _tmpCast = _stmt.getText(_columnIndexOfCast)
          }
          val _tmpLang: String
          _tmpLang = _stmt.getText(_columnIndexOfLang)
          val _tmpAddedKey: Long
          _tmpAddedKey = _stmt.getLong(_columnIndexOfAddedKey)
          _item =
              SeriesEntity(_tmpId,_tmpProviderId,_tmpRemoteId,_tmpName,_tmpPoster,_tmpCategoryId,_tmpYear,_tmpRating,_tmpPlot,_tmpTitle,_tmpSortKey,_tmpBackdrop,_tmpGenre,_tmpCast,_tmpLang,_tmpAddedKey)
          _result.add(_item)
        }
        _result
      }
    }

    /**
     * Returns the newest series that carry a genre tag in title_genre, capped at limit.
     */
    private fun observeGenreRow(
      pid: Long,
      genre: String,
      limit: Int,
      _connection: SQLiteConnection,
    ): List<SeriesEntity> {
      // trimIndent removes the raw string's blank first line and its indentation. The SQL is the
      // same EXISTS test used by the genre paging queries, ordered by addedKey descending.
      val _sql: String =
          """
              SELECT * FROM series s WHERE s.providerId = ? AND EXISTS (SELECT 1 FROM title_genre g WHERE g.providerId = s.providerId AND g.kind = 'SERIES' AND g.remoteId = s.remoteId AND g.genre = ?) ORDER BY addedKey DESC LIMIT ?
          """.trimIndent()
      return _connection.prepare(_sql).use { _stmt ->
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, pid)
        _argIndex = 2
        // The genre is bound second because its placeholder sits inside the EXISTS subquery,
        // before LIMIT.
        _stmt.bindText(_argIndex, genre)
        _argIndex = 3
        _stmt.bindLong(_argIndex, limit.toLong())
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfProviderId: Int = getColumnIndexOrThrow(_stmt, "providerId")
        val _columnIndexOfRemoteId: Int = getColumnIndexOrThrow(_stmt, "remoteId")
        val _columnIndexOfName: Int = getColumnIndexOrThrow(_stmt, "name")
        val _columnIndexOfPoster: Int = getColumnIndexOrThrow(_stmt, "poster")
        val _columnIndexOfCategoryId: Int = getColumnIndexOrThrow(_stmt, "categoryId")
        val _columnIndexOfYear: Int = getColumnIndexOrThrow(_stmt, "year")
        val _columnIndexOfRating: Int = getColumnIndexOrThrow(_stmt, "rating")
        val _columnIndexOfPlot: Int = getColumnIndexOrThrow(_stmt, "plot")
        val _columnIndexOfTitle: Int = getColumnIndexOrThrow(_stmt, "title")
        val _columnIndexOfSortKey: Int = getColumnIndexOrThrow(_stmt, "sortKey")
        val _columnIndexOfBackdrop: Int = getColumnIndexOrThrow(_stmt, "backdrop")
        val _columnIndexOfGenre: Int = getColumnIndexOrThrow(_stmt, "genre")
        val _columnIndexOfCast: Int = getColumnIndexOrThrow(_stmt, "cast")
        val _columnIndexOfLang: Int = getColumnIndexOrThrow(_stmt, "lang")
        val _columnIndexOfAddedKey: Int = getColumnIndexOrThrow(_stmt, "addedKey")
        val _result: MutableList<SeriesEntity> = mutableListOf<SeriesEntity>()
        while (_stmt.step()) {
          val _item: SeriesEntity
          val _tmpId: Long
          _tmpId = _stmt.getLong(_columnIndexOfId)
          val _tmpProviderId: Long
          _tmpProviderId = _stmt.getLong(_columnIndexOfProviderId)
          val _tmpRemoteId: String
          _tmpRemoteId = _stmt.getText(_columnIndexOfRemoteId)
          val _tmpName: String
          _tmpName = _stmt.getText(_columnIndexOfName)
          val _tmpPoster: String?
          if (_stmt.isNull(_columnIndexOfPoster)) {
            _tmpPoster = null
          } else {
            _tmpPoster = _stmt.getText(_columnIndexOfPoster)
          }
          val _tmpCategoryId: String?
          if (_stmt.isNull(_columnIndexOfCategoryId)) {
            _tmpCategoryId = null
          } else {
            _tmpCategoryId = _stmt.getText(_columnIndexOfCategoryId)
          }
          val _tmpYear: Int?
          if (_stmt.isNull(_columnIndexOfYear)) {
            _tmpYear = null
          } else {
            _tmpYear = _stmt.getLong(_columnIndexOfYear).toInt()
          }
          val _tmpRating: Double?
          if (_stmt.isNull(_columnIndexOfRating)) {
            _tmpRating = null
          } else {
            _tmpRating = _stmt.getDouble(_columnIndexOfRating)
          }
          val _tmpPlot: String?
          if (_stmt.isNull(_columnIndexOfPlot)) {
            _tmpPlot = null
          } else {
            _tmpPlot = _stmt.getText(_columnIndexOfPlot)
          }
          val _tmpTitle: String
          _tmpTitle = _stmt.getText(_columnIndexOfTitle)
          val _tmpSortKey: String
          _tmpSortKey = _stmt.getText(_columnIndexOfSortKey)
          val _tmpBackdrop: String?
          if (_stmt.isNull(_columnIndexOfBackdrop)) {
            _tmpBackdrop = null
          } else {
            _tmpBackdrop = _stmt.getText(_columnIndexOfBackdrop)
          }
          val _tmpGenre: String?
          if (_stmt.isNull(_columnIndexOfGenre)) {
            _tmpGenre = null
          } else {
            _tmpGenre = _stmt.getText(_columnIndexOfGenre)
          }
          val _tmpCast: String?
          if (_stmt.isNull(_columnIndexOfCast)) {
            _tmpCast = null
          } else {
            _tmpCast = _stmt.getText(_columnIndexOfCast)
          }
          val _tmpLang: String
          _tmpLang = _stmt.getText(_columnIndexOfLang)
          val _tmpAddedKey: Long
          _tmpAddedKey = _stmt.getLong(_columnIndexOfAddedKey)
          _item =
              SeriesEntity(_tmpId,_tmpProviderId,_tmpRemoteId,_tmpName,_tmpPoster,_tmpCategoryId,_tmpYear,_tmpRating,_tmpPlot,_tmpTitle,_tmpSortKey,_tmpBackdrop,_tmpGenre,_tmpCast,_tmpLang,_tmpAddedKey)
          _result.add(_item)
        }
        _result
      }
    }

    /**
     * Deletes one category's rows for the provider.
     */
    private fun deleteForCategory(
      pid: Long,
      cat: String,
      _connection: SQLiteConnection,
    ) {
      val _sql: String = "DELETE FROM series WHERE providerId = ? AND categoryId = ?"
      _connection.prepare(_sql).use { _stmt ->
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, pid)
        _argIndex = 2
        _stmt.bindText(_argIndex, cat)
        // A single step runs the DELETE; the number of removed rows is not reported.
        _stmt.step()
      }
    }

    /**
     * Runs the DELETE text built in deleteForCategories. _sql already holds one placeholder per
     * id, so ids must be the same list the text was built from.
     */
    private fun deleteForCategories(
      _sql: String,
      pid: Long,
      ids: List<String>,
      _connection: SQLiteConnection,
    ) {
      _connection.prepare(_sql).use { _stmt ->
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, pid)
        _argIndex = 2
        // The ids go to positions 2 onward, in list order, after providerId at 1.
        for (_item: String in ids) {
          _stmt.bindText(_argIndex, _item)
          _argIndex++
        }
        _stmt.step()
      }
    }

    /**
     * Deletes every series row of the provider.
     */
    private fun deleteForProvider(pid: Long, _connection: SQLiteConnection) {
      val _sql: String = "DELETE FROM series WHERE providerId = ?"
      _connection.prepare(_sql).use { _stmt ->
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, pid)
        _stmt.step()
      }
    }

    /**
     * Binds the query of pagedForCategory: providerId at 1, category at 2, the useLang switch at
     * 3, then each language from 4. With langs ["en", "de"], the languages take positions 4 and 5.
     */
    private fun pagedForCategory(
      pid: Long,
      cat: String,
      useLang: Int,
      langs: List<String>,
      _stmt: SQLiteStatement,
    ) {
      var _argIndex: Int = 1
      _stmt.bindLong(_argIndex, pid)
      _argIndex = 2
      _stmt.bindText(_argIndex, cat)
      _argIndex = 3
      _stmt.bindLong(_argIndex, useLang.toLong())
      _argIndex = 4
      // Each language takes the next position. With useLang 0 the values are still bound, but the
      // OR already lets every row through.
      for (_item: String in langs) {
        _stmt.bindText(_argIndex, _item)
        _argIndex++
      }
    }

    // Each filter value is bound twice: once for its "off" check and once for the comparison.
    private fun pagedFilteredInCategory(
      pid: Long,
      cat: String,
      useLang: Int,
      langs: List<String>,
      _inputSize: Int,
      minRating: Int,
      yearFrom: Int,
      yearTo: Int,
      sort: Int,
      _stmt: SQLiteStatement,
    ) {
      // Example with langs ["en", "fr"] (_inputSize 2): the languages fill positions 4 and 5,
      // minRating 6 and 7, yearFrom 8 and 9, yearTo 10 and 11, and sort 12 and 13.
      var _argIndex: Int = 1
      _stmt.bindLong(_argIndex, pid)
      _argIndex = 2
      _stmt.bindText(_argIndex, cat)
      _argIndex = 3
      _stmt.bindLong(_argIndex, useLang.toLong())
      _argIndex = 4
      for (_item: String in langs) {
        _stmt.bindText(_argIndex, _item)
        _argIndex++
      }
      // The index is set from _inputSize rather than continuing from the loop counter, so
      // _inputSize must equal langs.size or the later values land on the wrong placeholders.
      _argIndex = 4 + _inputSize
      _stmt.bindLong(_argIndex, minRating.toLong())
      _argIndex = 5 + _inputSize
      _stmt.bindLong(_argIndex, minRating.toLong())
      _argIndex = 6 + _inputSize
      _stmt.bindLong(_argIndex, yearFrom.toLong())
      _argIndex = 7 + _inputSize
      _stmt.bindLong(_argIndex, yearFrom.toLong())
      _argIndex = 8 + _inputSize
      _stmt.bindLong(_argIndex, yearTo.toLong())
      _argIndex = 9 + _inputSize
      _stmt.bindLong(_argIndex, yearTo.toLong())
      // sort is bound twice because each CASE in the ORDER BY has its own placeholder.
      _argIndex = 10 + _inputSize
      _stmt.bindLong(_argIndex, sort.toLong())
      _argIndex = 11 + _inputSize
      _stmt.bindLong(_argIndex, sort.toLong())
    }

    /**
     * Binds the query of pagedAll: providerId at 1, useLang at 2, then the languages from position
     * 3.
     */
    private fun pagedAll(
      pid: Long,
      useLang: Int,
      langs: List<String>,
      _stmt: SQLiteStatement,
    ) {
      var _argIndex: Int = 1
      _stmt.bindLong(_argIndex, pid)
      _argIndex = 2
      _stmt.bindLong(_argIndex, useLang.toLong())
      // The languages start one position earlier than in the category binders, because this query
      // has no category placeholder.
      _argIndex = 3
      for (_item: String in langs) {
        _stmt.bindText(_argIndex, _item)
        _argIndex++
      }
    }

    /**
     * Binds the layout of pagedFilteredByRating's query: providerId, the language switch, the
     * languages, then the rating and year values, each bound twice.
     */
    private fun pagedFilteredByRating(
      pid: Long,
      useLang: Int,
      langs: List<String>,
      _inputSize: Int,
      minRating: Int,
      yearFrom: Int,
      yearTo: Int,
      _stmt: SQLiteStatement,
    ) {
      var _argIndex: Int = 1
      _stmt.bindLong(_argIndex, pid)
      _argIndex = 2
      _stmt.bindLong(_argIndex, useLang.toLong())
      _argIndex = 3
      for (_item: String in langs) {
        _stmt.bindText(_argIndex, _item)
        _argIndex++
      }
      // Example with one language: it sits at 3, minRating at 4 and 5, yearFrom at 6 and 7, and
      // yearTo at 8 and 9.
      _argIndex = 3 + _inputSize
      _stmt.bindLong(_argIndex, minRating.toLong())
      _argIndex = 4 + _inputSize
      _stmt.bindLong(_argIndex, minRating.toLong())
      _argIndex = 5 + _inputSize
      _stmt.bindLong(_argIndex, yearFrom.toLong())
      _argIndex = 6 + _inputSize
      _stmt.bindLong(_argIndex, yearFrom.toLong())
      _argIndex = 7 + _inputSize
      _stmt.bindLong(_argIndex, yearTo.toLong())
      _argIndex = 8 + _inputSize
      _stmt.bindLong(_argIndex, yearTo.toLong())
    }

    /**
     * Same layout as the rating binder; the addedKey order exists only in the SQL text.
     */
    private fun pagedFilteredByRecent(
      pid: Long,
      useLang: Int,
      langs: List<String>,
      _inputSize: Int,
      minRating: Int,
      yearFrom: Int,
      yearTo: Int,
      _stmt: SQLiteStatement,
    ) {
      var _argIndex: Int = 1
      _stmt.bindLong(_argIndex, pid)
      _argIndex = 2
      _stmt.bindLong(_argIndex, useLang.toLong())
      _argIndex = 3
      for (_item: String in langs) {
        _stmt.bindText(_argIndex, _item)
        _argIndex++
      }
      _argIndex = 3 + _inputSize
      _stmt.bindLong(_argIndex, minRating.toLong())
      _argIndex = 4 + _inputSize
      _stmt.bindLong(_argIndex, minRating.toLong())
      _argIndex = 5 + _inputSize
      _stmt.bindLong(_argIndex, yearFrom.toLong())
      _argIndex = 6 + _inputSize
      _stmt.bindLong(_argIndex, yearFrom.toLong())
      _argIndex = 7 + _inputSize
      _stmt.bindLong(_argIndex, yearTo.toLong())
      _argIndex = 8 + _inputSize
      _stmt.bindLong(_argIndex, yearTo.toLong())
    }

    /**
     * Same layout again, for the query that is ordered by id.
     */
    private fun pagedFilteredByProvider(
      pid: Long,
      useLang: Int,
      langs: List<String>,
      _inputSize: Int,
      minRating: Int,
      yearFrom: Int,
      yearTo: Int,
      _stmt: SQLiteStatement,
    ) {
      var _argIndex: Int = 1
      _stmt.bindLong(_argIndex, pid)
      _argIndex = 2
      _stmt.bindLong(_argIndex, useLang.toLong())
      _argIndex = 3
      for (_item: String in langs) {
        _stmt.bindText(_argIndex, _item)
        _argIndex++
      }
      _argIndex = 3 + _inputSize
      _stmt.bindLong(_argIndex, minRating.toLong())
      _argIndex = 4 + _inputSize
      _stmt.bindLong(_argIndex, minRating.toLong())
      _argIndex = 5 + _inputSize
      _stmt.bindLong(_argIndex, yearFrom.toLong())
      _argIndex = 6 + _inputSize
      _stmt.bindLong(_argIndex, yearFrom.toLong())
      _argIndex = 7 + _inputSize
      _stmt.bindLong(_argIndex, yearTo.toLong())
      _argIndex = 8 + _inputSize
      _stmt.bindLong(_argIndex, yearTo.toLong())
    }

    /**
     * The genre queries put the genre at position 2, which moves useLang to 3 and the languages to
     * 4 onward.
     */
    private fun pagedGenreByProvider(
      pid: Long,
      genre: String,
      useLang: Int,
      langs: List<String>,
      _inputSize: Int,
      minRating: Int,
      yearFrom: Int,
      yearTo: Int,
      _stmt: SQLiteStatement,
    ) {
      var _argIndex: Int = 1
      _stmt.bindLong(_argIndex, pid)
      _argIndex = 2
      _stmt.bindText(_argIndex, genre)
      _argIndex = 3
      _stmt.bindLong(_argIndex, useLang.toLong())
      _argIndex = 4
      for (_item: String in langs) {
        _stmt.bindText(_argIndex, _item)
        _argIndex++
      }
      // Example with no languages (_inputSize 0): minRating goes to 4 and 5, yearFrom to 6 and 7,
      // and yearTo to 8 and 9.
      _argIndex = 4 + _inputSize
      _stmt.bindLong(_argIndex, minRating.toLong())
      _argIndex = 5 + _inputSize
      _stmt.bindLong(_argIndex, minRating.toLong())
      _argIndex = 6 + _inputSize
      _stmt.bindLong(_argIndex, yearFrom.toLong())
      _argIndex = 7 + _inputSize
      _stmt.bindLong(_argIndex, yearFrom.toLong())
      _argIndex = 8 + _inputSize
      _stmt.bindLong(_argIndex, yearTo.toLong())
      _argIndex = 9 + _inputSize
      _stmt.bindLong(_argIndex, yearTo.toLong())
    }

    /**
     * Same layout as the pagedGenreByProvider binder; only the ORDER BY of the query differs.
     */
    private fun pagedGenreByRating(
      pid: Long,
      genre: String,
      useLang: Int,
      langs: List<String>,
      _inputSize: Int,
      minRating: Int,
      yearFrom: Int,
      yearTo: Int,
      _stmt: SQLiteStatement,
    ) {
      var _argIndex: Int = 1
      _stmt.bindLong(_argIndex, pid)
      _argIndex = 2
      _stmt.bindText(_argIndex, genre)
      _argIndex = 3
      _stmt.bindLong(_argIndex, useLang.toLong())
      _argIndex = 4
      for (_item: String in langs) {
        _stmt.bindText(_argIndex, _item)
        _argIndex++
      }
      _argIndex = 4 + _inputSize
      _stmt.bindLong(_argIndex, minRating.toLong())
      _argIndex = 5 + _inputSize
      _stmt.bindLong(_argIndex, minRating.toLong())
      _argIndex = 6 + _inputSize
      _stmt.bindLong(_argIndex, yearFrom.toLong())
      _argIndex = 7 + _inputSize
      _stmt.bindLong(_argIndex, yearFrom.toLong())
      _argIndex = 8 + _inputSize
      _stmt.bindLong(_argIndex, yearTo.toLong())
      _argIndex = 9 + _inputSize
      _stmt.bindLong(_argIndex, yearTo.toLong())
    }

    /**
     * Same layout as the other genre binders, for the query ordered by addedKey.
     */
    private fun pagedGenreByRecent(
      pid: Long,
      genre: String,
      useLang: Int,
      langs: List<String>,
      _inputSize: Int,
      minRating: Int,
      yearFrom: Int,
      yearTo: Int,
      _stmt: SQLiteStatement,
    ) {
      var _argIndex: Int = 1
      _stmt.bindLong(_argIndex, pid)
      _argIndex = 2
      _stmt.bindText(_argIndex, genre)
      _argIndex = 3
      _stmt.bindLong(_argIndex, useLang.toLong())
      _argIndex = 4
      for (_item: String in langs) {
        _stmt.bindText(_argIndex, _item)
        _argIndex++
      }
      _argIndex = 4 + _inputSize
      _stmt.bindLong(_argIndex, minRating.toLong())
      _argIndex = 5 + _inputSize
      _stmt.bindLong(_argIndex, minRating.toLong())
      _argIndex = 6 + _inputSize
      _stmt.bindLong(_argIndex, yearFrom.toLong())
      _argIndex = 7 + _inputSize
      _stmt.bindLong(_argIndex, yearFrom.toLong())
      _argIndex = 8 + _inputSize
      _stmt.bindLong(_argIndex, yearTo.toLong())
      _argIndex = 9 + _inputSize
      _stmt.bindLong(_argIndex, yearTo.toLong())
    }

    // Reads one page of the paging sources' limit/offset query.
    private fun readSeriesPage(limitOffsetQuery: RoomRawQuery, _connection: SQLiteConnection):
        List<SeriesEntity> {
      // Prepares the page's SQL, which the paging source derives from the query built in the paged
      // method, and runs its binding function so that every placeholder is filled before any row
      // is read.
      return _connection.prepare(limitOffsetQuery.sql).use { _stmt ->
        limitOffsetQuery.getBindingFunction().invoke(_stmt)
        // Columns are looked up by name, as in the other readers, so their order in the page SQL
        // does not matter.
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfProviderId: Int = getColumnIndexOrThrow(_stmt, "providerId")
        val _columnIndexOfRemoteId: Int = getColumnIndexOrThrow(_stmt, "remoteId")
        val _columnIndexOfName: Int = getColumnIndexOrThrow(_stmt, "name")
        val _columnIndexOfPoster: Int = getColumnIndexOrThrow(_stmt, "poster")
        val _columnIndexOfCategoryId: Int = getColumnIndexOrThrow(_stmt, "categoryId")
        val _columnIndexOfYear: Int = getColumnIndexOrThrow(_stmt, "year")
        val _columnIndexOfRating: Int = getColumnIndexOrThrow(_stmt, "rating")
        val _columnIndexOfPlot: Int = getColumnIndexOrThrow(_stmt, "plot")
        val _columnIndexOfTitle: Int = getColumnIndexOrThrow(_stmt, "title")
        val _columnIndexOfSortKey: Int = getColumnIndexOrThrow(_stmt, "sortKey")
        val _columnIndexOfBackdrop: Int = getColumnIndexOrThrow(_stmt, "backdrop")
        val _columnIndexOfGenre: Int = getColumnIndexOrThrow(_stmt, "genre")
        val _columnIndexOfCast: Int = getColumnIndexOrThrow(_stmt, "cast")
        val _columnIndexOfLang: Int = getColumnIndexOrThrow(_stmt, "lang")
        val _columnIndexOfAddedKey: Int = getColumnIndexOrThrow(_stmt, "addedKey")
        val _result: MutableList<SeriesEntity> = mutableListOf<SeriesEntity>()
        // Each step yields one row of the current page, so the list never holds more rows than the
        // page asked for.
        while (_stmt.step()) {
          val _item: SeriesEntity
          val _tmpId: Long
          _tmpId = _stmt.getLong(_columnIndexOfId)
          val _tmpProviderId: Long
          _tmpProviderId = _stmt.getLong(_columnIndexOfProviderId)
          val _tmpRemoteId: String
          _tmpRemoteId = _stmt.getText(_columnIndexOfRemoteId)
          val _tmpName: String
          _tmpName = _stmt.getText(_columnIndexOfName)
          val _tmpPoster: String?
          if (_stmt.isNull(_columnIndexOfPoster)) {
            _tmpPoster = null
          } else {
            _tmpPoster = _stmt.getText(_columnIndexOfPoster)
          }
          val _tmpCategoryId: String?
          if (_stmt.isNull(_columnIndexOfCategoryId)) {
            _tmpCategoryId = null
          } else {
            _tmpCategoryId = _stmt.getText(_columnIndexOfCategoryId)
          }
          val _tmpYear: Int?
          if (_stmt.isNull(_columnIndexOfYear)) {
            _tmpYear = null
          } else {
            _tmpYear = _stmt.getLong(_columnIndexOfYear).toInt()
          }
          val _tmpRating: Double?
          if (_stmt.isNull(_columnIndexOfRating)) {
            _tmpRating = null
          } else {
            _tmpRating = _stmt.getDouble(_columnIndexOfRating)
          }
          val _tmpPlot: String?
          if (_stmt.isNull(_columnIndexOfPlot)) {
            _tmpPlot = null
          } else {
            _tmpPlot = _stmt.getText(_columnIndexOfPlot)
          }
          val _tmpTitle: String
          _tmpTitle = _stmt.getText(_columnIndexOfTitle)
          val _tmpSortKey: String
          _tmpSortKey = _stmt.getText(_columnIndexOfSortKey)
          val _tmpBackdrop: String?
          if (_stmt.isNull(_columnIndexOfBackdrop)) {
            _tmpBackdrop = null
          } else {
            _tmpBackdrop = _stmt.getText(_columnIndexOfBackdrop)
          }
          val _tmpGenre: String?
          if (_stmt.isNull(_columnIndexOfGenre)) {
            _tmpGenre = null
          } else {
            _tmpGenre = _stmt.getText(_columnIndexOfGenre)
          }
          val _tmpCast: String?
          if (_stmt.isNull(_columnIndexOfCast)) {
            _tmpCast = null
          } else {
            _tmpCast = _stmt.getText(_columnIndexOfCast)
          }
          val _tmpLang: String
          _tmpLang = _stmt.getText(_columnIndexOfLang)
          val _tmpAddedKey: Long
          _tmpAddedKey = _stmt.getLong(_columnIndexOfAddedKey)
          // Same positional constructor call as every other row reader; all of them need the same
          // edit when SeriesEntity changes.
          _item =
              SeriesEntity(_tmpId,_tmpProviderId,_tmpRemoteId,_tmpName,_tmpPoster,_tmpCategoryId,_tmpYear,_tmpRating,_tmpPlot,_tmpTitle,_tmpSortKey,_tmpBackdrop,_tmpGenre,_tmpCast,_tmpLang,_tmpAddedKey)
          _result.add(_item)
        }
        _result
      }
    }
  }
}
