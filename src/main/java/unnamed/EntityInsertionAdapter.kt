/*
 * Subclasses bind entities through the app's SqlStatement; Room's own SQLiteStatement bind is
 * closed to them and forwards there.
 */
package unnamed

import androidx.sqlite.SQLiteStatement

/** Room's androidx.room.EntityInsertAdapter, binding through a [SqlStatement]. */
abstract class EntityInsertionAdapter<T> : androidx.room.EntityInsertAdapter<T>() {
    protected abstract fun bind(statement: SqlStatement, entity: T)

    /**
     * Final, so each Room bind goes through the SqlStatement.of wrapper.
     */
    final override fun bind(statement: SQLiteStatement, entity: T) = bind(SqlStatement.of(statement), entity)
}

typealias EntityInsertAdapter<T> = EntityInsertionAdapter<T>
typealias lb1<T> = EntityInsertionAdapter<T>
