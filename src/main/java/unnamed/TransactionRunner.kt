@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
package unnamed

/** Runs [block] on a writable connection of the database. */
internal fun <R> TrackFlow.writeConnectionBlock(block: suspend () -> R): suspend () -> R = {
    val onConnection: suspend (androidx.room.Transactor) -> R = { block() }
    useConnection(false, onConnection)
}

/** Runs [block] inside a transaction that is committed only if [block] completes normally. */
internal fun <R> TrackFlow.transactionBlock(block: suspend () -> R): suspend () -> R = {
    beginTransaction()
    try {
        // The transaction is marked successful only after block returns. If block throws,
        // endTransaction runs without that mark.
        val result = block()
        setTransactionSuccessful()
        result
    } finally {
        endTransaction()
    }
}
