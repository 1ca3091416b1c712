@file:JvmName("AppUtils")
@file:JvmMultifileClass

package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.luminance
import kotlin.time.DurationUnit
import kotlin.time.toDuration

/** The Java callers' names for the localized-text pick, colors and durations. */
fun localize(strings: LocalizedStrings, en: String, fr: String, es: String, ar: String): String =
    strings.pickByLanguage(en, fr, es, ar)

/** Compose's Color from an ARGB value, as its packed value. */
fun colorOf(argb: Long): Long = Color(argb).value.toLong()

/** The relative luminance (0..1) of a packed Compose color. */
fun luminance(color: Long): Float = Color(color.toULong()).luminance()

/**
 * value in unit as a kotlin.time.Duration's raw value: nanoseconds shifted left by one when they fit,
 * else milliseconds shifted left by one plus one (infinite at the ends).
 */
fun toDuration(value: Long, unit: DurationUnit): Long {
    val duration = value.toDuration(unit)
    val maxMillis = Long.MAX_VALUE / 2
    val nanos = duration.inWholeNanoseconds
    if (!duration.isInfinite() && nanos > -4_611_686_018_427_000_000L && nanos < 4_611_686_018_427_000_000L) {
        return nanos shl 1
    }
    return (duration.inWholeMilliseconds.coerceIn(-maxMillis, maxMillis) shl 1) + 1
}

/** popLastNode under the names the node walks call it by (FocusAndUtilsKt, FocusTraversalNode, CommonUtilsKt). */
@Suppress("UNCHECKED_CAST")
fun popOrNull(stack: SlotTable<*>?): ModifierNode? = popLastNode(stack as SlotTable<Any?>?)

@Suppress("UNCHECKED_CAST")
fun getLastChild(stack: SlotTable<*>?): ModifierNode? = popLastNode(stack as SlotTable<Any?>?)

/** createChildContext (kotlinx's newCoroutineContext) under the name ChannelFlowProducer calls it by. */
fun withDefaultDispatcher(scope: kotlinx.coroutines.CoroutineScope, context: kotlin.coroutines.CoroutineContext): kotlin.coroutines.CoroutineContext =
    createChildContext(scope, context)

/** The read-only view of a state flow (FlowStates.wrapInResult), under the name BackgroundModifier calls. */
fun wrapInResult(state: Any): kotlinx.coroutines.flow.StateFlow<Any?> = FlowStates.wrapInResult(state)
