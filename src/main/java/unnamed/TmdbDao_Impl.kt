/*
 * Implements TmdbDao on Room's connection API. getInfo runs a read-only SELECT through
 * performSuspending and maps the first matching row to a TmdbInfoEntity by column name. store
 * writes one entity through insertAdapter inside a write transaction. Both depend on the tmdb_info
 * column names and bind order used here.
 */
package unnamed

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement

/** Room implementation of [TmdbDao] on the real Room 2.7 runtime. */
class TmdbDao_Impl(val database: RoomDatabase) : TmdbDao {
    /**
     * INSERT OR REPLACE overwrites a row with the same key, as the DAO's REPLACE strategy asks.
     * Bind positions 1 to 14 follow the column list in createQuery.
     */
    val insertAdapter = object : EntityInsertAdapter<TmdbInfoEntity>() {
        override fun createQuery(): String =
            "INSERT OR REPLACE INTO `tmdb_info` (`kind`,`providerId`,`remoteId`,`tmdbId`,`overview`,`posterPath`,`backdropPath`,`rating`,`cast`,`trailerKey`,`originalLanguage`,`lang`,`genreIds`,`fetchedAt`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

        override fun bind(statement: SQLiteStatement, entity: TmdbInfoEntity) {
            statement.bindText(1, entity.kind)
            statement.bindLong(2, entity.providerId)
            statement.bindText(3, entity.remoteId)
            // The tmdbId column is filled from the entity's position. A null position, a search
            // that found nothing, is stored as SQL NULL.
            entity.position?.let { statement.bindLong(4, it.toLong()) } ?: statement.bindNull(4)
            text(statement, 5, entity.overview)
            text(statement, 6, entity.posterPath)
            text(statement, 7, entity.backdropPath)
            entity.rating?.let { statement.bindDouble(8, it) } ?: statement.bindNull(8)
            text(statement, 9, entity.cast)
            text(statement, 10, entity.trailerKey)
            text(statement, 11, entity.originalLanguage)
            // kind, remoteId and lang go through bindText directly, so they are never null. The
            // optional text columns use the companion's text helper.
            statement.bindText(12, entity.lang)
            text(statement, 13, entity.genreIds)
            statement.bindLong(14, entity.fetchedAt)
        }
    }

    /**
     * The arguments mean read-only and no transaction, in the order isReadOnly, inTransaction.
     */
    override suspend fun getInfo(providerId: Long, kind: String, remoteId: String): TmdbInfoEntity? =
        performSuspending(database, true, false) { conn ->
            conn.prepare("SELECT * FROM tmdb_info WHERE providerId = ? AND kind = ? AND remoteId = ? LIMIT 1").use { s ->
                s.bindLong(1, providerId)
                s.bindText(2, kind)
                s.bindText(3, remoteId)
                // When no row matches, the use block yields null, and getInfo returns that null.
                if (!s.step()) return@use null
                // Reads a nullable text column, giving null for SQL NULL rather than text.
                fun str(c: String) = getColumnIndexOrThrow(s, c).let { if (s.isNull(it)) null else s.getText(it) }
                val tmdbId = getColumnIndexOrThrow(s, "tmdbId")
                val rating = getColumnIndexOrThrow(s, "rating")
                // The constructor takes the columns in the insert's order. tmdbId is read as a
                // long and narrowed to Int.
                TmdbInfoEntity(
                    s.getText(getColumnIndexOrThrow(s, "kind")),
                    s.getLong(getColumnIndexOrThrow(s, "providerId")),
                    s.getText(getColumnIndexOrThrow(s, "remoteId")),
                    if (s.isNull(tmdbId)) null else s.getLong(tmdbId).toInt(),
                    str("overview"), str("posterPath"), str("backdropPath"),
                    if (s.isNull(rating)) null else s.getDouble(rating),
                    str("cast"), str("trailerKey"), str("originalLanguage"),
                    s.getText(getColumnIndexOrThrow(s, "lang")), str("genreIds"),
                    s.getLong(getColumnIndexOrThrow(s, "fetchedAt")),
                )
            }
        }

    override suspend fun store(info: TmdbInfoEntity) {
        // false, true: a writing call run inside a transaction.
        performSuspending(database, false, true) { conn -> insertAdapter.insert(conn, info) }
    }

    private companion object {
        /**
         * Binds SQL NULL for a null string, so optional columns read back as null.
         */
        fun text(s: SQLiteStatement, i: Int, v: String?) = if (v == null) s.bindNull(i) else s.bindText(i, v)
    }
}
