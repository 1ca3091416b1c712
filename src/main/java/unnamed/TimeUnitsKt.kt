package unnamed

import kotlin.time.Duration
import kotlin.time.DurationUnit

/** Java's view of kotlin.time.Duration (a value class, a raw long in bytecode): its constants and operations. */
object TimeUnitsKt {
    @JvmField
    val Companion: TimeUnitsCompanion = TimeUnitsCompanion

    /** Duration.INFINITE's raw value (Long.MAX_VALUE / 2 milliseconds). */
    const val INFINITE: Long = Long.MAX_VALUE

    /** -Duration.INFINITE's raw value. */
    const val NEG_INFINITE: Long = -Long.MAX_VALUE + 2

    @JvmStatic
    @JvmName("toLong")
    fun toLong(duration: Duration, unit: DurationUnit): Long = duration.toLong(unit)

    @JvmStatic
    @JvmName("isInfinite")
    fun isInfinite(duration: Duration): Boolean = duration.isInfinite()

    @JvmStatic
    @JvmName("plus")
    fun plus(duration: Duration, other: Duration): Duration = duration + other

    @JvmStatic
    @JvmName("negate")
    fun negate(duration: Duration): Duration = -duration
}

/** kotlin.time.Duration.Companion, as Java callers name its type. */
object TimeUnitsCompanion
