package unnamed

/** Takes the events that DelayedAssignment's emitDelayedPrimary/emitDelayedSecondary send. */
fun interface EventEmitter {
    suspend fun emit(event: UiEvent)
}

/** An event sent to an EventEmitter. */
interface UiEvent

/** Keeps the last events sent: primaryEvent by emitDelayedPrimary, secondaryEvent by emitDelayedSecondary. */
class EventHolder {
    @JvmField
    var primaryEvent: UiEvent? = null

    @JvmField
    var secondaryEvent: UiEvent? = null
}

/** How long emitDelayedPrimary/emitDelayedSecondary wait before they send an event. */
const val eventDelayMillis: Long = 100L
