/*
 * Wraps a SQLiteStatement by delegation and adds short aliases for stepping, reading text and
 * binding values. Each alias forwards to the delegate.
 */
package unnamed

import androidx.sqlite.SQLiteStatement

/** Room's prepared statement (androidx.sqlite.SQLiteStatement), with the short names callers use. */
open class SqlStatement(private val statement: SQLiteStatement) : SQLiteStatement by statement {
    /**
     * step returns true while a result row is available, so g0 and moveToNext can drive a row
     * loop.
     */
    fun g0(): Boolean = step()

    /** Runs a statement that returns no rows (an UPDATE or DELETE). */
    fun execute() {
        // The step result is discarded because an UPDATE or DELETE produces no rows.
        step()
    }

    fun U(index: Int): String = getText(index)

    fun moveToNext(): Boolean = step()

    fun getString(index: Int): String = getText(index)

    fun B(index: Int, value: String) = bindText(index, value)

    fun c(index: Int, value: Long) = bindLong(index, value)

    fun a(index: Int, value: Double) = bindDouble(index, value)

    fun e(index: Int) = bindNull(index)

    fun bind(index: Int, value: Long) = bindLong(index, value)

    fun bindString(index: Int, value: String) = bindText(index, value)

    companion object {
        @JvmStatic
        fun of(statement: SQLiteStatement): SqlStatement = statement as? SqlStatement ?: SqlStatement(statement)
    }
}

typealias fu4 = SqlStatement
typealias KStatement = SqlStatement
typealias DbStatement = SqlStatement
