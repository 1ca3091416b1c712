package unnamed

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * PlayerControlsKt.StatusLine's end-time label: the wall time ([clock]) at which what is left of
 * [finishTime] (the duration, ms) after [remainingTime] (the position, ms) ends at [speed], as
 * "HH:mm" ([is24Hour]) or "h:mm a"; empty while the duration is unknown.
 */
class ClockLabelLambda(
    private val remainingTime: Action,
    private val finishTime: Action,
    private val speed: Float,
    private val clock: Clock,
    private val strings: LocalizedStrings,
    private val is24Hour: Boolean,
) : Action {
    override fun invoke(): Any? {
        val duration = (finishTime.invoke() as Number).toLong()
        if (duration <= 0L) return ""
        val left = (duration - (remainingTime.invoke() as Number).toLong()).coerceAtLeast(0L)
        val end = clock.longValue + (left / (if (speed > 0f) speed else 1f)).toLong()
        return SimpleDateFormat(if (is24Hour) "HH:mm" else "h:mm a", Locale.getDefault()).format(Date(end))
    }
}
