package unnamed

/**
 * What PollingJob's kind 2 reads from its target. R8 merged that job into PollingJob, whose
 * constructor types its target as PlayerHolder; the owner of kind 2 is not among the callers, so
 * its members stand here as the job reads them.
 */
interface PollingReportTarget {
    val listeners: Collection<*>
    val paused: Boolean
    val reportKey: Any?
    val reportValue: Any?
    val reporter: Reporter

    fun interface Reporter {
        fun report(key: Any, value: Any?, extra: Any?)
    }
}
