/*
 * Implements VodInfoDao over a TrackFlow handle: upsert and get each pass a lambda to
 * ContextBuilders.performSuspending, which supplies the connection the work runs on. Writes go
 * through an lb1 adapter whose SQL lists the fifteen vod_info columns and whose bind fills the
 * matching placeholders from a VodInfoEntity. Reads go through queryGet, which prepares the
 * SELECT, binds the two key values and maps at most one row back into an entity. The companion
 * exposes both paths as static functions that take the DAO instance or the connection explicitly,
 * so code outside the class can reach the private adapter and query.
 */
package com.dravabex.tv.nativeapp.data.db

import unnamed.ContextBuilders
import unnamed.DbSession
import unnamed.DispatchLambda2
import unnamed.TrackFlow
import unnamed.fu4
import unnamed.lb1
import kotlin.reflect.KClass
import androidx.room.util.getColumnIndexOrThrow

/**
 * The __db passed in is stored once, and every call on this DAO goes through it; no connection is
 * kept in a field between calls.
 */
public class VodInfoDao_Impl(
  __db: TrackFlow,
) : VodInfoDao {
  private val __db: TrackFlow

  /**
   * This adapter is built once in init and reused for every upsert. runUpsert reaches it through
   * the instance passed to it, which is why the companion write functions take the DAO as a
   * parameter.
   */
  private val __insertAdapterOfVodInfoEntity: lb1<VodInfoEntity>
  init {
    this.__db = __db
    this.__insertAdapterOfVodInfoEntity = object : lb1<VodInfoEntity>() {
      // INSERT OR REPLACE replaces an existing row with the same providerId and remoteId, the
      // table's primary key, as a whole. Any field left null in the new entity therefore clears
      // the value stored before.
      public override fun createQuery(): String =
          "INSERT OR REPLACE INTO `vod_info` (`providerId`,`remoteId`,`plot`,`cast`,`director`,`genre`,`duration`,`releaseDate`,`rating`,`backdrop`,`trailer`,`tmdbId`,`country`,`originalName`,`fetchedAt`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

      // Placeholder positions follow the column list in createQuery: position 1 is providerId, 2
      // is remoteId, and so on up to 15 for fetchedAt. Adding or reordering a column means
      // changing both lists together.
      public override fun bind(statement: fu4, entity: VodInfoEntity) {
        // providerId, remoteId and fetchedAt are non-nullable in VodInfoEntity, so they are bound
        // with no null check.
        statement.c(1, entity.providerId)
        statement.B(2, entity.remoteId)
        val _tmpPlot: String? = entity.plot
        // Each nullable field is read into a local once. Then either e is called with its position
        // or the value is passed with it, and positions 3 through 14 all follow this pattern.
        if (_tmpPlot == null) {
          statement.e(3)
        } else {
          statement.B(3, _tmpPlot)
        }
        val _tmpCast: String? = entity.cast
        if (_tmpCast == null) {
          statement.e(4)
        } else {
          statement.B(4, _tmpCast)
        }
        val _tmpDirector: String? = entity.director
        if (_tmpDirector == null) {
          statement.e(5)
        } else {
          statement.B(5, _tmpDirector)
        }
        val _tmpGenre: String? = entity.genre
        if (_tmpGenre == null) {
          statement.e(6)
        } else {
          statement.B(6, _tmpGenre)
        }
        val _tmpDuration: String? = entity.duration
        if (_tmpDuration == null) {
          statement.e(7)
        } else {
          statement.B(7, _tmpDuration)
        }
        val _tmpReleaseDate: String? = entity.releaseDate
        if (_tmpReleaseDate == null) {
          statement.e(8)
        } else {
          statement.B(8, _tmpReleaseDate)
        }
        val _tmpRating: Double? = entity.rating
        if (_tmpRating == null) {
          statement.e(9)
        } else {
          // rating is the only Double field, so its non-null value goes through a instead of B.
          statement.a(9, _tmpRating)
        }
        val _tmpBackdrop: String? = entity.backdrop
        if (_tmpBackdrop == null) {
          statement.e(10)
        } else {
          statement.B(10, _tmpBackdrop)
        }
        val _tmpTrailer: String? = entity.trailer
        if (_tmpTrailer == null) {
          statement.e(11)
        } else {
          statement.B(11, _tmpTrailer)
        }
        val _tmpTmdbId: String? = entity.tmdbId
        if (_tmpTmdbId == null) {
          statement.e(12)
        } else {
          statement.B(12, _tmpTmdbId)
        }
        val _tmpCountry: String? = entity.country
        if (_tmpCountry == null) {
          statement.e(13)
        } else {
          statement.B(13, _tmpCountry)
        }
        val _tmpOriginalName: String? = entity.originalName
        if (_tmpOriginalName == null) {
          statement.e(14)
        } else {
          statement.B(14, _tmpOriginalName)
        }
        // fetchedAt carries whatever the entity was built with, by default
        // System.currentTimeMillis() at construction. Upserting the same object again keeps its
        // old timestamp.
        statement.c(15, entity.fetchedAt)
      }
    }
  }

  /**
   * The lambda wraps the connection with DbSession.of and hands it, this DAO and v to
   * DispatchLambda2. The flag pair passed here is the reverse of get's: false, true versus true,
   * false.
   */
  public override suspend fun upsert(v: VodInfoEntity): Unit = ContextBuilders.performSuspending(__db, false,
      true) { _connection -> DispatchLambda2(this, v, 4).invoke(DbSession.of(_connection)) }

  public override suspend fun `get`(pid: Long, rid: String): VodInfoEntity? {
    // Unlike upsert, the lambda's connection goes straight to queryGet with no DbSession.of
    // wrapping.
    return ContextBuilders.performSuspending(__db, true, false) { _connection -> queryGet(pid, rid, _connection) }
  }

  public companion object {
    /**
     * The list is empty because every column maps to a Long, String or Double, so no type
     * converters are involved.
     */
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()

    /** get's query on an open connection, under the name the merged Room lambdas call. */
    @JvmStatic
    fun queryVodInfo(rid: String, pid: Long, connection: DbSession): VodInfoEntity? = queryGet(pid, rid, connection)

    /** upsert's write on an open connection (DispatchLambda2 kind 4), under the name the merged Room lambdas call. */
    @JvmStatic
    fun writeVodInfo(__dao_impl: VodInfoDao_Impl, v: VodInfoEntity, connection: DbSession): Any {
      runUpsert(__dao_impl, v, connection)
      // The adapter's own result is dropped, and callers receive Unit typed as Any.
      return Unit
    }

    /**
     * Uses the connection it is given rather than obtaining one, so it has to be called where an
     * open connection already exists, as in the performSuspending block of upsert.
     */
    private fun runUpsert(
      __dao_impl: VodInfoDao_Impl,
      v: VodInfoEntity,
      connection: DbSession,
    ) {
      __dao_impl.__insertAdapterOfVodInfoEntity.insert(connection, v)
    }

    /**
     * Returns an entity built from the first row, or null when none matches. Since (providerId,
     * remoteId) is the primary key, no second row can match. queryVodInfo takes its arguments as
     * (rid, pid) and passes them here in (pid, rid) order.
     */
    private fun queryGet(
      pid: Long,
      rid: String,
      connection: DbSession,
    ): VodInfoEntity? {
      val _sql: String = "SELECT * FROM vod_info WHERE providerId = ? AND remoteId = ?"
      val _stmt: fu4 = connection.prepare(_sql)
      try {
        // Placeholder 1 takes providerId and placeholder 2 takes remoteId, the same order as the
        // WHERE clause.
        var _argIndex: Int = 1
        _stmt.c(_argIndex, pid)
        _argIndex = 2
        _stmt.B(_argIndex, rid)
        // Indexes are resolved by name, so the column order of SELECT * need not match the entity.
        // If a column is missing, getColumnIndexOrThrow throws before any row is read, and the
        // finally block still closes the statement.
        val _columnIndexOfProviderId: Int = getColumnIndexOrThrow(_stmt, "providerId")
        val _columnIndexOfRemoteId: Int = getColumnIndexOrThrow(_stmt, "remoteId")
        val _columnIndexOfPlot: Int = getColumnIndexOrThrow(_stmt, "plot")
        val _columnIndexOfCast: Int = getColumnIndexOrThrow(_stmt, "cast")
        val _columnIndexOfDirector: Int = getColumnIndexOrThrow(_stmt, "director")
        val _columnIndexOfGenre: Int = getColumnIndexOrThrow(_stmt, "genre")
        val _columnIndexOfDuration: Int = getColumnIndexOrThrow(_stmt, "duration")
        val _columnIndexOfReleaseDate: Int = getColumnIndexOrThrow(_stmt, "releaseDate")
        val _columnIndexOfRating: Int = getColumnIndexOrThrow(_stmt, "rating")
        val _columnIndexOfBackdrop: Int = getColumnIndexOrThrow(_stmt, "backdrop")
        val _columnIndexOfTrailer: Int = getColumnIndexOrThrow(_stmt, "trailer")
        val _columnIndexOfTmdbId: Int = getColumnIndexOrThrow(_stmt, "tmdbId")
        val _columnIndexOfCountry: Int = getColumnIndexOrThrow(_stmt, "country")
        val _columnIndexOfOriginalName: Int = getColumnIndexOrThrow(_stmt, "originalName")
        val _columnIndexOfFetchedAt: Int = getColumnIndexOrThrow(_stmt, "fetchedAt")
        val _result: VodInfoEntity?
        if (_stmt.g0()) {
          // The key columns are read without isNull checks because the entity declares them
          // non-null.
          val _tmpProviderId: Long
          _tmpProviderId = _stmt.getLong(_columnIndexOfProviderId)
          val _tmpRemoteId: String
          _tmpRemoteId = _stmt.U(_columnIndexOfRemoteId)
          // Each nullable column is checked with isNull first, so an SQL NULL becomes Kotlin null
          // instead of being read through U. The same pattern repeats through originalName.
          val _tmpPlot: String?
          if (_stmt.isNull(_columnIndexOfPlot)) {
            _tmpPlot = null
          } else {
            _tmpPlot = _stmt.U(_columnIndexOfPlot)
          }
          val _tmpCast: String?
          if (_stmt.isNull(_columnIndexOfCast)) {
            _tmpCast = null
          } else {
            _tmpCast = _stmt.U(_columnIndexOfCast)
          }
          val _tmpDirector: String?
          if (_stmt.isNull(_columnIndexOfDirector)) {
            _tmpDirector = null
          } else {
            _tmpDirector = _stmt.U(_columnIndexOfDirector)
          }
          val _tmpGenre: String?
          if (_stmt.isNull(_columnIndexOfGenre)) {
            _tmpGenre = null
          } else {
            _tmpGenre = _stmt.U(_columnIndexOfGenre)
          }
          val _tmpDuration: String?
          if (_stmt.isNull(_columnIndexOfDuration)) {
            _tmpDuration = null
          } else {
            _tmpDuration = _stmt.U(_columnIndexOfDuration)
          }
          val _tmpReleaseDate: String?
          if (_stmt.isNull(_columnIndexOfReleaseDate)) {
            _tmpReleaseDate = null
          } else {
            _tmpReleaseDate = _stmt.U(_columnIndexOfReleaseDate)
          }
          val _tmpRating: Double?
          if (_stmt.isNull(_columnIndexOfRating)) {
            _tmpRating = null
          } else {
            _tmpRating = _stmt.getDouble(_columnIndexOfRating)
          }
          val _tmpBackdrop: String?
          if (_stmt.isNull(_columnIndexOfBackdrop)) {
            _tmpBackdrop = null
          } else {
            _tmpBackdrop = _stmt.U(_columnIndexOfBackdrop)
          }
          val _tmpTrailer: String?
          if (_stmt.isNull(_columnIndexOfTrailer)) {
            _tmpTrailer = null
          } else {
            _tmpTrailer = _stmt.U(_columnIndexOfTrailer)
          }
          val _tmpTmdbId: String?
          if (_stmt.isNull(_columnIndexOfTmdbId)) {
            _tmpTmdbId = null
          } else {
            _tmpTmdbId = _stmt.U(_columnIndexOfTmdbId)
          }
          val _tmpCountry: String?
          if (_stmt.isNull(_columnIndexOfCountry)) {
            _tmpCountry = null
          } else {
            _tmpCountry = _stmt.U(_columnIndexOfCountry)
          }
          val _tmpOriginalName: String?
          if (_stmt.isNull(_columnIndexOfOriginalName)) {
            _tmpOriginalName = null
          } else {
            _tmpOriginalName = _stmt.U(_columnIndexOfOriginalName)
          }
          val _tmpFetchedAt: Long
          _tmpFetchedAt = _stmt.getLong(_columnIndexOfFetchedAt)
          // The arguments are positional and must follow VodInfoEntity's constructor order, which
          // is also the column order used in createQuery.
          _result = VodInfoEntity(_tmpProviderId,_tmpRemoteId,_tmpPlot,_tmpCast,_tmpDirector,_tmpGenre,_tmpDuration,_tmpReleaseDate,_tmpRating,_tmpBackdrop,_tmpTrailer,_tmpTmdbId,_tmpCountry,_tmpOriginalName,_tmpFetchedAt)
        } else {
          _result = null
        }
        return _result
      } finally {
        _stmt.close()
      }
    }
  }
}
