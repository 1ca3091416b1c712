package unnamed

import kotlinx.coroutines.delay

/**
 * Émet l'événement après le délai, puis le mémorise comme événement principal.
 */
internal suspend fun emitDelayedPrimary(emitter: EventEmitter, event: UiEvent, holder: EventHolder) {
    // A cancellation during the delay means nothing is emitted or stored.
    delay(eventDelayMillis)
    emitter.emit(event)
    // Set after emit, so the holder only keeps events that were already sent.
    holder.primaryEvent = event
}

/**
 * Émet l'événement après le délai, puis le mémorise comme événement secondaire.
 */
internal suspend fun emitDelayedSecondary(emitter: EventEmitter, event: UiEvent, holder: EventHolder) {
    delay(eventDelayMillis)
    emitter.emit(event)
    holder.secondaryEvent = event
}
