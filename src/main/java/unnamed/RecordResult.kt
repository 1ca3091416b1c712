package unnamed

/** The outcome of asking the guide to record a programme or a series, as its message shows it. */
sealed class RecordResult

/** [count] recordings were scheduled. */
class RecordScheduled(@JvmField val count: Int) : RecordResult()

/** Not enough free space to record. */
object SpaceShortage : RecordResult()

/** The programme (every airing of the series) is already scheduled or over. */
object AlreadyScheduled : RecordResult()

/** Receives the record outcome (GuideGridViewModel.record). */
typealias RecordResultCallback = (RecordResult) -> Unit
