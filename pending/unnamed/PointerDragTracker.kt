/*
 * Waits on pointer input in one of two modes. One waits within a timeout and classifies the
 * gesture as drag, release or cancel. The other waits for the first change at least 40 ms after a
 * down event. The private kind byte picks both the mode and the payload cast, so only the two
 * public constructors keep them consistent.
 */
package unnamed

import kotlin.jvm.internal.Ref.LongRef

class PointerDragTracker private constructor(
    private val kind: Byte,
    private val timeoutMillis: Long,
    private val payload: Any,
) {
    constructor(timeoutMillis: Long, offsetRef: LongRef) : this(0, timeoutMillis, offsetRef)

    constructor(down: PointerInputChange) : this(1, 0L, down)

    suspend fun track(scope: ScrollFlingScope): Any = when (kind.toInt()) {
        0 -> trackDrag(scope)
        1 -> trackTimeout(scope)
        else -> trackTimeout(scope)
    }

    private suspend fun trackDrag(scope: ScrollFlingScope): PointerDirection {
        val offsetRef = payload as LongRef
        // A null change or an unrecorded offset leads to the release check; a pointer already up
        // there is consumed and reported as Up.
        val change = PointerAwait.awaitWithin(scope, timeoutMillis, SettleCheck(offsetRef, 4))
        return when {
            // masked value equal to the unspecified-offset marker: no offset was recorded
            change == null || (offsetRef.value and 0x7fffffff7fffffffL) == 9205357640488583168L -> {
                val up = scope.owner.currentEvent.changes.first()
                if (UiUtils.isReleased(up)) {
                    up.consume()
                    PointerDirection.Up
                } else {
                    PointerDirection.Cancel
                }
            }
            else -> PointerDirection.Drag
        }
    }

    private suspend fun trackTimeout(scope: ScrollFlingScope): PointerInputChange {
        val down = payload as PointerInputChange
        val downTime = down.uptimeMillis
        scope.configuration()
        val afterMs = downTime + 40L
        var pointerInputChange: PointerInputChange
        do {
            pointerInputChange = PointerEvents.awaitNextChange(scope)
        } while (pointerInputChange.uptimeMillis < afterMs)
        return pointerInputChange
    }
}
