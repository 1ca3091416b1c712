/*
 * Runs the block in an IMMEDIATE transaction through the runner, refreshing the invalidation
 * tracker beforehand and restarting its tracking afterwards, each only when runner.check() returns
 * false.
 */
package unnamed

suspend fun InvalidationRefreshCoroutine(kind: Byte, runner: TransactionRunner, trackFlow: TrackFlow, block: Function1<*, *>): Any? {
    var inTransaction = runner.check()
    if (!inTransaction) trackFlow.invalidationTracker.refresh()

    val scopedBlock = ScopedBlockCoroutine(null, block, kind)
    val transactionMode = TransactionMode.IMMEDIATE
    val result = runner.run(transactionMode, scopedBlock)

    inTransaction = runner.check()
    if (!inTransaction) trackFlow.invalidationTracker.startTracking()

    return result
}
