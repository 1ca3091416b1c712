@file:JvmName("MediaUiUtils")
@file:JvmMultifileClass

package unnamed

/**
 * Binds one column value of a table batch (AppTaskCoroutine kind 3) to [statement] at [index]:
 * null, a whole number, a decimal, a flag (as 0/1), else its text.
 */
fun bindArgument(statement: PlaybackClock, index: Int, value: Any?) {
    when (value) {
        null -> statement.bindNull(index)
        is Boolean -> statement.bind(index, if (value) 1L else 0L)
        is Long, is Int, is Short, is Byte -> statement.bind(index, (value as Number).toLong())
        is Number -> statement.bindDouble(index, value.toDouble())
        else -> statement.bindString(index, value.toString())
    }
}
