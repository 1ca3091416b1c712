/*
 * Wraps a Room connection so that each statement it prepares comes back as a SqlStatement; the
 * other connection calls go to the wrapped connection unchanged.
 */
package unnamed

import androidx.sqlite.SQLiteConnection

/** A connection handed out by Room (androidx.sqlite.SQLiteConnection); its statements are [SqlStatement]s. */
open class DbSession(private val connection: SQLiteConnection) : SQLiteConnection by connection {
    override fun prepare(sql: String): SqlStatement = SqlStatement.of(connection.prepare(sql))

    fun query(sql: String): SqlStatement = prepare(sql)

    fun l0(sql: String): SqlStatement = prepare(sql)

    fun compile(sql: String): SqlStatement = prepare(sql)

    fun rawQuery(sql: String): SqlStatement = prepare(sql)

    companion object {
        // Reuses a connection that already is a DbSession, so wrapping twice never nests wrappers.
        @JvmStatic
        fun of(connection: SQLiteConnection): DbSession = connection as? DbSession ?: DbSession(connection)
    }
}

typealias au4 = DbSession
typealias DbConnection = DbSession
