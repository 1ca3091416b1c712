/*
 * Collects helpers shared by the UI and data code: comparisons and hex parsing, a 4×4 float matrix
 * inverse, Android shader and drag-event conversions, collection-to-array copying, SQL argument
 * binding, atomic-first file replacement, Hilt component lookup and colour white points. The
 * coroutine helpers delay, first, firstWhere and awaitCancellation are hand-written suspend state
 * machines. Each one reuses its continuation frame when the label carries the Int.MIN_VALUE resume
 * mark, and returns COROUTINE_SUSPENDED to suspend. ReminderBanner is a composable built like the
 * other screens, restarting through ReminderBannerRestarter. localized caches one TextPicker per
 * language.
 */
@file:JvmName("MediaUiUtils")
@file:JvmMultifileClass

package unnamed

import androidx.compose.runtime.MutableState
import coil3.request.Options as ImageRequestSource
import coil3.size.Precision as PrecisionMode
import coil3.size.Size as ImageSize
import coil3.BitmapImage
import coil3.asImage
import android.app.Application
import kotlin.jvm.internal.Reflection
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Shader
import android.os.Build
import android.view.DragEvent
import android.view.View
import com.dravabex.tv.nativeapp.data.db.MovieEntity
import com.dravabex.tv.nativeapp.data.db.SeriesEntity
import java.io.File
import java.io.IOException
import java.lang.invoke.MethodHandles
import java.nio.file.AtomicMoveNotSupportedException
import java.nio.file.FileAlreadyExistsException
import java.nio.file.Files
import java.nio.file.StandardCopyOption
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.Delay
import kotlinx.coroutines.ensureActive
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.jvm.internal.Ref.ObjectRef
import unnamed.LayoutNodes as ViewHolderRef
import unnamed.d as Logger3
import com.dravabex.tv.nativeapp.ui.common.ReminderBannerViewModel
import com.dravabex.tv.nativeapp.ui.person.PersonViewModel
import com.dravabex.tv.nativeapp.ui.simple.SimpleChannelsViewModel
import unnamed.StoreOwnerLocals as ViewModelOwners

const val ZERO_INDEX: Int = 0

/**
 * Orders two longs as -1, 0 or 1; for example (3, 5) gives -1 and (5, 5) gives 0.
 */
fun compareLong(a: Long, b: Long): Int = if (a < b) -1 else if (a == b) 0 else 1

/**
 * Maps one hex digit in either case to 0–15, so 'b' and 'B' both give 11; any other character
 * throws IllegalArgumentException.
 */
fun hexDigitValue(ch: Char): Int = when {
    ch in '0'..'9' -> ch - '0'
    ch in 'a'..'f' -> ch - 'a' + 10
    ch in 'A'..'F' -> ch - 'A' + 10
    else -> throw IllegalArgumentException("Unexpected hex digit: $ch")
}

/**
 * Returns the composer's compoundKeyHash as it is; no clock is read.
 */
fun getFrameTime(xg: Composer): Long {
    return (xg as ComposerImpl).compoundKeyHash
}

/**
 * Inverts the 16-element matrix fs into fs1 using 2×2 minors and returns true. It returns false
 * and leaves fs1 untouched when either array has fewer than 16 entries or the determinant is
 * exactly 0. All 16 inputs are read into locals before any write, so fs and fs1 may be the same
 * array.
 */
fun invertMatrix4x4(fs: FloatArray, fs1: FloatArray): Boolean {
    if (fs.size >= 16 && fs1.size >= 16) {
        val f = fs[0]
        val f1 = fs[1]
        val f2 = fs[2]
        val f3 = fs[3]
        val f5 = fs[4]
        val f6 = fs[5]
        val f7 = fs[6]
        val f8 = fs[7]
        val f9 = fs[8]
        val f10 = fs[9]
        val f11 = fs[10]
        val f12 = fs[11]
        val f13 = fs[12]
        val f14 = fs[13]
        val f15 = fs[14]
        val f16 = fs[15]

        // Six 2×2 determinants come from entries 0–7 and six from entries 8–15; each pair of
        // complementary minors gives one term of the determinant.
        val f17 = f * f6 - f1 * f5
        val f18 = f * f7 - f2 * f5
        val f19 = f * f8 - f3 * f5
        val f20 = f1 * f7 - f2 * f6
        val f21 = f1 * f8 - f3 * f6
        val f22 = f2 * f8 - f3 * f7
        val f23 = f9 * f14 - f10 * f13
        val f24 = f9 * f15 - f11 * f13
        val f25 = f9 * f16 - f12 * f13
        val f26 = f10 * f15 - f11 * f14
        val f27 = f10 * f16 - f12 * f14
        val f28 = f11 * f16 - f12 * f15

        // Laplace expansion: f17·f28 − f18·f27 + f19·f26 + f20·f25 − f21·f24 + f22·f23. For the
        // identity only f17 and f28 are 1, so det is 1 and fs1[0] = f6·f28 = 1.
        val det = f22 * f23 + (f20 * f25 + (f19 * f26 + (f17 * f28 - f18 * f27)) - f21 * f24)
        // Only an exact zero is rejected; any other determinant is inverted and scales all 16
        // cofactors.
        if (det != 0.0f) {
            val invDet = 1.0f / det
            fs1[0] = (f8 * f26 + (f6 * f28 - f7 * f27)) * invDet
            fs1[1] = (f2 * f27 + -f1 * f28 - f3 * f26) * invDet
            fs1[2] = (f16 * f20 + (f14 * f22 - f15 * f21)) * invDet
            fs1[3] = (f11 * f21 + -f10 * f22 - f12 * f20) * invDet
            val f31 = -f5
            fs1[4] = (f7 * f25 + f31 * f28 - f8 * f24) * invDet
            fs1[5] = (f3 * f24 + (f28 * f - f2 * f25)) * invDet
            val f32 = -f13
            fs1[6] = (f15 * f19 + f32 * f22 - f16 * f18) * invDet
            fs1[7] = (f12 * f18 + (f22 * f9 - f11 * f19)) * invDet
            fs1[8] = (f8 * f23 + (f5 * f27 - f6 * f25)) * invDet
            fs1[9] = (f25 * f1 + -f * f27 - f3 * f23) * invDet
            fs1[10] = (f16 * f17 + (f13 * f21 - f14 * f19)) * invDet
            fs1[11] = (f19 * f10 + -f9 * f21 - f12 * f17) * invDet
            fs1[12] = (f6 * f24 + f31 * f26 - f7 * f23) * invDet
            fs1[13] = (f2 * f23 + (f * f26 - f1 * f24)) * invDet
            fs1[14] = (f14 * f18 + f32 * f20 - f15 * f17) * invDet
            fs1[15] = (f11 * f17 + (f9 * f20 - f10 * f18)) * invDet
        }
        return det != 0.0f
    }
    return false
}

/**
 * Maps 0–3 to clamp, repeat, mirror and decal; decal exists only from API 31, so clamp is returned
 * below that level and for any other number.
 */
fun toTileMode(i: Int): Shader.TileMode {
    if (i == 0) {
        return Shader.TileMode.CLAMP
    }
    if (i == 1) {
        return Shader.TileMode.REPEAT
    }
    if (i == 2) {
        return Shader.TileMode.MIRROR
    }
    if (i == 3) {
        if (Build.VERSION.SDK_INT >= 31) {
            return Shader.TileMode.DECAL
        }
        return Shader.TileMode.CLAMP
    }
    return Shader.TileMode.CLAMP
}

/**
 * Copies the collection into os when it fits, otherwise into a new array of os's component type,
 * following the Collection.toArray(T[]) contract. When os is returned with room to spare, the slot
 * after the last element is set to null; three elements into a length-5 array fill 0–2 and null
 * index 3.
 */
fun Collection<*>.toTypedArray(os: Array<Any?>): Array<Any?> {
    val size = size
    var i = 0
    // An empty collection returns os itself, with os[0] set to null if os has any slot.
    if (size == 0) {
        if (os.size > 0) {
            os[0] = null
            return os
        }
    } else {
        val iterator = iterator()
        if (iterator.hasNext()) {
            @Suppress("UNCHECKED_CAST")
            var os1: Array<Any?> = if (size <= os.size) {
                os
            } else {
                java.lang.reflect.Array.newInstance(os.javaClass.componentType, size) as Array<Any?>
            }
            while (true) {
                val i1 = i + 1
                os1[i] = iterator.next()
                // The array is full; if the iterator still has elements, the array grows by about
                // half, so 4 slots become (4·3+1) ushr 1 = 6.
                if (i1 >= os1.size) {
                    if (!iterator.hasNext()) {
                        return os1
                    }
                    var i2 = (i1 * 3 + 1) ushr 1
                    // A size that does not grow means the Int arithmetic overflowed; the size is
                    // then capped at 2147483645, and an array already that large throws
                    // OutOfMemoryError.
                    if (i2 <= i1) {
                        i2 = 2147483645
                        if (i1 >= 2147483645) {
                            throw OutOfMemoryError()
                        }
                    }
                    os1 = os1.copyOf(i2)
                } else if (!iterator.hasNext()) {
                    // Fewer elements arrived than size promised: the caller's array gets a null at
                    // i1, which is in range because i1 < os1.size here, while a new array is
                    // trimmed to i1.
                    if (os1 === os) {
                        os[i1] = null
                        return os
                    }
                    return os1.copyOf(i1)
                }
                i = i1
            }
        }
        // size was non-zero but the iterator yielded nothing, which gives the same result as an
        // empty collection.
        if (os.size > 0) {
            os[0] = null
        }
    }
    return os
}

/**
 * Binds o at index i by runtime type: Long and Int as long, Boolean as 1 or 0, Double and Float as
 * double, null as NULL, and anything else as its toString text, so a Short 5 is bound as the text
 * "5".
 */
fun bindValue(sl: SqlStatement, i: Int, o: Any?) {
    if (o == null) {
        sl.bindNull(i)
        return
    }
    if (o is Long) {
        sl.bindLong(i, (o as Number).toLong())
        return
    }
    if (o is Int) {
        sl.bindLong(i, (o as Number).toInt().toLong())
        return
    }
    if (o is Boolean) {
        sl.bindLong(i, if (o) 1L else 0L)
        return
    }
    if (o is Double) {
        sl.bindDouble(i, (o as Number).toDouble())
        return
    }
    if (o is Float) {
        sl.bindDouble(i, (o as Number).toFloat().toDouble())
        return
    }
    sl.bindText(i, o.toString())
}

/**
 * Same -1/0/1 ordering as compareLong, for ints.
 */
fun compareInt(i: Int, i1: Int): Int {
    if (i < i1) {
        return -1
    }
    if (i == i1) {
        return 0
    }
    return 1
}

/**
 * Lookup for a single-element context: returns this element when its key equals bn, null
 * otherwise.
 */
fun CoroutineContext.Element.getElementIfKeyMatches(bn: CoroutineContext.Key<*>): CoroutineContext.Element? =
    if (equalsNullable(key, bn)) this else null

/**
 * Removing the element's own key leaves EmptyCoroutineContext; any other key leaves the element as
 * it is.
 */
fun minusKey(an: CoroutineContext.Element, bn: CoroutineContext.Key<*>): CoroutineContext =
    if (equalsNullable(an.key, bn)) EmptyCoroutineContext else an

/**
 * Shared zero-length array returned by toArray for empty collections; having no slots, it cannot
 * be changed by callers.
 */
val EMPTY_ARRAY: Array<Any?> = arrayOfNulls(0)

/**
 * CIE XYZ of the D50 white point, with Y normalised to 1.
 */
val WHITE_POINT_XYZ_D50: FloatArray = floatArrayOf(0.964212f, 1.0f, 0.825188f)

val LOCK: Any = Any()

/**
 * Like toTypedArray but always builds an Array<Any?> sized to the collection, growing and trimming
 * the same way when the iterator yields more or fewer elements. An empty collection, or one whose
 * iterator yields nothing, gives EMPTY_ARRAY.
 */
fun Collection<*>.toArray(): Array<Any?> {
    val size = size
    if (size != 0) {
        val iterator = iterator()
        if (iterator.hasNext()) {
            var os = arrayOfNulls<Any>(size)
            var i = 0
            while (true) {
                val i1 = i + 1
                os[i] = iterator.next()
                if (i1 >= os.size) {
                    if (!iterator.hasNext()) {
                        return os
                    }
                    var i2 = (i1 * 3 + 1) ushr 1
                    if (i2 <= i1) {
                        i2 = 2147483645
                        if (i1 >= 2147483645) {
                            throw OutOfMemoryError()
                        }
                    }
                    os = os.copyOf(i2)
                } else if (!iterator.hasNext()) {
                    return os.copyOf(i1)
                }
                i = i1
            }
        }
    }
    return EMPTY_ARRAY
}

/**
 * Walks from the application context to the Application. If it implements Hilt's
 * GeneratedComponentManager, its generated component is returned; otherwise an illegal state
 * naming the application's class is reported and null is returned.
 */
fun getEntryPoint(context: Context): Any? {
    val application: Application = UiUtils.findApplication(context.applicationContext)
    val z = application is dagger.hilt.internal.GeneratedComponentManager<*>
    val c = application.javaClass
    if (z) {
        return (application as dagger.hilt.internal.GeneratedComponentManager<*>).generatedComponent()
    }
    Errors.illegalState(c, "Hilt BroadcastReceiver must be attached to an @HiltAndroidApp Application. Found: ")
    return null
}

/**
 * Moves file onto file1, replacing any existing target, and tries an atomic move first. With
 * ATOMIC_MOVE, whether an existing target is replaced depends on the file system, so
 * FileAlreadyExistsException, like AtomicMoveNotSupportedException, leads to a plain replacing
 * move. If that fallback also fails, the first exception is attached as suppressed to the one
 * thrown; other IOExceptions from the atomic attempt propagate unchanged.
 */
@Throws(IOException::class)
fun replaceFile(file: File, file1: File) {
    val path = file.toPath()
    val path1 = file1.toPath()
    try {
        Files.move(path, path1, StandardCopyOption.ATOMIC_MOVE, StandardCopyOption.REPLACE_EXISTING)
        return
    } catch (e1: AtomicMoveNotSupportedException) {
        try {
            Files.move(path, path1, StandardCopyOption.REPLACE_EXISTING)
        } catch (e2: IOException) {
            PlatformUtils.addSuppressed(e2, e1)
            throw e2
        }
    } catch (e1: FileAlreadyExistsException) {
        try {
            Files.move(path, path1, StandardCopyOption.REPLACE_EXISTING)
        } catch (e2: IOException) {
            PlatformUtils.addSuppressed(e2, e1)
            throw e2
        }
    }
}

/**
 * CIE xy chromaticities of the standard illuminants C, D50, D60 and D65.
 */
val WHITE_POINT_C: Chromaticity = Chromaticity(0.31006f, 0.31616f)

val WHITE_POINT_D50: Chromaticity = Chromaticity(0.34567f, 0.35850f)

val WHITE_POINT_D60: Chromaticity = Chromaticity(0.32168f, 0.33767f)

val WHITE_POINT_D65: Chromaticity = Chromaticity(0.31271f, 0.32902f)

/**
 * Packs the drag event's x float bits into the high 32 bits and y into the low 32. The mask on y
 * is needed because toLong sign-extends: a negative y has its sign bit set and would otherwise
 * fill the high word over x.
 */
fun getDragPosition(zs: ComponentWrapper): Long {
    val b = zs.nativeEvent as DragEvent
    val x = b.x
    val y = b.y
    return (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xFFFFFFFFL)
}

/**
 * An alpha of exactly 1 returns the modifier unchanged, so no graphics layer is added; any other
 * value goes through graphicsLayer.
 */
fun withAlpha(y: Modifier, f: Float): Modifier {
    if (f == 1.0f) {
        return y
    }
    return UiUtils.graphicsLayer(y, f, null, 1044475)
}

@OptIn(kotlinx.coroutines.InternalCoroutinesApi::class)
fun CoroutineContext.asDispatcher(): Delay {
    val an = get(ContinuationKeys.interceptor)
    val mw = if (an is Delay) an else null
    // A context without an interceptor, or with one that is not a Delay, uses
    // DefaultDelay.
    return mw ?: DefaultDelay.INSTANCE
}

/**
 * Suspends for timeMillis; zero or a negative time returns Unit at once without suspending.
 * Long.MAX_VALUE schedules no resume, so nothing here ever resumes the task.
 */
@OptIn(kotlinx.coroutines.InternalCoroutinesApi::class)
fun delay(timeMillis: Long, continuation: Continuation<Any?>): Any? {
    if (timeMillis > 0L) {
        // The task wraps the intercepted continuation and is made cancellable before the
        // dispatcher is asked to resume it after the delay.
        val task = CancellableTask(1, CommonUtils.intercepted(continuation))
        task.initCancellability()
        if (timeMillis < Long.MAX_VALUE) {
            task.context.asDispatcher().scheduleResumeAfterDelay(timeMillis, task)
        }
        // COROUTINE_SUSPENDED is passed up so the caller suspends; any other result ends the call
        // with Unit.
        val result = task.getResult()
        if (result === COROUTINE_SUSPENDED) {
            return result
        }
    }
    return Unit
}

/**
 * Returns the flow's first value by collecting until CollectorLambda stores one in ref. ref starts
 * as NULL_VALUE rather than null, so a null first element can still be told apart from an empty
 * flow, which ends in noSuchElement.
 */
fun first(flow: DataFlow?, continuation: Continuation<Any?>): Any? {
    val nullValue = SharedSymbols.NULL_VALUE
    val frame: FirstContinuation
    // A label with the Int.MIN_VALUE bit set marks this function's own frame being resumed; the
    // bit is cleared and the frame reused, and otherwise a new frame wraps the caller's
    // continuation.
    if (continuation is FirstContinuation && (continuation.label and Int.MIN_VALUE) != 0) {
        frame = continuation
        frame.label -= Int.MIN_VALUE
    } else {
        frame = FirstContinuation(continuation)
    }
    val result = frame.result
    val ref: ObjectRef<Any?>
    when (frame.label) {
        0 -> {
            ResultKt.throwOnFailure(result)
            ref = ObjectRef<Any?>()
            ref.element = nullValue
            val collector = CollectorLambda(ref, 9.toByte())
            try {
                // ref, collector and label 1 are stored before collect, so a resumption after
                // suspension lands in case 1 with the same ref and collector.
                frame.ref = ref
                frame.collector = collector
                frame.label = 1
                val outcome = flow!!.collect(collector, frame)
                if (outcome === COROUTINE_SUSPENDED) {
                    return outcome
                }
            } catch (e: AbortFlowException) {
                if (e.owner !== collector) {
                    throw e
                }
                frame.context.ensureActive()
            }
        }
        1 -> {
            val collector = frame.collector
            ref = frame.ref
            try {
                // Rethrows a failure delivered on resumption; an abort from this collector is
                // handled as in case 0.
                ResultKt.throwOnFailure(result)
            } catch (e: AbortFlowException) {
                if (e.owner !== collector) {
                    throw e
                }
                frame.context.ensureActive()
            }
        }
        else -> {
            Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
            return null
        }
    }
    val value = ref.element
    if (value !== nullValue) {
        return value
    }
    Errors.noSuchElement("Expected at least one element")
    return null
}

/**
 * Same state machine as first, but it collects with a PredicateCollector built from predicate and
 * ref; if ref is never set, the result is noSuchElement with the predicate message.
 */
fun firstWhere(flow: DataFlow?, predicate: Function2<Any?, Any?, Any?>?, continuation: Continuation<Any?>): Any? {
    val nullValue = SharedSymbols.NULL_VALUE
    val frame: FirstMatchContinuation
    if (continuation is FirstMatchContinuation && (continuation.label and Int.MIN_VALUE) != 0) {
        frame = continuation
        frame.label -= Int.MIN_VALUE
    } else {
        frame = FirstMatchContinuation(continuation)
    }
    val result = frame.result
    val ref: ObjectRef<Any?>
    when (frame.label) {
        0 -> {
            ResultKt.throwOnFailure(result)
            ref = ObjectRef<Any?>()
            ref.element = nullValue
            val collector = PredicateCollector(predicate, ref, 4.toByte())
            try {
                frame.ref = ref
                frame.collector = collector
                frame.label = 1
                val outcome = flow!!.collect(collector, frame)
                if (outcome === COROUTINE_SUSPENDED) {
                    return outcome
                }
            } catch (e: AbortFlowException) {
                if (e.owner !== collector) {
                    throw e
                }
                frame.context.ensureActive()
            }
        }
        1 -> {
            val collector = frame.collector
            ref = frame.ref
            try {
                ResultKt.throwOnFailure(result)
            } catch (e: AbortFlowException) {
                if (e.owner !== collector) {
                    throw e
                }
                frame.context.ensureActive()
            }
        }
        else -> {
            Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
            return null
        }
    }
    val value = ref.element
    if (value !== nullValue) {
        return value
    }
    Errors.noSuchElement("Expected at least one element matching the predicate")
    return null
}

/**
 * Suspends on a task that nothing here resumes. The first call (label 0) sets label 1 and returns
 * while suspended; on resumption a delivered failure is rethrown by throwOnFailure, and a normal
 * resume reaches Errors.unreachable.
 */
fun awaitCancellation(ml: Continuation<Any?>) {
    val nw: ForeverContinuation
    if (ml is ForeverContinuation && (ml.label and Int.MIN_VALUE) != 0) {
        nw = ml
        nw.label -= Int.MIN_VALUE
    } else {
        nw = ForeverContinuation(ml)
    }
    val g = nw.result
    val h = nw.label
    if (h != 0) {
        if (h != 1) {
            Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
            return
        }
        ResultKt.throwOnFailure(g)
    } else {
        ResultKt.throwOnFailure(g)
        nw.label = 1
        val task = CancellableTask(1, CommonUtils.intercepted(nw))
        task.initCancellability()
        // If the task does not suspend, control also falls through to Errors.unreachable.
        if (task.getResult() === COROUTINE_SUSPENDED) {
            return
        }
    }
    Errors.unreachable()
}

val CLOSED: LiteralSeparator = LiteralSeparator("CLOSED", 4.toByte())

val REMOVED_TASK: LiteralSeparator = LiteralSeparator("REMOVED_TASK", 4.toByte())

val CLOSED_EMPTY: LiteralSeparator = LiteralSeparator("CLOSED_EMPTY", 4.toByte())

/**
 * Shows a reminder card at the top end of the screen while ud holds a ReminderItem, and nothing
 * otherwise. As in ChannelsScreen, the model argument is used only on the restart path; on every
 * other pass it comes from the ViewModelStoreOwner.
 */
fun ReminderBanner(model: ReminderBannerViewModel?, xg: Composer, i: Int) {
    val ms = xg as ComposerImpl
    ms.startRestartGroup(2109947104)
    // or 2 marks the model as unchanged, so only bit 0 decides (i1 and 3) != 2, and a pass may be
    // skipped unless it is forced.
    val i1 = i or 2
    val model1: ReminderBannerViewModel?
    if (ms.shouldExecute(i1 and 1, (i1 and 3) != 2)) {
        ms.startDefaults()
        if ((i and 1) != 0 && !ms.defaultsInvalid()) {
            ms.skipToGroupEnd()
            model1 = model
        } else {
            val rb = ViewModelOwners.current(ms)
            if (rb == null) {
                Errors.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                return
            }
            val mb = ComposeFactories.rememberFactory(OwnerDefaults.factory(rb), ms)
            val ao = OwnerDefaults.extras(rb)
            model1 = StateUtils.createViewModel(Reflection.getOrCreateKotlinClass(ReminderBannerViewModel::class.java), rb, null, mb, ao, ms) as ReminderBannerViewModel
        }
        ms.endDefaults()
        val iy = ms.consume(LanguageLocals.current) as LocalizedStrings
        // ud holds the ReminderItem to show; null hides the banner.
        var o = ms.rememberedValue()
        val b = UiComposerImpl.Empty
        if (o === b) {
            o = StateFactory.mutableStateOf(null)
            ms.updateRememberedValue(o)
        }
        val ud = o as MutableState<Any?>
        // ReminderEffect kind 2 is remembered once and launched keyed on Unit, so it starts when
        // the banner enters composition and is not restarted.
        var o1 = ms.rememberedValue()
        if (o1 === b) {
            o1 = ReminderEffect(ud, null, 2.toByte())
            ms.updateRememberedValue(o1)
        }
        CommonUtils.launchedEffect(ms, o1 as Function2<Any?, Any?, Any?>, Unit)
        val value = ud.value as ReminderItem?
        var o2 = ms.rememberedValue()
        if (o2 === b) {
            o2 = ReminderEffect(ud, null, 3.toByte())
            ms.updateRememberedValue(o2)
        }
        CommonUtils.launchedEffect(ms, o2 as Function2<Any?, Any?, Any?>, value)
        val value1 = ud.value as ReminderItem?
        if (value1 == null) {
            val gi = ms.endRestartGroup()
            if (gi != null) {
                gi.block = ReminderBannerRestarter(model1, i, 0.toByte())
            }
            return
        }
        // The outer box fills the screen, is padded, and aligns its child to the top end.
        val v = Modifier.Companion
        val c1 = SizeModifiers.fillMaxSize
        v.then(c1)
        val y1 = CommonUtils.paddingWithDefaults(c1, 0.0f, 27.0f, 48.0f, 0.0f, 9)
        val p = BoxLayouts.measurePolicy(Alignments.topEnd, false)
        val hashCode = java.lang.Long.hashCode(ms.compoundKeyHash)
        val fy1 = ms.currentLocalMap()
        val y2 = ModifierMaterializer.materialize(ms, y1)
        ms.startNode()
        val z = ms.inserting
        val lh = ViewHolderRef.factory
        if (z) {
            ms.createNode(lh)
        } else {
            ms.useNode()
        }
        val e1 = NodeSetters.setMeasurePolicy
        NodeUpdater.set(ms, e1, p)
        val d1 = NodeSetters.setLocalMap
        NodeUpdater.set(ms, d1, fy1)
        val f = NodeSetters.setKeyHash
        NodeUpdater.set(ms, f, hashCode)
        NodeUpdater.applyKeyHash(ms)
        val c4 = NodeSetters.setModifier
        NodeUpdater.set(ms, c4, y2)
        // The card is 280 wide, clipped and bordered with radius 11, with a tile background and a
        // 1-wide accent border, then padded inside.
        val y4 = ExtraUtils.clip(SizeModifiers.width(v, 280.0f), Shapes.rounded(11.0f))
        val p1 = AppColors.tileColor()
        val g = ComposeFactories.rectangle
        val y5 = CommonUtils.paddingSymmetric(
            BorderModifiers.border(BackgroundModifiers.background(y4, p1, g), 1.0f, AppColors.accent(), Shapes.rounded(11.0f)),
            14.0f, 12.0f
        )
        // A row with 10 spacing, centred vertically, holding the badge, the text column and the
        // button.
        val rt = RowLayouts.measurePolicy(SpacedArrangement(10.0f, true, Logger3(1.toByte())), Alignments.centerVertically, ms, 48)
        val hashCode1 = java.lang.Long.hashCode(ms.compoundKeyHash)
        val fy2 = ms.currentLocalMap()
        val y6 = ModifierMaterializer.materialize(ms, y5)
        ms.startNode()
        if (ms.inserting) {
            ms.createNode(lh)
        } else {
            ms.useNode()
        }
        NodeUpdater.set(ms, e1, rt)
        NodeUpdater.set(ms, d1, fy2)
        NodeUpdater.setKeyHash(hashCode1, ms, f, ms)
        NodeUpdater.set(ms, c4, y6)
        // A 28 circular accent badge that centres a 14 icon drawn from the path string.
        val y7 = BackgroundModifiers.background(ExtraUtils.clip(SizeModifiers.size(v, 28.0f), Shapes.circle), AppColors.accent(), g)
        val p2 = BoxLayouts.measurePolicy(Alignments.center, false)
        val hashCode2 = java.lang.Long.hashCode(ms.compoundKeyHash)
        val fy4 = ms.currentLocalMap()
        val y8 = ModifierMaterializer.materialize(ms, y7)
        ms.startNode()
        if (ms.inserting) {
            ms.createNode(lh)
        } else {
            ms.useNode()
        }
        NodeUpdater.set(ms, e1, p2)
        NodeUpdater.set(ms, d1, fy4)
        NodeUpdater.setKeyHash(hashCode2, ms, f, ms)
        NodeUpdater.set(ms, c4, y8)
        TvComponents.pathIcon("M6 8a6 6 0 0 1 12 0c0 7 3 9 3 9H3s3-2 3-9M10 21a2 2 0 0 0 4 0", 14.0f, AppColors.iconColor(), 2.2f, false, null, ms, 3078, 48)
        ms.end(true)
        // Weight 1 with fill makes the text column take the row width left over after the badge
        // and the button.
        val dn = WeightModifier(1.0f, true)
        val dd = ColumnLayouts.measurePolicy(SpacedArrangement(2.0f, true, Logger3(1.toByte())), Alignments.start, ms, 0)
        val hashCode3 = java.lang.Long.hashCode(ms.compoundKeyHash)
        val fy5 = ms.currentLocalMap()
        val y9 = ModifierMaterializer.materialize(ms, dn)
        ms.startNode()
        if (ms.inserting) {
            ms.createNode(lh)
        } else {
            ms.useNode()
        }
        NodeUpdater.set(ms, e1, dd)
        NodeUpdater.set(ms, d1, fy5)
        NodeUpdater.setKeyHash(hashCode3, ms, f, ms)
        NodeUpdater.set(ms, c4, y9)
        // The heading is fixed text chosen by language; the second line joins channel name and
        // title with a middle dot.
        val s = ScrollUtils.localizedText(
            iy, "Starts in 1 min", "Commence dans 1 min", "Empieza en 1 min",
            "\u064a\u0628\u062f\u0623 \u0628\u0639\u062f \u062f\u0642\u064a\u0642\u0629"
        )
        val s1 = AppColors.primaryText()
        val b1 = TvComponents.bodyFont
        val n = TextWeight.bold
        TextViews.text(s, null, s1, TvComponents.scaledSp(22), n, b1, 0L, null, 0L, 0, false, 1, 0, null, null, ms, 196608, 3072, 122770)
        val s2 = Strings.concat(value1.channelName, " \u00b7 ", value1.title)
        val t = AppColors.secondaryText()
        val j = TvComponents.scaledSp(22)
        TextViews.text(s2, null, t, j, null, b1, 0L, null, 0L, 2, false, 1, 0, null, null, ms, 0, 3120, 120754)
        ms.end(true)
        val et = Shapes.rounded(12.0f)
        val d3 = AppColors.buttonColor()
        val y10 = SizeModifiers.height(v, 24.0f)
        // ActionRunner2 kind 22 is rebuilt when the model or item changes, and it also receives
        // ud.
        val z1 = ms.changedInstance(model1) or ms.changedInstance(value1)
        var o3 = ms.rememberedValue()
        if (z1 || o3 === b) {
            o3 = ActionRunner2(model1, value1, ud, 22.toByte())
            ms.updateRememberedValue(o3)
        }
        // The button is 24 high with radius 12, and its label is composed by
        // ReminderButtonContent.
        TvComponents.clickableCard(
            o3 as Action, y10, et, d3, 1.0f, 2.0f, 0L, null,
            ComposeFactories.composableLambda(2034765099, ReminderButtonContent(iy, 1.toByte()), ms), ms, 100687872, 192
        )
        // Closes the row, then the outer box.
        ms.end(true)
        ms.end(true)
    } else {
        ms.skipToGroupEnd()
        model1 = model
    }
    val gi = ms.endRestartGroup()
    if (gi != null) {
        gi.block = ReminderBannerRestarter(model1, i, 1.toByte())
    }
}

/**
 * Returns the remembered TextPicker for the current language. changedInt records the language
 * ordinal, so a new picker is built only on first use or when the ordinal differs from the last
 * pass, for example on a switch from 2 to 3.
 */
fun localized(xg: Composer): TextPicker {
    val ms = xg as ComposerImpl
    val iy = ms.consume(LanguageLocals.current) as LocalizedStrings
    val d1 = ms.changedInt(iy.language.ordinal)
    var o = ms.rememberedValue()
    if (!d1 && o !== UiComposerImpl.Empty) {
        return o as TextPicker
    }
    o = TextPicker(iy.language)
    ms.updateRememberedValue(o)
    return o
}

// Restart blocks: a recompose scope's update block reruns its composable with the captured
// arguments and the caller's flags, forced (ChangedFlags.update(changed or 1)).

class ReminderBannerRestarter(private val model: ReminderBannerViewModel?, private val changed: Int, private val kind: Byte) : Function2<Any?, Any?, Unit> {
    override fun invoke(composer: Any?, unused: Any?) = ReminderBanner(model, composer as Composer, ChangedFlags.update(changed or 1))
}

