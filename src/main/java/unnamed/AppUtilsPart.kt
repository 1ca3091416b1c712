/*
 * Gathers helpers that other code calls by these names: IP address parsing, binary searches on
 * primitive arrays, NaN-checked rounding, ellipsis offsets for Android text layouts, buffer sizing
 * for a playback profile, coroutine context merging and state-flow sharing setup, and streaming an
 * APK into an installer session. The rest are composables written directly against the composer: a
 * loading screen, a message overlay, a home tile, a nav host, the simple home screen, the app root
 * and the main scaffold. Each composable opens a group with a fixed key, folds its parameters into
 * a dirty bit set, and runs its body unless those bits say it can skip. Cached values are rebuilt
 * only when their keys change or the slot still holds UiComposerImpl.Empty. At the end each
 * composable stores an object built from its own arguments.
 */
@file:JvmName("AppUtils")
@file:JvmMultifileClass
@file:OptIn(kotlinx.coroutines.InternalCoroutinesApi::class)

package unnamed

import com.dravabex.tv.nativeapp.ui.AppViewModel
import androidx.compose.runtime.MutableState
import android.content.Context
import android.content.pm.PackageInstaller
import android.content.res.Configuration
import android.content.res.TypedArray
import android.graphics.Paint
import android.media.MediaMetadataRetriever
import android.os.Build
import android.text.Layout
import android.view.View
import androidx.work.impl.WorkDatabase
import com.dravabex.tv.nativeapp.data.db.WatchHistoryEntity
import java.io.File
import java.io.IOException
import java.net.InetAddress
import java.util.Arrays
import java.util.Locale
import java.util.concurrent.ExecutorService
import java.util.concurrent.ForkJoinPool
import java.util.concurrent.TimeUnit
import java.util.regex.Pattern
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.flow.Flow
import kotlin.coroutines.Continuation
import androidx.compose.animation.core.AnimationVector4D
import androidx.compose.animation.core.AnimationVector3D
import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.runtime.ProvidedValue
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.platform.LocalView
import kotlinx.coroutines.flow.internal.ChannelFlow
import androidx.compose.ui.unit.LayoutDirection as sl2
import com.dravabex.tv.nativeapp.adaptive.AdaptiveViewModel
import kotlinx.coroutines.channels.BufferOverflow as ru
import kotlinx.coroutines.CoroutineStart as pn0
import kotlinx.coroutines.flow.SharingStarted as t75
import com.dravabex.tv.nativeapp.ui.simple.SimpleHomeViewModel
import androidx.lifecycle.viewmodel.b

/**
 * Gives null for null, blank or malformed input, and never throws, since the final
 * InetAddress.getByAddress call is wrapped in runCatching. Text containing a colon takes the
 * 16-byte IPv6 path. Any other text must be a four-part dotted IPv4 address. Only literal
 * addresses are accepted, so no name lookup takes place.
 */
fun parseIpAddress(s: String?): InetAddress? {
    if (s == null) return null
    // Trims the text and drops one leading "[" and one trailing "]", so a bracketed form such as
    // "[::1]" parses the same as "::1".
    val address = s.trim().removePrefix("[").removeSuffix("]")
    if (address.isEmpty()) return null
    val bytes: ByteArray? = if (address.contains(':')) {
        // Any address that carries a zone suffix with '%' is rejected, because the byte form built
        // below has no place to hold one.
        if ('%' in address) null else run {
            val halves = address.split("::")
            // Splitting on "::" yields at most two halves, so an address with two or more "::"
            // markers is refused.
            if (halves.size > 2) return@run null
            var left = parseIpv6Groups(halves[0]) ?: return@run null
            var right = if (halves.size == 2) parseIpv6Groups(halves[1]) ?: return@run null else emptyList()
            val allGroups = left + right
            val last = allGroups.lastOrNull()
            // An embedded IPv4 tail takes the place of the last two groups
            val ipv4: ByteArray? = if (last != null && '.' in last) parseIpv4(last) ?: return@run null else null
            // With "::" present, an IPv4 tail has to sit in the right half. If the right half is
            // empty while a tail was found in the left half, the text is refused.
            if (ipv4 != null && halves.size == 2 && right.isEmpty()) return@run null
            val hexGroups = if (ipv4 != null) allGroups.dropLast(1) else allGroups
            // Every remaining group must have at most four characters, each a digit or a letter
            // a–f in either case. An empty group passes this test, but empty groups were already
            // rejected by parseIpv6Groups.
            val valid = hexGroups.all { it.length <= 4 && it.all { c -> c.isDigit() || c.lowercaseChar() in 'a'..'f' } }
            if (!valid) return@run null
            val totalGroups = hexGroups.size + if (ipv4 != null) 2 else 0
            // Without "::" the address must describe all 8 groups, where an IPv4 tail counts as 2.
            // With "::" it may describe at most 7, because "::" has to stand for at least one zero
            // group.
            if (halves.size == 1 && totalGroups != 8) return@run null
            if (halves.size == 2 && totalGroups > 7) return@run null
            if (halves.size != 2) left = allGroups
            // Without "::" the IPv4 tail is still the last element of left, so it is dropped here;
            // it is written separately at byte 12.
            val effectiveLeft = if (ipv4 != null && halves.size == 1) left.dropLast(1) else left
            val bytesResult = ByteArray(16)
            var pos = 0
            for (group in effectiveLeft) {
                val value = group.toInt(16)
                bytesResult[pos++] = (value shr 8).toByte()
                bytesResult[pos++] = value.toByte()
            }
            if (halves.size == 2) {
                if (ipv4 != null) right = right.dropLast(1)
                // Right-half groups are packed against the end of the address, in front of the
                // IPv4 tail if there is one. For "::ffff" with a tail, right becomes [ffff], and
                // rightPos = 16 − 2 − 4 = 10. That puts bytes 10–11 = ff ff and the IPv4 bytes at
                // 12–15. All bytes in between keep their zero value from ByteArray(16).
                var rightPos = 16 - (right.size shl 1) - (if (ipv4 != null) 4 else 0)
                for (group in right) {
                    val value = group.toInt(16)
                    bytesResult[rightPos++] = (value shr 8).toByte()
                    bytesResult[rightPos++] = value.toByte()
                }
            }
            // An IPv4 tail always fills the last four bytes, whether or not "::" was present.
            ipv4?.copyInto(bytesResult, 12)
            bytesResult
        }
    } else {
        parseIpv4(address)
    }
    // The array holds 4 bytes for IPv4 and 16 for IPv6. Any exception from
    // InetAddress.getByAddress is turned into null here.
    return bytes?.let { runCatching { InetAddress.getByAddress(it) }.getOrNull() }
}

/**
 * Needs exactly four parts, each made of 1 to 3 ASCII digits with a value of at most 255. It
 * returns the four octets in order, or null on the first bad part. For example, "256" and "1a" are
 * both refused.
 */
fun parseIpv4(host: String): ByteArray? {
    val parts = host.split(*charArrayOf())
    if (parts.size != 4) return null
    val result = ByteArray(4)
    var index = 0
    for (part in parts) {
        if (part.isEmpty() || part.length > 3 || part.any { it !in '0'..'9' }) return null
        // A leading zero is refused whenever the part has more than one digit. So "0" is accepted,
        // but "01" and "007" give null.
        if (part.length > 1 && part[0] == '0') return null
        val value = part.toInt()
        if (value > 255) return null
        result[index++] = value.toByte()
    }
    return result
}

/**
 * An empty half, such as the side of a leading or trailing "::", gives an empty list rather than
 * null. A half that splits into any empty group gives null.
 */
fun parseIpv6Groups(part: String): List<String>? {
    if (part.isEmpty()) return emptyList()
    val groups = part.split(*charArrayOf())
    if (groups.any { it.isEmpty() }) return null
    return groups
}

/**
 * Places the float's raw IEEE bits in the upper 32 bits and the two flags in bits 0 and 1. For
 * example, 1.0f with both flags set gives 0x3F800000_00000003. The mask keeps the flag word inside
 * the lower half.
 */
fun packValueWithFlags(value: Float, first: Boolean, second: Boolean): Long =
    (value.toRawBits().toLong() shl 32) or (((if (first) 1L else 0L) or (if (second) 2L else 0L)) and 0xffffffffL)

/**
 * Searches only values[0 until size], which must be sorted in ascending order. On a match it
 * returns the index; if the value appears more than once, any one of the matching indices may come
 * back. When nothing matches it returns -(insertionPoint) - 1. Using ushr for the midpoint avoids
 * a negative index when low + high overflows.
 */
fun binarySearchInts(size: Int, value: Int, values: IntArray): Int {
    var high = size - 1
    var low = 0
    while (low <= high) {
        val mid = (low + high) ushr 1
        val midValue = values[mid]
        if (midValue < value) {
            low = mid + 1
            continue
        }
        if (midValue <= value) return mid
        high = mid - 1
    }
    // Worked case: with values [1, 3, 5] and a search for 4, mid=1 moves low to 2, then mid=2
    // moves high to 1, and the loop stops. low.inv() = -3 then encodes insertion point 2.
    return low.inv()
}

/**
 * The same search as binarySearchInts, over the first size elements of a sorted LongArray. It
 * returns the index, or the bitwise inverse of the insertion point.
 */
fun binarySearchLongs(values: LongArray, size: Int, value: Long): Int {
    var high = size - 1
    var low = 0
    while (low <= high) {
        val mid = (low + high) ushr 1
        val midValue = values[mid]
        if (midValue < value) {
            low = mid + 1
            continue
        }
        if (midValue <= value) return mid
        high = mid - 1
    }
    return low.inv()
}

/**
 * The key is checked first, so an entry where both parts are null reports a null key.
 */
fun requireNonNullEntry(key: Any?, value: Any?) {
    if (key == null) throw NullPointerException("null key in entry: null=$value")
    if (value == null) throw NullPointerException("null value in entry: $key=null")
}

/**
 * Zero passes. The message names the argument and shows the value that was rejected.
 */
fun requireNonNegative(value: Int, name: String) {
    if (value < 0) {
        throw IllegalArgumentException("$name cannot be negative but was: $value")
    }
}

/**
 * Returns 0 unless the line is ellipsized, its paragraph runs left to right (direction 1), and its
 * left edge lies left of 0. In that case the result is a horizontal shift built from the measured
 * width up to the ellipsis plus the width of lineLeft.
 */
fun ltrEllipsisOffset(layout: Layout, line: Int, paint: Paint): Float {
    val lineLeft = layout.getLineLeft(line)
    if (layout.getEllipsisCount(line) > 0 && layout.getParagraphDirection(line) == 1 && lineLeft < 0.0f) {
        val lineStart = layout.getLineStart(line)
        // Measures the ellipsis start from the line's left edge, so a negative lineLeft does not
        // shrink the width.
        val ellipsisX = layout.getPrimaryHorizontal(layout.getEllipsisStart(line) + lineStart) - lineLeft
        val textWidth = paint.measureText("") + ellipsisX
        val alignment = layout.getParagraphAlignment(line)
        val shift: Float
        val start: Float
        // Both branches add the same |lineLeft|; only the start differs. Centered lines split the
        // spare width in half, and every other alignment puts it all on one side. For example,
        // with width 100, lineLeft −20, ellipsisX 70 and measured part m, a non-centered line
        // gives 100 − (m + 70) + 20.
        if (alignment == Layout.Alignment.ALIGN_CENTER) {
            shift = Math.abs(lineLeft)
            start = (layout.width - textWidth) / 2.0f
        } else {
            shift = Math.abs(lineLeft)
            start = layout.width - textWidth
        }
        return start + shift
    }
    return 0.0f
}

/**
 * This is the right-to-left form of ltrEllipsisOffset. It acts only on ellipsized lines with
 * paragraph direction −1 whose right edge extends past the layout width; every other line gives 0.
 */
fun rtlEllipsisOffset(layout: Layout, line: Int, paint: Paint): Float {
    if (layout.getEllipsisCount(line) > 0) {
        if (layout.getParagraphDirection(line) == -1 && layout.width < layout.getLineRight(line)) {
            val lineStart = layout.getLineStart(line)
            val primaryHorizontal = layout.getPrimaryHorizontal(layout.getEllipsisStart(line) + lineStart)
            // This is the width from the ellipsis start to the line's right edge. In a
            // right-to-left line that is the visible part before the ellipsis.
            val ellipsisWidth = layout.getLineRight(line) - primaryHorizontal
            val textWidth = paint.measureText("") + ellipsisWidth
            val alignment = layout.getParagraphAlignment(line)
            val overflow: Float
            val start: Float
            if (alignment == Layout.Alignment.ALIGN_CENTER) {
                overflow = layout.width - layout.getLineRight(line)
                start = (layout.width - textWidth) / 2.0f
            } else {
                overflow = layout.width - layout.getLineRight(line)
                start = layout.width - textWidth
            }
            // overflow is negative, because lineRight exceeds the width, so the result moves the
            // line back by the overflow and by the start gap.
            return overflow - start
        }
    }
    return 0.0f
}

val ZERO_INT = 0

val EMPTY_INT_ARRAY = IntArray(0)

val EMPTY_LONG_ARRAY = LongArray(0)

val EMPTY_OBJECT_ARRAY = arrayOfNulls<Any>(0)

val EMPTY_STACK_TRACE = arrayOfNulls<StackTraceElement>(0)

/**
 * Values above Int.MAX_VALUE and below Int.MIN_VALUE saturate to those bounds instead of wrapping.
 * For example, 3e9 gives Int.MAX_VALUE. NaN makes the d.j call and then returns 0.
 */
fun Double.roundDoubleToInt(): Int {
    if (!isNaN()) {
        if (this > 2.147483647E09) return Int.MAX_VALUE
        if (this < -2.147483648E09) return Int.MIN_VALUE
        // Math.round rounds halves up: 2.5 gives 3 and −2.5 gives −2. The Long it returns fits in
        // an Int because of the two checks above.
        return Math.round(this).toInt()
    }
    d.j("Cannot round NaN value.")
    return 0
}

/**
 * Java's Math.round(float) already saturates at the Int bounds, so only NaN needs a separate
 * branch here.
 */
fun Float.roundFloatToInt(): Int {
    if (!isNaN()) return Math.round(this)
    d.j("Cannot round NaN value.")
    return 0
}

/**
 * Java's Math.round(double) already saturates at the Long bounds, so NaN is the only case handled
 * here.
 */
fun Double.roundDoubleToLong(): Long {
    if (!isNaN()) return Math.round(this)
    d.j("Cannot round NaN value.")
    return 0L
}

/**
 * Single shared instances, created once when the file's class is loaded, with every component at
 * positive infinity. The NEGATIVE_INFINITE_* values below do the same with negative infinity.
 */
val POSITIVE_INFINITE_1D = AnimationVector1D(Float.POSITIVE_INFINITY)

val POSITIVE_INFINITE_2D = AnimationVector2D(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY)

val POSITIVE_INFINITE_3D = AnimationVector3D(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY)

val POSITIVE_INFINITE_4D =
    AnimationVector4D(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY)

val NEGATIVE_INFINITE_1D = AnimationVector1D(Float.NEGATIVE_INFINITY)

val NEGATIVE_INFINITE_2D = AnimationVector2D(Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY)

val NEGATIVE_INFINITE_3D = AnimationVector3D(Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY)

val NEGATIVE_INFINITE_4D =
    AnimationVector4D(Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY)

/**
 * Picks by the ordinal of the localizer's language: 2 gives fr, 3 gives es, 4 gives ar. Every
 * other ordinal falls back to en.
 */
fun localized(localizer: LocalizedStrings, en: String, fr: String, es: String, ar: String): String =
    when (localizer.a.ordinal) {
        2 -> fr
        3 -> es
        4 -> ar
        else -> en
    }

/**
 * Formats with Locale.ROOT, so the result does not depend on the device locale. For French and
 * Spanish, every comma in the result becomes U+00A0; all other languages keep the commas.
 */
fun formatCount(localizer: LocalizedStrings, value: Int): String {
    val formatted = String.format(Locale.ROOT, "", value)
    val language = localizer.a
    // French and Spanish group digits with a no-break space
    return formatted.replace(',', if (language != Language.French && language != Language.Spanish) ',' else '\u00a0')
}

/**
 * A null receiver does nothing. When cause is non-null, a failure from close is passed to i26.f
 * together with cause instead of being thrown, so the original error is the one that propagates.
 */
fun AutoCloseable?.closeQuietly(cause: Throwable?) {
    if (this == null) return
    if (cause != null) {
        try {
            close()
        } catch (closeException: Throwable) {
            i26.f(cause, closeException)
        }
        return
    }
    // Without a cause, close runs directly, and any exception it throws reaches the caller.
    when (this) {
        is AutoCloseable -> close()
        is ExecutorService -> if (this !== ForkJoinPool.commonPool()) {
            var terminated = isTerminated
            if (!terminated) {
                shutdown()
                var interrupted = false
                while (!terminated) {
                    try {
                        terminated = awaitTermination(1L, TimeUnit.DAYS)
                    } catch (e: InterruptedException) {
                        if (!interrupted) {
                            shutdownNow()
                            interrupted = true
                        }
                    }
                }
                if (interrupted) {
                    Thread.currentThread().interrupt()
                }
            }
        }
        is TypedArray -> recycle()
        is MediaMetadataRetriever -> release()
        else -> cw4.d()
    }
}

/**
 * Maps the profile's ordinal to a preset and clamps that preset into a LoadControlConfig. An
 * ordinal outside 0–4 calls d.i() and returns null. The preset's fields a–f are used as min, max,
 * start and rebuffer in milliseconds, a size in MB, and a value that is passed through unchanged.
 */
fun createRetryPolicy(profile: ScheduleMode, privateConfig: CustomBufferConfig, proxyCount: Int, isMetered: Boolean): LoadControlConfig? {
    val preset = when (profile.ordinal) {
        0 -> if (isMetered) {
            tu(3000, 15000, 1000, 2000, 16, 3000L)
        } else {
            tu(5000, 30000, 1500, 2500, 48, 6000L)
        }
        1 -> tu(2000, 12000, 1000, 1500, if (isMetered) 12 else 24, 3000L)
        2 -> tu(5000, 30000, 2000, 3000, if (isMetered) 16 else 48, 6000L)
        3 -> tu(15000, 60000, 4000, 5000, if (!isMetered) 96 else 24, 12000L)
        // For the custom profile, the seconds in privateConfig are turned into milliseconds. No
        // range check happens until the clamping below.
        4 -> tu(
            privateConfig.minSec * 1000,
            privateConfig.maxSec * 1000,
            privateConfig.startSec * 1000,
            privateConfig.rebufferSec * 1000,
            privateConfig.maxMb,
            6000L
        )
        else -> {
            d.i()
            return null
        }
    }
    // The ranges are built in this order so that no coerceIn range can be empty. max is at least
    // 1000, min lies in 500..max, start lies in 200..min, and rebuffer lies in 200..max.
    var maxBufferMs = if (preset.b >= 1000) preset.b else 1000
    var minBufferMs = preset.a.coerceIn(500, maxBufferMs)
    var startBufferMs = preset.c.coerceIn(200, minBufferMs)
    var rebufferMs = preset.d.coerceIn(200, maxBufferMs)
    // NONE when the preset was already ordered (start ≤ min ≤ max); ORDER otherwise. Both are
    // overwritten with MEMORY if either memory clamp below takes effect.
    var reason = if (preset.a <= preset.b && preset.c <= preset.a) CacheMode.NONE else CacheMode.ORDER
    // The memory cap is a quarter of proxyCount, with a minimum of 8. On a metered network it is
    // further limited to 16. For example, proxyCount 100 gives 25, or 16 when metered.
    var memoryCapMb = proxyCount / 4
    if (memoryCapMb < 8) memoryCapMb = 8
    var bufferMb = if (preset.e >= 4) preset.e else 4
    if (isMetered) memoryCapMb = minOf(memoryCapMb, 16)
    if (bufferMb > memoryCapMb) {
        reason = CacheMode.MEMORY
        bufferMb = memoryCapMb
    }
    // Longest buffer duration that still fits into the memory budget
    val maxByMemoryMs = ((bufferMb.toLong() shl 20) * 1000L / 1500000L).toInt()
    // Worked case for profile 0, unmetered, with proxyCount 100. bufferMb drops from 48 to 25.
    // That gives 26,214,400 bytes, and 26,214,400 × 1000 / 1,500,000 = 17476 ms. Since 30000 >
    // 17476, max becomes 17476, while min 5000, start 1500 and rebuffer 2500 already fit.
    if (maxBufferMs > maxByMemoryMs) {
        maxBufferMs = if (maxByMemoryMs < 2000) 2000 else maxByMemoryMs
        if (minBufferMs > maxBufferMs) minBufferMs = maxBufferMs
        if (startBufferMs > minBufferMs) startBufferMs = minBufferMs
        if (rebufferMs > maxBufferMs) rebufferMs = maxBufferMs
        reason = CacheMode.MEMORY
    }
    // The buffer size is returned in bytes (bufferMb shl 20), not in MB.
    return LoadControlConfig(minBufferMs, maxBufferMs, startBufferMs, rebufferMs, bufferMb shl 20, preset.f, reason)
}

/**
 * Returns null for a null table or one whose count is zero. Otherwise it casts the entry at the
 * last index to ModifierNode, which throws ClassCastException for any other type.
 */
fun popLastNode(vector: SlotTable<Any?>?): ModifierNode? {
    if (vector != null) {
        val size = vector.i
        if (size != 0) {
            return vector.l(size - 1) as ModifierNode
        }
    }
    return null
}

/**
 * The sharing config supplies the context and upstream flow for the launch, and mx5.n supplies the
 * state, seeded with initialValue. fk3.M starts the work in scope. Both the state and the job are
 * returned inside hg4.
 */
fun collectAsStateInContext(flow: Flow<Any?>, scope: CoroutineScope, started: t75, initialValue: Any?): hg4 {
    val sharing = createSharingConfig(flow)
    val state = mx5.n(initialValue)
    val context = sharing.j as CoroutineContext
    val upstream = sharing.h as Flow<Any?>
    val job = fk3.M(
        scope,
        context,
        if (started == kotlinx.coroutines.flow.SharingStarted.Eagerly) pn0.DEFAULT else pn0.UNDISPATCHED,
        a7(started, upstream, state, initialValue, null)
    )
    return hg4(state, job)
}

/**
 * Wraps the flow with no job, because nothing was launched to feed it.
 */
fun asReadOnlyFlow(flow: kotlinx.coroutines.flow.MutableStateFlow<Any?>): hg4 = hg4(flow, null)

/**
 * The default extra capacity is max(1, z40.b) − 1. For a plain flow it is returned with SUSPEND
 * overflow and an empty context.
 */
fun createSharingConfig(flow: Flow<Any?>): vb {
    val capacity = z40.b
    var extraCapacity = (if (1 >= capacity) 1 else capacity) - 1
    val suspend = ru.SUSPEND
    if (flow is ChannelFlow<Any?>) {
        val overflow = flow.onBufferOverflow
        val upstream = flow.dropChannelOperators()
        if (upstream != null) {
            val bufferSize = flow.capacity
            // −3 and −2 are Channel.OPTIONAL_CHANNEL and Channel.BUFFERED, and 0 is RENDEZVOUS.
            // Any other capacity on the channel flow is kept as the extra capacity. With these
            // three, the default stays unless the overflow policy is not SUSPEND or the capacity
            // is 0, in which case it becomes 0.
            if (bufferSize != -3 && bufferSize != -2 && bufferSize != 0) {
                extraCapacity = bufferSize
            } else if (overflow != suspend || bufferSize == 0) {
                extraCapacity = 0
            }
            // Uses the upstream without its channel operators, together with their overflow policy
            // and context, so they are not applied twice.
            return vb(extraCapacity, overflow, flow.context, upstream)
        }
    }
    return vb(extraCapacity, suspend, EmptyCoroutineContext, flow)
}

val STATIC_CONTENT = ComposableLambda(210148896, false, f4(10))

/**
 * When neither context's fold with f4(23) yields true, the two are simply added. Otherwise the
 * original is re-folded with f4(24), and the appended context is re-folded with f4(25) only when
 * its own check was true. isNew is not read.
 */
fun mergeContexts(original: CoroutineContext, appendContext: CoroutineContext, isNew: Boolean): CoroutineContext {
    val hasCopyable = original.fold(false, f4(23)) as Boolean
    val appendHasCopyable = appendContext.fold(false, f4(23)) as Boolean
    if (!hasCopyable && !appendHasCopyable) {
        return original.plus(appendContext)
    }
    val copyFold = f4(24)
    val emptyContext = EmptyCoroutineContext
    return (original.fold(emptyContext, copyFold) as CoroutineContext).plus(
        if (appendHasCopyable) appendContext.fold(emptyContext, f4(25)) as CoroutineContext else appendContext
    )
}

/**
 * The child context is the scope's context merged with the given one. Dispatchers.Default is added
 * only when the result has no ContinuationInterceptor and is not already that dispatcher, so an
 * explicit dispatcher always wins.
 */
fun createChildContext(scope: CoroutineScope, context: CoroutineContext): CoroutineContext {
    val combined = mergeContexts(scope.coroutineContext, context, true)
    val defaultDispatcher = kotlinx.coroutines.Dispatchers.Default
    return if (combined !== defaultDispatcher && combined.get(ContinuationInterceptor) == null) combined.plus(defaultDispatcher) else combined
}

/**
 * Streams the whole file into the session under sessionName, starting at offset 0 and declaring
 * the file's length. use closes both streams even when the copy fails.
 */
fun PackageInstaller.Session.writeApkToSession(sessionName: String, apk: File) {
    apk.inputStream().use { inputStream ->
        openWrite(sessionName, 0, apk.length()).use { outputStream ->
            inputStream.copyTo(outputStream)
            // fsync flushes the written bytes to storage before the stream is closed, which the
            // session needs before it is committed.
            fsync(outputStream)
        }
    }
}

/**
 * A full-size box with a q86.c() background, holding a column spaced 14 apart with a progress
 * indicator and a localized "Loading…" text. The body is skipped when bit 0 of changed is clear
 * and changed is 0.
 */
fun LoadingIndicator(composer: xg0, changed: Int) {
    val impl = composer as ms1
    impl.b0(-1831663996)
    if (impl.R(changed and 1, changed != 0)) {
        val fill = na5.c
        y93.Companion.d(fill)
        val background = zk6.k(fill, q86.c(), te2.g)
        val boxPolicy = kt.c(n7.f, false)
        val boxHash = impl.T.hashCode()
        val boxLocals = impl.l()
        val boxModifier = qs4.I(impl, background)
        impl.d0()
        // Each node is either created through UiNodeSetters.nodeFactory() or reused. Then the
        // policy, the locals, the key hash and the modifier are written in that order.
        if (impl.S) {
            impl.k(UiNodeSetters.nodeFactory())
        } else {
            impl.n0()
        }
        rl2.d0(impl, ng0.e, boxPolicy)
        rl2.d0(impl, ng0.d, boxLocals)
        rl2.d0(impl, ng0.f, boxHash)
        rl2.X(impl)
        rl2.d0(impl, ng0.c, boxModifier)
        val columnPolicy = bd0.a(fj(14.0f, true, d(1)), n7.o, impl, 48)
        val columnHash = impl.T.hashCode()
        val columnLocals = impl.l()
        val columnModifier = qs4.I(impl, y93.Companion)
        impl.d0()
        if (impl.S) {
            impl.k(UiNodeSetters.nodeFactory())
        } else {
            impl.n0()
        }
        rl2.d0(impl, ng0.e, columnPolicy)
        rl2.d0(impl, ng0.d, columnLocals)
        NodeUpdater.setKeyHash(columnHash, impl, ng0.f, impl)
        rl2.d0(impl, ng0.c, columnModifier)
        hy0.e(96, impl, 6, 0)
        val indicatorColor = q86.a()
        eb4.a(na5.j(y93.Companion, 28.0f), indicatorColor, 2.5f, 0L, 0, 0.0f, impl, 0)
        // The text comes from the LocalizedStrings local under Defaults3.DEFAULT_ADAPTER, so it
        // follows the language that AppRoot provides.
        qs5.b(
            (impl.j(Defaults3.DEFAULT_ADAPTER) as LocalizedStrings).P(
                "Loading\u2026", "Chargement\u2026", "Cargando\u2026",
                "\u062c\u0627\u0631\u064d \u0627\u0644\u062a\u062d\u0645\u064a\u0644\u2026"
            ),
            null, q86.t(), hy0.j(24), null, null, 0L, null, 0L, 0, false, 0, 0, null, null,
            impl, 0, 0, 131058
        )
        // These two calls pair with the two nodes opened above, the column and the box, in reverse
        // order. Dropping one leaves the group structure unbalanced.
        impl.p(true)
        impl.p(true)
    } else {
        impl.U()
    }
    impl.t()?.d = qh1(changed, 10)
}

/**
 * Shows the current message from hw5.a at the bottom of the screen with fade transitions, and runs
 * an effect keyed by the message's c field.
 */
fun OptionalContent(composer: xg0, changed: Int) {
    val impl = composer as ms1
    impl.b0(-1463430332)
    if (impl.R(changed and 1, changed != 0)) {
        val messageState = StateFactory.collectAsState(hw5.a, impl)
        val message = messageState.value as gw5?
        val messageId = message?.c
        // The dismiss effect is rebuilt when the collected state object changes. nc2.C then
        // re-runs it whenever messageId changes, so each new message gets a fresh run.
        val stateChanged = impl.f(messageState)
        var dismissSlot = impl.O()
        if (stateChanged || dismissSlot === UiComposerImpl.Empty) {
            dismissSlot = f34(messageState, null, 4)
            impl.k0(dismissSlot)
        }
        nc2.C(impl, dismissSlot as qr1, messageId)
        val padding = nc2.P(0.0f, 0.0f, 0.0f, 24.0f, 7)
        val boxBase = na5.c.d(hr3(padding))
        val boxPolicy = kt.c(n7.i, false)
        val boxHash = impl.T.hashCode()
        val boxLocals = impl.l()
        val boxModifier = qs4.I(impl, boxBase)
        impl.d0()
        if (impl.S) {
            impl.k(UiNodeSetters.nodeFactory())
        } else {
            impl.n0()
        }
        rl2.d0(impl, ng0.e, boxPolicy)
        rl2.d0(impl, ng0.d, boxLocals)
        rl2.d0(impl, ng0.f, boxHash)
        rl2.X(impl)
        rl2.d0(impl, ng0.c, boxModifier)
        // Visibility follows whether a message is present. Both fades are built from
        // FadeTransitions with the same arguments, and the content lambda reads messageState when
        // it draws.
        uu3.F(
            messageState.value != null, null, FadeTransitions.fadeIn(null, 3), FadeTransitions.fadeOut(null, 3), null,
            ComposableLambda.remember(1429652134, UiContentLambda(messageState, 12), impl), impl, 200064
        )
        impl.p(true)
    } else {
        impl.U()
    }
    impl.t()?.d = au5(changed)
}

/**
 * A clickable tile drawn through hy0.b with a fixed shape and container color. Its content comes
 * from u55, which receives dimmed together with title, subtitle and icon.
 */
fun HomeTile(
    changed: Int,
    composer: xg0,
    onClick: ar1,
    modifier: y93,
    title: String,
    subtitle: String,
    icon: String,
    dimmed: Boolean,
) {
    val impl = composer as ms1
    impl.b0(-1192255638)
    // Each parameter takes a 3-bit field, starting at bit 1. The higher value (4, 32, 256, 2048,
    // 16384, 131072) is used when the composer's check is true, and the lower value otherwise.
    val dirty = changed or (if (impl.f(title)) 4 else 2) or (if (impl.f(subtitle)) 32 else 16) or
        (if (impl.f(icon)) 256 else 128) or (if (impl.g(dimmed)) 2048 else 1024) or
        (if (impl.h(onClick)) 16384 else 8192) or (if (impl.f(modifier)) 131072 else 65536)
    // The body is skipped only when bit 0 is clear and every parameter field holds its lower
    // value. Under the mask 0x12493 that is exactly 0x12492 (74898).
    if (impl.R(dirty and 1, (0x12493 and dirty) != 74898)) {
        val shape = ft4.a(20.0f)
        val containerColor = q86.q()
        val content = ComposableLambda.remember(1555260905, u55(dimmed, title, subtitle, icon), impl)
        // Shifting by 12 moves the onClick field (bits 13–15) into 0xe and the modifier field
        // (bits 16–18) into 0x70. For example, 16384 becomes 4 and 131072 becomes 32, which are
        // the slots that hy0.b reads for its first two arguments.
        val shifted = dirty shr 12
        hy0.b(
            onClick, modifier, shape, containerColor, 1.03f, 5.0f, 0L, null, content, impl,
            (shifted and 0xe) or 0x6006000 or (shifted and 0x70), 192
        )
    } else {
        impl.U()
    }
    impl.t()?.d = z14(changed, onClick, modifier, title, subtitle, icon, dimmed)
}

/**
 * Sets up the nav host for navController. It runs an effect keyed by the controller, builds the
 * four transition lambdas once, and rebuilds the graph builder when enabled or the controller
 * changes.
 */
fun AppNavHost(navController: xf3, enabled: Boolean, composer: xg0, changed: Int) {
    val impl = composer as ms1
    impl.b0(-1153195733)
    // navController takes the 4/2 field and enabled the 32/16 field. The body is skipped only when
    // bit 0 is clear and both hold their lower values, since (dirty & 0x13) is then 18.
    val dirty = (if (impl.h(navController)) 4 else 2) or changed or (if (impl.g(enabled)) 32 else 16)
    if (impl.R(dirty and 1, (dirty and 0x13) != 18)) {
        val controllerChanged = impl.h(navController)
        var effectSlot = impl.O()
        val empty = UiComposerImpl.Empty
        if (controllerChanged || effectSlot === empty) {
            effectSlot = oh(8, null, navController)
            impl.k0(effectSlot)
        }
        nc2.C(impl, effectSlot as qr1, navController)
        // The four o23 transitions have no keys, so they are built only the first time, while
        // their slots are still empty.
        var enterSlot = impl.O()
        if (enterSlot === empty) {
            enterSlot = o23(4)
            impl.k0(enterSlot)
        }
        var exitSlot = impl.O()
        if (exitSlot === empty) {
            exitSlot = o23(8)
            impl.k0(exitSlot)
        }
        var popEnterSlot = impl.O()
        if (popEnterSlot === empty) {
            popEnterSlot = o23(9)
            impl.k0(popEnterSlot)
        }
        var popExitSlot = impl.O()
        if (popExitSlot === empty) {
            popExitSlot = o23(10)
            impl.k0(popExitSlot)
        }
        // Testing (dirty & 0x70) == 32 reads the enabled field. The graph is therefore rebuilt
        // when that field carries its higher value, or when the controller check is true.
        val graphChanged = ((dirty and 0x70) == 32) or impl.h(navController)
        var graphSlot = impl.O()
        if (graphChanged || graphSlot === empty) {
            graphSlot = ho(enabled, navController, 1)
            impl.k0(graphSlot)
        }
        dm2.d(
            navController, null, null, enterSlot as cr1, exitSlot as cr1, popEnterSlot as cr1,
            popExitSlot as cr1, null, null, graphSlot as cr1, impl, (dirty and 0xe) or 0x6db0030
        )
    } else {
        impl.U()
    }
    impl.t()?.d = c33(navController, enabled, changed)
}

/**
 * Shows a heading, an optional no-source hint, a grid of tiles built from HomeAction, a Settings
 * button and an optional profile button. When a pending watch entry exists it also shows a
 * confirmation dialog. The view model is resolved here when none is passed in.
 */
fun SimpleHomeScreen(
    onNavigate: cr1,
    onPlay: qr1,
    onOpenSettings: ar1,
    viewModel: SimpleHomeViewModel?,
    composer: xg0,
    changed: Int,
) {
    val impl = composer as ms1
    impl.b0(-218385361)
    // 0x400 is always set in the viewModel field. So the skip test (dirty & 0x493) == 0x492
    // depends only on bit 0 and on the three callback fields holding 2, 16 and 128.
    val dirty = changed or (if (impl.h(onNavigate)) 4 else 2) or (if (impl.h(onPlay)) 32 else 16) or
        (if (impl.h(onOpenSettings)) 256 else 128) or 0x400
    var currentModel = viewModel
    if (impl.R(dirty and 1, (dirty and 0x493) != 1170)) {
        impl.W()
        val model: SimpleHomeViewModel
        // With bit 0 of changed set and impl.A() false, the passed viewModel is reused, and !!
        // throws if it is null. Otherwise the model is obtained from the ViewModelStoreOwner.
        if ((changed and 1) != 0 && !impl.A()) {
            impl.U()
            model = viewModel!!
        } else {
            val owner = gz2.a(impl)
            // When no owner is available, d.k gets the message, and the method returns without
            // closing the groups it opened.
            if (owner == null) {
                d.k("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                return
            }
            val extras = te2.g0(pl2.z(owner), impl)
            val factory = pl2.y(owner)
            model = tk2.B(SimpleHomeViewModel::class, owner, null, extras, factory, impl) as SimpleHomeViewModel
        }
        // Clears the viewModel field (bits 10–12), so later masks only see the callback fields.
        val dirtyDefaults = dirty and 0x1c00.inv()
        impl.q()
        val strings = e4((impl.j(Defaults3.DEFAULT_ADAPTER) as LocalizedStrings).a, 2)
        val hasSource = qh6.J(model.hasSource, impl)
        val resume = qh6.J(model.resume, impl)
        val lastLive = qh6.J(model.lastLive, impl)
        val locked = qh6.J(model.locked, impl)
        val multipleProfiles = qh6.J(model.multipleProfiles, impl)
        val empty = UiComposerImpl.Empty
        var scopeSlot = impl.O()
        if (scopeSlot === empty) {
            scopeSlot = nc2.u0(impl)
            impl.k0(scopeSlot)
        }
        val scope = scopeSlot as CoroutineScope
        var pendingSlot = impl.O()
        if (pendingSlot === empty) {
            pendingSlot = StateFactory.mutableStateOf(null)
            impl.k0(pendingSlot)
        }
        val pending = pendingSlot as MutableState<Any?>
        // playChanged reads the onPlay field, so the play handler is rebuilt when onPlay, the
        // scope or the model changes. The action handler also depends on play.
        val playChanged = (dirtyDefaults and 0x70) == 32
        val playKeysChanged = impl.h(scope) or impl.h(model) or playChanged
        var playSlot = impl.O()
        if (playKeysChanged || playSlot === empty) {
            playSlot = w85(scope, model, onPlay, 0)
            impl.k0(playSlot)
        }
        val play = playSlot as cr1
        val actionKeysChanged = impl.f(lastLive) or impl.f(locked) or impl.f(play) or
            ((dirtyDefaults and 0xe) == 4) or impl.f(resume) or impl.h(model) or playChanged
        var actionSlot = impl.O()
        if (actionKeysChanged || actionSlot === empty) {
            actionSlot = HomeActionHandler(play, onNavigate, model, onPlay, lastLive, locked, pending, resume)
            impl.k0(actionSlot)
        }
        val onAction = actionSlot as cr1
        val isTouchDevice = impl.j(nw5.a) as Boolean
        val screenWidth = (impl.j(f46.b) as Number).toFloat()
        // Touch devices narrower than 600 get two columns; everything else gets three. Six
        // entries, which is how many the label branches cover, chunk into three rows of two or two
        // rows of three.
        val columns = if (isTouchDevice && screenWidth < 600.0f) 2 else 3
        val rows = HomeAction.entries.chunked(columns)
        val screenModifier = nc2.H0(zk6.k(na5.c, q86.c(), te2.g), 36.0f, 24.0f)
        val columnArrangement = n7.n
        val columnPolicy = bd0.a(fj(14.0f, true, d(1)), columnArrangement, impl, 0)
        val columnHash = impl.T.hashCode()
        val columnLocals = impl.l()
        val columnModifier = qs4.I(impl, screenModifier)
        impl.d0()
        if (impl.S) {
            impl.k(UiNodeSetters.nodeFactory())
        } else {
            impl.n0()
        }
        rl2.d0(impl, ng0.e, columnPolicy)
        rl2.d0(impl, ng0.d, columnLocals)
        rl2.d0(impl, ng0.f, columnHash)
        rl2.X(impl)
        rl2.d0(impl, ng0.c, columnModifier)
        val heading = strings.a(
            "What would you like to do?", "Que voulez-vous faire ?", "\u00bfQu\u00e9 quiere hacer?",
            "\u0645\u0627\u0630\u0627 \u062a\u0631\u064a\u062f \u0623\u0646 \u062a\u0641\u0639\u0644\u061f"
        )
        qs5.b(
            heading, null, q86.s(), hy0.j(56), ep1.n, hy0.a, 0L, null, 0L, 2, false, 1, 0, null, null,
            impl, 196608, 3120, 120722
        )
        // hasSource.value is compared with false, so the hint appears only for an explicit false.
        // Any other value, null included, shows nothing. Both branches open a group with a
        // distinct key.
        if (hasSource.value == false) {
            impl.a0(-1414363932)
            val hint = strings.a(
                "No source yet. Ask the person who set up the app, or open Settings.",
                "Aucune source pour l'instant. Demandez \u00e0 la personne qui a install\u00e9 l'appli, ou ouvrez les R\u00e9glages.",
                "A\u00fan no hay fuente. Pregunte a quien instal\u00f3 la aplicaci\u00f3n, o abra los Ajustes.",
                "\u0644\u0627 \u064a\u0648\u062c\u062f \u0645\u0635\u062f\u0631 \u0628\u0639\u062f. \u0627\u0633\u0623\u0644 \u0645\u0646 \u062b\u0628\u0651\u062a \u0627\u0644\u062a\u0637\u0628\u064a\u0642\u060c \u0623\u0648 \u0627\u0641\u062a\u062d \u0627\u0644\u0625\u0639\u062f\u0627\u062f\u0627\u062a."
            )
            qs5.b(
                hint, null, q86.t(), hy0.j(30), null, hy0.b, 0L, null, 0L, 0, false, 3, 0, null, null,
                impl, 0, 3072, 122802
            )
        } else {
            impl.a0(-1414278403)
        }
        impl.p(false)
        val focusSlot = impl.O()
        val focusRequester = (if (focusSlot === empty) vp3.f(impl) else focusSlot) as lm1
        var focusedSlot = impl.O()
        if (focusedSlot === empty) {
            focusedSlot = StateFactory.mutableStateOf(false)
            impl.k0(focusedSlot)
        }
        val gridFocused = focusedSlot as MutableState<Any?>
        var focusEffectSlot = impl.O()
        if (focusEffectSlot === empty) {
            focusEffectSlot = w55(gridFocused, 17)
            impl.k0(focusEffectSlot)
        }
        cn1.d(focusRequester, focusEffectSlot as ar1, null, 0, impl, 54, 12)
        // Only touch devices get the mx5.j0 wrapper around the grid base. Each branch has its own
        // group key, so switching between the two keeps the slot layout apart.
        val gridBase = if (isTouchDevice) {
            impl.a0(1062774986)
            val scrollable = mx5.j0(ed0.a(y93.Companion), mx5.i0(impl), true)
            impl.p(false)
            scrollable
        } else {
            impl.a0(1062776623)
            impl.p(false)
            ed0.a(y93.Companion)
        }
        var focusChangeSlot = impl.O()
        if (focusChangeSlot === empty) {
            focusChangeSlot = dx1(gridFocused, 24)
            impl.k0(focusChangeSlot)
        }
        // focusChangeSlot and focusEffectSlot share the remembered gridFocused state, and
        // focusRequester is attached to the grid's modifier chain.
        val gridModifier = u9.q(so6.k(mq6.l(qh6.T(gridBase, focusChangeSlot as cr1)), focusRequester))
        val gridPolicy = bd0.a(fj(14.0f, true, d(1)), columnArrangement, impl, 0)
        val gridHash = impl.T.hashCode()
        val gridLocals = impl.l()
        val gridMaterialized = qs4.I(impl, gridModifier)
        impl.d0()
        if (impl.S) {
            impl.k(UiNodeSetters.nodeFactory())
        } else {
            impl.n0()
        }
        rl2.d0(impl, ng0.e, gridPolicy)
        rl2.d0(impl, ng0.d, gridLocals)
        NodeUpdater.setKeyHash(gridHash, impl, ng0.f, impl)
        rl2.d0(impl, ng0.c, gridMaterialized)
        impl.a0(-1543114635)
        val rowArrangement = n7.k
        for (row in rows) {
            val rowBase = if (isTouchDevice) na5.f(y93.Companion, 110.0f) else ed0.a(y93.Companion)
            val rowModifier = na5.d(rowBase, 1.0f)
            val rowPolicy = qt4.a(fj(14.0f, true, d(1)), rowArrangement, impl, 0)
            val rowHash = impl.T.hashCode()
            val rowLocals = impl.l()
            val rowMaterialized = qs4.I(impl, rowModifier)
            impl.d0()
            if (impl.S) {
                impl.k(UiNodeSetters.nodeFactory())
            } else {
                impl.n0()
            }
            rl2.d0(impl, ng0.e, rowPolicy)
            rl2.d0(impl, ng0.d, rowLocals)
            rl2.d0(impl, ng0.f, rowHash)
            rl2.X(impl)
            rl2.d0(impl, ng0.c, rowMaterialized)
            impl.a0(-101177308)
            for (action in row) {
                // Each tile is keyed by its action, so tiles keep their own slots when rows are
                // rebuilt.
                impl.Y(1094018405, action)
                val lastWatched = resume.value as WatchHistoryEntity?
                val labels = when (action.ordinal) {
                    0 -> yt3(
                        strings.a(
                            "Live TV", "T\u00e9l\u00e9 en direct", "TV en directo",
                            "\u0627\u0644\u062a\u0644\u0641\u0627\u0632 \u0627\u0644\u0645\u0628\u0627\u0634\u0631"
                        ),
                        strings.a(
                            "Last channel or channel list",
                            "Derni\u00e8re cha\u00eene ou liste des cha\u00eenes",
                            "\u00daltimo canal o lista de canales",
                            "\u0622\u062e\u0631 \u0642\u0646\u0627\u0629 \u0623\u0648 \u0642\u0627\u0626\u0645\u0629 \u0627\u0644\u0642\u0646\u0648\u0627\u062a"
                        )
                    )
                    1 -> {
                        val resumeTitle = strings.a(
                            "Resume", "Reprendre", "Continuar",
                            "\u0645\u062a\u0627\u0628\u0639\u0629 \u0627\u0644\u0645\u0634\u0627\u0647\u062f\u0629"
                        )
                        val resumeSubtitle = lastWatched?.let { hv5.b(it.title) } ?: strings.a(
                            "Nothing to resume yet: choose a film",
                            "Rien \u00e0 reprendre pour l'instant : choisissez un film",
                            "Nada que continuar todav\u00eda: elija una pel\u00edcula",
                            "\u0644\u0627 \u0634\u064a\u0621 \u0644\u0645\u062a\u0627\u0628\u0639\u062a\u0647 \u0628\u0639\u062f: \u0627\u062e\u062a\u0631 \u0641\u064a\u0644\u0645\u064b\u0627"
                        )
                        yt3(resumeTitle, resumeSubtitle)
                    }
                    2 -> yt3(
                        strings.a("Movies", "Films", "Pel\u00edculas", ""),
                        strings.a(
                            "Choose a film", "Choisir un film", "Elegir una pel\u00edcula",
                            "\u0627\u062e\u062a\u0631 \u0641\u064a\u0644\u0645\u064b\u0627"
                        )
                    )
                    3 -> yt3(
                        strings.a("TV shows", "S\u00e9ries", "Series", ""),
                        strings.a(
                            "Choose a series", "Choisir une s\u00e9rie", "Elegir una serie",
                            "\u0627\u062e\u062a\u0631 \u0645\u0633\u0644\u0633\u0644\u064b\u0627"
                        )
                    )
                    4 -> yt3(
                        strings.a("My favorites", "Mes favoris", "Mis favoritos", ""),
                        strings.a(
                            "Your saved channels and titles",
                            "Vos cha\u00eenes et titres enregistr\u00e9s",
                            "Sus canales y t\u00edtulos guardados",
                            "\u0642\u0646\u0648\u0627\u062a\u0643 \u0648\u0639\u0646\u0627\u0648\u064a\u0646\u0643 \u0627\u0644\u0645\u062d\u0641\u0648\u0638\u0629"
                        )
                    )
                    5 -> yt3(
                        strings.a("Search", "Rechercher", "Buscar", ""),
                        strings.a(
                            "Find a channel, film or series",
                            "Trouver une cha\u00eene, un film ou une s\u00e9rie",
                            "Encontrar un canal, pel\u00edcula o serie",
                            "\u0627\u0628\u062d\u062b \u0639\u0646 \u0642\u0646\u0627\u0629 \u0623\u0648 \u0641\u064a\u0644\u0645 \u0623\u0648 \u0645\u0633\u0644\u0633\u0644"
                        )
                    )
                    else -> {
                        d.i()
                        return
                    }
                }
                val title = labels.g as String
                val subtitle = labels.h as String
                // Every known ordinal maps to the same icon string. An unknown ordinal calls d.i()
                // and leaves the composable without closing its groups.
                val icon = when (action.ordinal) {
                    0 -> ""
                    1 -> ""
                    2 -> ""
                    3 -> ""
                    4 -> ""
                    5 -> ""
                    else -> {
                        d.i()
                        return
                    }
                }
                // The RESUME tile is dimmed while there is no resume entry. Its subtitle then
                // shows the "nothing to resume" text from the branch above.
                val dimmed = action == HomeAction.RESUME && resume.value == null
                // The click lambda is rebuilt when onAction or the action's ordinal changes. It
                // captures both.
                val clickKeysChanged = impl.f(onAction) or impl.d(action.ordinal)
                var clickSlot = impl.O()
                if (clickKeysChanged || clickSlot === empty) {
                    clickSlot = t55(onAction, action, 5)
                    impl.k0(clickSlot)
                }
                HomeTile(
                    0, impl, clickSlot as ar1, na5.a(cl1.a(y93.Companion, 1.0f), 1.0f),
                    title, subtitle, icon, dimmed
                )
                impl.p(false)
            }
            impl.p(false)
            impl.a0(-101161873)
            // Pads a short last row so the tiles keep their width
            val fillers = columns - row.size
            // Pads a short last row with spacers of the same weight. For example, five actions in
            // three columns leave a last row of 2, so one filler is added.
            for (filler in 0 until fillers) {
                em2.d(impl, cl1.a(y93.Companion, 1.0f))
            }
            impl.p(false)
            impl.p(true)
        }
        impl.p(false)
        impl.p(true)
        val buttonsPolicy = qt4.a(fj(10.0f, true, d(1)), rowArrangement, impl, 0)
        val buttonsHash = impl.T.hashCode()
        val buttonsLocals = impl.l()
        val buttonsModifier = qs4.I(impl, y93.Companion)
        impl.d0()
        if (impl.S) {
            impl.k(UiNodeSetters.nodeFactory())
        } else {
            impl.n0()
        }
        rl2.d0(impl, ng0.e, buttonsPolicy)
        rl2.d0(impl, ng0.d, buttonsLocals)
        rl2.d0(impl, ng0.f, buttonsHash)
        rl2.X(impl)
        rl2.d0(impl, ng0.c, buttonsModifier)
        val settingsLabel = strings.a("Settings", "R\u00e9glages", "Ajustes", "")
        hy0.f(
            settingsLabel, onOpenSettings, null, 72, 36, 28, null, q86.q(), "", false,
            0.0f, impl, ((dirtyDefaults shr 3) and 0x70) or 0x6036c00, 1604
        )
        // The profile button appears only when multipleProfiles is true. Its handler js4 is
        // rebuilt when the model changes.
        if (multipleProfiles.value as Boolean) {
            impl.a0(-1429862184)
            val profileLabel = strings.a(
                "Change profile", "Changer de profil", "Cambiar de perfil",
                "\u062a\u063a\u064a\u064a\u0631 \u0627\u0644\u0645\u0644\u0641 \u0627\u0644\u0634\u062e\u0635\u064a"
            )
            val modelChanged = impl.h(model)
            var profileSlot = impl.O()
            if (modelChanged || profileSlot === empty) {
                profileSlot = js4(model, 12)
                impl.k0(profileSlot)
            }
            hy0.f(
                profileLabel, profileSlot as ar1, null, 72, 36, 28, null, q86.q(), "",
                false, 0.0f, impl, 100887552, 1604
            )
        } else {
            impl.a0(-1375917319)
        }
        // Hands the resolved model to the object stored at the end, so a later restart reuses it
        // rather than looking it up again.
        currentModel = model
        impl.p(false)
        impl.p(true)
        impl.p(true)
        // When pending holds a WatchHistoryEntity, a dialog is shown with its title. Confirming
        // passes play, the entry and pending to ActionRunner2; dismissing goes through w55 with
        // pending.
        val pendingEntry = pending.value as WatchHistoryEntity?
        if (pendingEntry == null) {
            impl.a0(961619086)
            impl.p(false)
        } else {
            impl.a0(961619087)
            val confirmKeysChanged = impl.f(play) or impl.h(pendingEntry)
            var confirmSlot = impl.O()
            if (confirmKeysChanged || confirmSlot === empty) {
                confirmSlot = ActionRunner2(play, pendingEntry, pending, 28)
                impl.k0(confirmSlot)
            }
            var dismissSlot = impl.O()
            if (dismissSlot === empty) {
                dismissSlot = w55(pending, 18)
                impl.k0(dismissSlot)
            }
            dm2.f(pendingEntry.title, confirmSlot as ar1, dismissSlot as ar1, null, impl, 384)
            impl.p(false)
        }
    } else {
        impl.U()
    }
    impl.t()?.d = ScreenLambda3(onNavigate, onPlay, onOpenSettings, currentModel, changed, 13)
}

/**
 * Resolves the app's language, font set, font family, layout direction and motion level from the
 * user prefs and the adaptive settings. It provides all of them as composition locals around
 * ScreenContent.
 */
fun AppRoot(viewModel: AppViewModel?, composer: xg0, changed: Int) {
    val impl = composer as ms1
    impl.b0(863678980)
    // Bit 1 is always set, so the test (dirty & 3) != 2 runs the body exactly when bit 0 of
    // changed is set.
    val dirty = changed or 2
    val currentModel: AppViewModel?
    if (impl.R(dirty and 1, (dirty and 3) != 2)) {
        impl.W()
        if ((changed and 1) != 0 && !impl.A()) {
            impl.U()
            currentModel = viewModel!!
        } else {
            val owner = gz2.a(impl)
            if (owner == null) {
                d.k("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                return
            }
            val extras = te2.g0(pl2.z(owner), impl)
            val factory = pl2.y(owner)
            currentModel = tk2.B(AppViewModel::class, owner, null, extras, factory, impl) as AppViewModel
        }
        impl.q()
        val prefs = StateFactory.collectAsState(currentModel.prefs, impl)
        impl.j(LocalContext)
        val selected = Language.a((prefs.value as UserPrefs).language)
        val english = Language.English
        val languages = Language.o
        val system = Language.System
        val resolved: Language
        // For System, the language is the first Language whose g equals the device locale's
        // language code, with English as the fallback. Each branch opens a group with its own key
        // so the slot layout stays stable when the setting changes.
        if (selected == system) {
            impl.a0(-1295230138)
            val locale = (impl.j(LocalConfiguration) as Configuration).locales.get(0)
            val code = locale?.language ?: ""
            resolved = languages.firstOrNull { (it as Language).g == code } as Language? ?: english
            impl.p(false)
        } else {
            impl.a0(1482244161)
            impl.p(false)
            resolved = selected
        }
        // Ordinals 2, 3 and 4 pick their own font set; every other ordinal uses si5.a.
        val fontSet = when (resolved.ordinal) {
            2 -> si5.b
            3 -> si5.c
            4 -> si5.d
            else -> si5.a
        }
        val forceRtl: Boolean
        if (selected == system) {
            impl.a0(1066827644)
            val locale = (impl.j(LocalConfiguration) as Configuration).locales.get(0)
            forceRtl = locale?.language == ""
            impl.p(false)
        } else {
            impl.a0(-1288080167)
            impl.p(false)
            forceRtl = false
        }
        val arabic = Language.Arabic
        // The layout is Rtl when forceRtl is set or the selected language is Arabic, and Ltr in
        // every other case.
        val direction = if ((if (forceRtl) arabic else selected) == arabic) sl2.Rtl else sl2.Ltr
        val adaptiveOwner = gz2.a(impl)
        if (adaptiveOwner == null) {
            d.k("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
            return
        }
        val adaptiveExtras = te2.g0(pl2.z(adaptiveOwner), impl)
        val adaptiveFactory = pl2.y(adaptiveOwner)
        val adaptiveState = StateFactory.collectAsState(
            (tk2.B(AdaptiveViewModel::class, adaptiveOwner, null, adaptiveExtras, adaptiveFactory, impl)
                as AdaptiveViewModel).state,
            impl
        )
        val flagValue = (adaptiveState.value as AdaptiveSnapshot).settings.reduceAnimations
        val flagProvider = my0.a.a(flagValue)
        val stateProvider = e6.a.a(adaptiveState.value as AdaptiveSnapshot)
        val fontProvider = si5.e.a(fontSet)
        val localizerLanguage: Language
        if (selected == system) {
            impl.a0(1787585832)
            val locale = (impl.j(LocalConfiguration) as Configuration).locales.get(0)
            val code = locale?.language ?: ""
            localizerLanguage = languages.firstOrNull { (it as Language).g == code } as Language? ?: english
            impl.p(false)
        } else {
            impl.a0(-1050709473)
            impl.p(false)
            localizerLanguage = selected
        }
        // The LocalizedStrings instance is rebuilt only when the resolved language's ordinal
        // changes, so children reading Defaults3.DEFAULT_ADAPTER see a stable object.
        val languageChanged = impl.d(localizerLanguage.ordinal)
        var localizerSlot = impl.O()
        val empty = UiComposerImpl.Empty
        if (languageChanged || localizerSlot === empty) {
            localizerSlot = LocalizedStrings(localizerLanguage)
            impl.k0(localizerSlot)
        }
        val localizerProvider = Defaults3.DEFAULT_ADAPTER.provides(localizerSlot as LocalizedStrings)
        val locale = (impl.j(LocalConfiguration) as Configuration).locales.get(0)
        val systemLanguage = locale?.language ?: ""
        // The font family is keyed on both the selected ordinal and the system language code. A
        // device locale change therefore re-resolves it even when the selection stays System.
        val fontKeysChanged = impl.d(selected.ordinal) or impl.f(systemLanguage)
        var fontFamilySlot = impl.O()
        if (fontKeysChanged || fontFamilySlot === empty) {
            var fontLanguage = selected
            if (fontLanguage == system) {
                fontLanguage = languages.firstOrNull { (it as Language).g == systemLanguage } as Language? ?: english
            }
            fontFamilySlot = when (fontLanguage.ordinal) {
                2 -> q93.W
                3 -> q93.Y
                4 -> q93.Z
                else -> q93.X
            }
            impl.k0(fontFamilySlot)
        }
        val fontFamilyProvider = r93.a.a(fontFamilySlot as q93)
        val directionProvider = LocalLayoutDirection.provides(direction)
        var motion = jg.a((prefs.value as UserPrefs).animations)
        val deviceClass = (adaptiveState.value as AdaptiveSnapshot).settings.imageQuality
        // AUTO follows the device class
        if (motion == jg.AUTO) {
            // When the preference is AUTO, imageQuality ordinal 0 gives NORMAL, 1 gives SUBTLE and
            // 2 gives OFF. Any other ordinal calls d.i() and returns before any locals are
            // provided.
            motion = when (deviceClass.ordinal) {
                0 -> jg.NORMAL
                1 -> jg.SUBTLE
                2 -> jg.OFF
                else -> {
                    d.i()
                    return
                }
            }
        }
        // The eight provided values wrap the ScreenContent lambda, which receives the collected
        // prefs state.
        i26.c(
            arrayOf<ProvidedValue<*>>(
                flagProvider, stateProvider, fontProvider, localizerProvider, fontFamilyProvider,
                directionProvider, vg.a.a(tg(motion)),
                LocalConfigKey.key provides LocalConfig(localizerLanguage)
            ),
            ComposableLambda.remember(104334660, ScreenContent(prefs, 3), impl), impl, 48
        )
    } else {
        impl.U()
        currentModel = viewModel
    }
    impl.t()?.d = v(currentModel, changed, 23)
}

/**
 * Creates and remembers the nav controller and tracks whether the player route is on the back
 * stack. It picks a navigation layout, wires three request flows into navigation effects, and
 * draws SyncStatusContent inside a scaffold whose content color is matched to its container color.
 * viewMode adds no bits to the skip test.
 */
fun MainScaffold(viewMode: UserPrefs, enabled: Boolean, composer: xg0, changed: Int) {
    val impl = composer as ms1
    impl.b0(-1611254877)
    val dirty = (if (impl.g(enabled)) 32 else 16) or changed
    if (impl.R(dirty and 1, (dirty and 0x11) != 16)) {
        val navigators = arrayOfNulls<androidx.navigation.Navigator<*>>(0)
        val context = impl.j(LocalContext) as Context
        val inputs = Arrays.copyOf(navigators, 0)
        val saver = ix3(qh1(21), zf3(context, 0), 6)
        val contextChanged = impl.h(context)
        var factorySlot = impl.O()
        val empty = UiComposerImpl.Empty
        if (contextChanged || factorySlot === empty) {
            factorySlot = PreferenceAction(context, 0)
            impl.k0(factorySlot)
        }
        val navController = rl2.a0(inputs, saver, factorySlot as ar1, impl, 0) as xf3
        // Maps each back-stack entry to its route string, so inPlayer becomes true as soon as the
        // player route is anywhere on the stack.
        val routes = (StateFactory.collectAsState(navController.b.i, impl).value as List<*>).map { (it as qe3).h.h.e as String }
        val inPlayer = routes.any { it == "player?url={url}&title={title}" }
        // Writes q86.b only when the value differs from q86.m(), so an unchanged route list writes
        // no state.
        if (q86.m() != inPlayer) {
            q86.b.value = inPlayer
        }
        val isTouchDevice = impl.j(nw5.a) as Boolean
        val screenWidth = (impl.j(f46.b) as Number).toFloat()
        val screenHeight = (impl.j(nw5.b) as Number).toFloat()
        val navTarget = if (!isTouchDevice) {
            gg3.TV_RAIL
        } else {
            val compact = ae6.COMPACT
            // Touch devices are sorted by width: under 600 is COMPACT, under 840 is MEDIUM, and
            // anything else is EXPANDED. A side rail needs both a non-compact width and a height
            // of at least 480. For example, 700 × 400 gives BOTTOM_TABS.
            val sizeClass = if (screenWidth < 600.0f) compact else if (screenWidth < 840.0f) ae6.MEDIUM else ae6.EXPANDED
            if (sizeClass != compact && !(screenHeight < 480.0f)) gg3.SIDE_RAIL else gg3.BOTTOM_TABS
        }
        if (isTouchDevice) {
            impl.a0(-338479603)
            val view = impl.j(LocalView) as View
            // Only touch devices run the view effect. Its flag is q86.a's value, forced to false
            // while the player is shown.
            val viewFlag = (q86.a.value as Boolean) && !inPlayer
            val viewKeysChanged = impl.h(view) or impl.g(viewFlag)
            var viewSlot = impl.O()
            if (viewKeysChanged || viewSlot === empty) {
                viewSlot = gm0(view, viewFlag, 2)
                impl.k0(viewSlot)
            }
            nc2.b0(viewSlot as ar1, impl)
            impl.p(false)
        } else {
            impl.a0(-337970273)
            impl.p(false)
        }
        val actionRequest = StateFactory.collectAsState(lg5.a, impl)
        val routeRequest = StateFactory.collectAsState(lg5.b, impl)
        val routeValue = routeRequest.value as String?
        val routeKeysChanged = impl.f(routeRequest) or impl.h(navController)
        var routeSlot = impl.O()
        if (routeKeysChanged || routeSlot === empty) {
            routeSlot = PlayerUrlObserver(navController, routeRequest, null, 0)
            impl.k0(routeSlot)
        }
        // Each of the three lg5 requests has its own PlayerUrlObserver, modes 0, 1 and 2, keyed on
        // the request's current value. A new value runs that observer again.
        nc2.C(impl, routeSlot as qr1, routeValue)
        val tabRequest = StateFactory.collectAsState(lg5.f, impl)
        val tabValue = (tabRequest.value as Number).toInt()
        val tabKeysChanged = impl.f(tabRequest) or impl.h(navController)
        var tabSlot = impl.O()
        if (tabKeysChanged || tabSlot === empty) {
            tabSlot = PlayerUrlObserver(navController, tabRequest, null, 1)
            impl.k0(tabSlot)
        }
        nc2.C(impl, tabSlot as qr1, tabValue)
        val actionValue = actionRequest.value as PlayerRequest?
        val actionKeysChanged = impl.f(actionRequest) or impl.h(navController)
        var actionSlot = impl.O()
        if (actionKeysChanged || actionSlot === empty) {
            actionSlot = PlayerUrlObserver(navController, actionRequest, null, 2)
            impl.k0(actionSlot)
        }
        nc2.C(impl, actionSlot as qr1, actionValue)
        var hostSlot = impl.O()
        if (hostSlot === empty) {
            hostSlot = OptionValue()
            impl.k0(hostSlot)
        }
        val hostState = hostSlot as OptionValue
        var scopeSlot = impl.O()
        if (scopeSlot === empty) {
            scopeSlot = nc2.u0(impl)
            impl.k0(scopeSlot)
        }
        val scope = scopeSlot as CoroutineScope
        var controllerSlot = impl.O()
        if (controllerSlot === empty) {
            controllerSlot = n75(scope)
            impl.k0(controllerSlot)
        }
        // The n75 controller is created once with the remembered coroutine scope. Its binding is
        // rebuilt only if the controller instance changes.
        val controller = controllerSlot as n75
        val controllerChanged = impl.h(controller)
        var bindSlot = impl.O()
        if (controllerChanged || bindSlot === empty) {
            bindSlot = hx1(controller, 3)
            impl.k0(bindSlot)
        }
        nc2.o(controller, bindSlot as cr1, impl)
        val primaryChanged = impl.h(navController)
        var primarySlot = impl.O()
        if (primaryChanged || primarySlot === empty) {
            primarySlot = NavigationAction(navController, 18)
            impl.k0(primarySlot)
        }
        val primaryAction = primarySlot as ar1
        val secondaryChanged = impl.h(navController)
        var secondarySlot = impl.O()
        if (secondaryChanged || secondarySlot === empty) {
            secondarySlot = NavigationAction(navController, 19)
            impl.k0(secondarySlot)
        }
        val secondaryAction = secondarySlot as ar1
        val fill = na5.c
        val containerColor = (impl.j(sc0.a) as qc0).b()
        impl.a0(1837505952)
        val palette = impl.j(sc0.a) as qc0
        val primary = palette.c()
        // Picks the content color that pairs with the container color
        var contentColor = when {
            // The checks run in order and take the content color paired with the first palette
            // color equal to the container color. If none match, the result is ic0.g.
            o36.a(containerColor, primary) -> (palette.b.value as ic0).a
            o36.a(containerColor, (palette.f.value as ic0).a) -> (palette.g.value as ic0).a
            o36.a(containerColor, (palette.j.value as ic0).a) -> (palette.k.value as ic0).a
            o36.a(containerColor, palette.b()) -> (palette.o.value as ic0).a
            o36.a(containerColor, (palette.w.value as ic0).a) -> (palette.x.value as ic0).a
            o36.a(containerColor, palette.d()) -> (palette.q.value as ic0).a
            o36.a(containerColor, (palette.r.value as ic0).a) -> (palette.s.value as ic0).a
            o36.a(containerColor, (palette.c.value as ic0).a) -> (palette.d.value as ic0).a
            o36.a(containerColor, (palette.h.value as ic0).a) -> (palette.i.value as ic0).a
            o36.a(containerColor, (palette.l.value as ic0).a) -> (palette.m.value as ic0).a
            o36.a(containerColor, (palette.y.value as ic0).a) -> (palette.z.value as ic0).a
            o36.a(containerColor, (palette.u.value as ic0).a) -> (palette.v.value as ic0).a
            else -> ic0.g
        }
        // A result of 16L falls back to the color currently provided through hk0.a.
        if (contentColor == 16L) {
            contentColor = (impl.j(hk0.a) as ic0).a
        }
        impl.p(false)
        val colors = vl5(containerColor, contentColor)
        val content = ComposableLambda.remember(
            165067176,
            SyncStatusContent(hostState, primaryAction, secondaryAction, controller, navController, navTarget, enabled),
            impl
        )
        val textDefaults = wl5.a
        val shapeDefaults = wl5.b
        val elevation = (impl.j(zl5.a) as x41).g + 0.0f
        val provided = arrayOf<ProvidedValue<*>>(hk0.a.a(ic0(contentColor)), zl5.a.a(x41(elevation)))
        // Provides the content color and the elevation read from zl5.a, then draws the scaffold
        // lambda built from colors, the fill modifier, the wl5 defaults and the remembered
        // content.
        i26.c(
            provided,
            ComposableLambda.remember(2067745999, am5(colors, fill, shapeDefaults, textDefaults, content, 0), impl),
            impl, 56
        )
    } else {
        impl.U()
    }
    impl.t()?.d = ga(3, changed, viewMode, enabled)
}

/**
 * A single shared instance with value 0, created when the file's class loads.
 */
val DEFAULT_MARKER = DefaultMarker(0)

val SHARED_STATE = SharedState()
