package unnamed

import androidx.compose.foundation.border
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.ExperimentalTextApi
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.toSize
import kotlin.time.Duration.Companion.milliseconds
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.timeout

/** Flow operators under the callers' names (kotlinx.coroutines.flow). */
@OptIn(FlowPreview::class)
object Closeables {
    /** [flow], failing with TimeoutCancellationException when no value comes within [timeoutMillis]. */
    @JvmStatic
    fun <T> timeoutFlow(flow: Flow<T>, timeoutMillis: Long): Flow<T> = flow.timeout(timeoutMillis.milliseconds)

    /** The latest values of [a] and [b] as pairs, once each has one (kotlinx combine). */
    @JvmStatic
    fun <A, B> combine(a: Flow<A>, b: Flow<B>): Flow<Pair<A, B>> = kotlinx.coroutines.flow.combine(a, b) { x, y -> x to y }

    /** [flow] keeping only values followed by [timeoutMillis] of quiet (kotlinx debounce). */
    @JvmStatic
    fun <T> debounced(flow: Flow<T>, timeoutMillis: Long): Flow<T> = flow.debounce(timeoutMillis)
    /** Compose's Font(resId, weight) of a bundled face with its weight-axis settings. */
    @OptIn(ExperimentalTextApi::class)
    @JvmStatic
    fun createFontFace(resId: Int, weight: FontWeightCatalog, spec: FontWeightSpec): Font =
        Font(resId, weight.fontWeight, variationSettings = spec.settings)

    /** Modifier.border(width dp, colour, shape) chained after [modifier]. */
    @JvmStatic
    fun withBorder(modifier: Modifier, width: Float, color: Long, shape: DpValue): UiModifier.Of =
        UiModifier.of(modifier.border(width.dp, Color(color.toULong()), shape))

    /** DrawScope's default density (1, font scale 1), for a draw scope not yet drawing. */
    @JvmField val DEFAULT_DENSITY: androidx.compose.ui.unit.Density = androidx.compose.ui.unit.Density(1f, 1f)

    /** A new Compose Paint (TextStyle2). */
    @JvmStatic
    fun createPaint(): TextStyle2 = TextStyle2()

    /** Kotlin's compareBy(selectors): the first selector's values, then the next one's on a tie. */
    @JvmStatic
    fun chain(vararg selectors: Function1<*, *>): Comparator<Any?> =
        compareBy(*selectors.map { f -> { x: Any? -> @Suppress("UNCHECKED_CAST") ((f as Function1<Any?, Any?>).invoke(x) as Comparable<*>?) } }.toTypedArray())

    /** Compose's IntSize.toSize(): the packed int size (width high, height low) as a packed float Size. */
    @JvmStatic
    fun unpackSize(size: Long): Long = IntSize((size shr 32).toInt(), size.toInt()).toSize()
        .let { (it.width.toRawBits().toLong() shl 32) or (it.height.toRawBits().toLong() and 0xffffffffL) }
}
