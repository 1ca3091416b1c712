package unnamed

import kotlin.coroutines.Continuation

/** A screen's width and height, handed to an ActionOptions with the scaled action's values. */
class ScreenBounds(@JvmField val width: Int, @JvmField val height: Int)

/** What ScaledSuspendAction runs: the start values, the screen and the scale factor. */
fun interface ActionOptions {
    fun run(startLng: Any?, startLat: Any?, screen: ScreenBounds?, scaleFactor: Float)
}

/** ScaledSuspendAction's scoped block: hands its values to mm inside the coroutine scope. */
class ActionBody(
    private val startLng: Any?,
    private val startLat: Any?,
    private val screenWh: ScreenBounds?,
    private val mm: ActionOptions?,
    private val scaleFactor: Float,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : qr1 {
    override fun i(p1: Any?, p2: Any?): Any? {
        mm?.run(startLng, startLat, screenWh, scaleFactor)
        return Unit
    }
}
