/*
 * Provides Compose screen and image helpers plus coroutine state machines for a media UI.
 * ScreenScaffold swaps its third argument for DEFAULT_TAG and calls ScreenScaffoldContent, which
 * remembers a view factory node and pushes composition locals onto it. PosterImage builds or
 * reuses an image request, rejects unsupported data, and emits a layout node that carries an image
 * modifier element. applyTransformations runs a request's bitmap transformations one at a time and
 * resumes through its own continuation. awaitAllPointersUp suspends until an event has no pressed
 * pointer, and the restarter classes re-invoke composables with their captured arguments when a
 * scope recomposes.
 */
@file:JvmName("MediaUiUtils")
@file:JvmMultifileClass

package unnamed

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
import com.dravabex.tv.nativeapp.ui.common.ReminderBannerViewModel
import com.dravabex.tv.nativeapp.ui.person.PersonViewModel
import com.dravabex.tv.nativeapp.ui.simple.SimpleChannelsViewModel
import java.io.File
import java.io.IOException
import java.lang.invoke.MethodHandles
import java.nio.file.AtomicMoveNotSupportedException
import java.nio.file.FileAlreadyExistsException
import java.nio.file.Files
import java.nio.file.StandardCopyOption
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.ensureActive
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.jvm.internal.Ref.ObjectRef
import unnamed.ActionLambda2 as SectionLabelRestarter
import unnamed.ActionWrapper2 as CreditLineRestarter
import unnamed.LayoutNodes as ViewHolderRef
import unnamed.StoreOwnerLocals as ViewModelOwners
import unnamed.d as Logger3



/**
 * ScreenScaffold passes this token in place of its caller's argument, and ScreenScaffoldContent
 * sets it on the node as a second value.
 */
val DEFAULT_TAG: Byte19Token = Byte19Token(19.toByte())

// Walks the segment list until a live segment with an id of at least [id] is found, appending new segments as needed.
fun findSegment(start: Segment, id: Long, createNewSegment: Function2<Any?, Any?, Any?>): Any {
    var cur = start
    while (true) {
        // A segment is returned only if its id has reached the target and it is not removed, so a
        // removed segment with a matching id is skipped.
        if (cur.id >= id && !cur.isRemoved()) {
            return cur
        }
        // A volatile read, so a tail appended by another thread is seen here.
        val next = UnsafeHolder.unsafe.getObjectVolatile(cur, Node.nextOffset)
        // The CLOSED marker ends the walk, and the caller gets CLOSED instead of a segment.
        if (next === CLOSED) {
            return CLOSED
        }
        if (next != null) {
            cur = next as Segment
            continue
        }
        // The new tail takes the next id, so a tail with id 4 gets a successor with id 5. It is
        // built before the CAS and is dropped if another thread links its own first.
        val newTail = createNewSegment.invoke(cur.id + 1L, cur) as Segment
        do {
            val unsafe = UnsafeHolder.unsafe
            val offset = Node.nextOffset
            // The CAS installs the tail only while next is still null. If it fails and next is now
            // set, the loop exits and the outer loop follows the other thread's segment.
            if (unsafe.compareAndSwapObject(cur, offset, null, newTail)) {
                // A segment already marked removed gets remove() called once the new tail follows
                // it.
                if (cur.isRemoved()) {
                    cur.remove()
                }
                cur = newTail
                break
            }
        } while (unsafe.getObjectVolatile(cur, offset) == null)
    }
}

fun ScreenScaffold(
    cr2: Function1<Any?, Any?>,
    y: Modifier,
    d2: Byte19Token,
    xg: Composer,
    i: Int
) {
    val ms = xg as ComposerImpl
    ms.startRestartGroup(-1783766393)
    // Bit 4 or 2 records whether cr2 changed, and 0x180 fills the third argument's slot bits.
    val i1 = (if (ms.changedInstance(cr2)) 4 else 2) or i or 0x180
    var d1 = d2
    // The body is skipped only when bit 0 is clear and the masked bits equal 146, the pattern in
    // which every argument reports unchanged.
    if (ms.shouldExecute(i1 and 1, (i1 and 0x93) != 146)) {
        // Whenever the body runs, the caller's value is replaced, so the restarter built below
        // captures DEFAULT_TAG rather than d2.
        d1 = DEFAULT_TAG
        ScreenScaffoldContent(cr2, y, d1, ms, (i1 and 0xe) or 0x6c30)
    } else {
        ms.skipToGroupEnd()
    }
    val d3 = d1
    val gi = ms.endRestartGroup()
    if (gi != null) {
        // Recomposition of this scope re-enters through this block with the caller's original
        // flags.
        gi.block = ThreeArgRestarter(cr2, y, d3, i, 3.toByte())
    }
}

fun ScreenScaffoldContent(
    cr2: Function1<Any?, Any?>,
    y: Modifier,
    d1: Byte19Token,
    xg: Composer,
    i: Int
) {
    val ms = xg as ComposerImpl
    ms.startRestartGroup(-180024211)
    // Each argument's slot bits are filled from the composer only when the caller left that slot
    // at zero.
    val i1 = if ((i and 6) == 0) (if (ms.changedInstance(cr2)) 4 else 2) or i else i
    var i2 = (if ((i and 0x30) == 0) i1 or (if (ms.changed(y)) 32 else 16) else i1) or 0x180
    val i3 = i and 0xc00
    val a = DEFAULT_TAG
    if (i3 == 0) {
        i2 = i2 or (if (ms.changedInstance(a)) 2048 else 1024)
    }
    if ((i and 0x6000) == 0) {
        i2 = i2 or (if (ms.changedInstance(d1)) 16384 else 8192)
    }
    // 0x2493 against 9362 applies the same unchanged test across five slots.
    if (ms.shouldExecute(i2 and 1, (i2 and 0x2493) != 9362)) {
        val hashCode = java.lang.Long.hashCode(ms.compoundKeyHash)
        // The focus modifiers are chained in this order after the caller's modifier, and only then
        // materialized.
        val y1 = ModifierMaterializer.materialize(
            ms,
            y.then(FocusGroupModifier.instance).then(FocusPropertiesModifier.instance)
                .then(FocusableModifier.instance).then(FocusEventModifier.instance)
        )
        val ex = ms.consume(UiLocals.density) as ScreenDensity
        val sl = ms.consume(UiLocals.layoutDirection) as LayoutDirectionValue
        val fy1 = ms.currentLocalMap()
        val fs = ms.consume(LifecycleLocals.owner) as LifecycleOwnerRef
        val wv = ms.consume(SavedStateLocals.owner) as SavedStateOwner
        ms.startReplaceGroup(1314774735)
        val hashCode1 = java.lang.Long.hashCode(getFrameTime(ms))
        val context = ms.consume(AndroidLocals.context) as Context
        val ks = rememberPlayerController(ms)
        val zu = ms.consume(SaveableLocals.registry) as SaveableRegistry
        val i4 = i2 and 0xe
        val view = ms.consume(AndroidLocals.view) as View
        // The cr2 term uses its slot bits: with 0, 6 xor 0 is 6, which is above 4, so the composer
        // is asked; with 4, (4 and 6) is 4, so it counts as changed; with 2 it counts as
        // unchanged.
        val z = ms.changedInstance(context) or
            ((((i4 and 0xe) xor 6) > 4 && ms.changed(cr2)) || (i4 and 6) == 4) or
            ms.changedInstance(ks) or ms.changedInstance(zu) or ms.changedInt(hashCode1) or ms.changedInstance(view)
        var o = ms.rememberedValue()
        // The factory is rebuilt only on the first composition or when one of its inputs changed;
        // otherwise the remembered one is reused.
        if (z || o === UiComposerImpl.Empty) {
            val factory = ViewFactory(context, cr2, ks, zu, hashCode1, view)
            ms.updateRememberedValue(factory)
            o = factory
        }
        val ar2 = o as Action
        // On insertion the node is created from the factory; on recomposition the existing node is
        // reused.
        ms.startNodeGroup(125, 1, null, null)
        ms.nodeExpected = true
        if (ms.inserting) {
            ms.createNode(ar2)
        } else {
            ms.useNode()
        }
        // Each local and the key hash are pushed to the node on every execution, in this order.
        NodeUpdater.set(ms, NodeSetters.setLocalMap, fy1)
        NodeUpdater.set(ms, StaticLambda(4.toByte()), y1)
        NodeUpdater.set(ms, StaticLambda(5.toByte()), ex)
        NodeUpdater.set(ms, StaticLambda(6.toByte()), fs)
        NodeUpdater.set(ms, StaticLambda(7.toByte()), wv)
        NodeUpdater.set(ms, StaticLambda(1.toByte()), sl)
        NodeUpdater.set(ms, NodeSetters.setKeyHash, hashCode)
        NodeUpdater.set(ms, StaticLambda(2.toByte()), d1)
        NodeUpdater.set(ms, StaticLambda(3.toByte()), a)
        // end(true) closes the node group, and end(false) closes the replace group opened before
        // the factory was remembered.
        ms.end(true)
        ms.end(false)
    } else {
        ms.skipToGroupEnd()
    }
    val gi = ms.endRestartGroup()
    if (gi != null) {
        gi.block = ScaffoldContentRestarter(cr2, y, d1, i, 1.toByte())
    }
}

fun PosterImage(
    cl1: ImageState,
    y: Modifier,
    cr2: Function1<Any?, Any?>,
    i: StateTransform,
    tk: ContentScaleMode,
    xg: Composer,
    i1: Int,
    i2: Int
) {
    val ms = xg as ComposerImpl
    ms.startRestartGroup(1236588022)
    // This holds the changed bit used for the boolean slot of the second mask.
    val i3 = 4
    var i4 = if ((i1 and 6) == 0) (if (ms.changed(cl1)) 4 else 2) or i1 else i1
    var bl1: PreviewHandler? = null
    if ((i1 and 0x30) == 0) {
        // Fixed arguments such as null, the center alignment, 1.0f and 1 are still compared, so
        // their slots hold stable bits.
        i4 = i4 or (if (ms.changed(null)) 32 else 16)
    }
    if ((i1 and 0x180) == 0) {
        i4 = i4 or (if (ms.changed(y)) 256 else 128)
    }
    if ((i1 and 0xc00) == 0) {
        i4 = i4 or (if (ms.changedInstance(cr2)) 2048 else 1024)
    }
    if ((i1 and 0x6000) == 0) {
        i4 = i4 or (if (ms.changedInstance(i)) 16384 else 8192)
    }
    if ((0x30000 and i1) == 0) {
        i4 = i4 or (if (ms.changed(Alignments.center)) 131072 else 65536)
    }
    if ((0x180000 and i1) == 0) {
        i4 = i4 or (if (ms.changed(tk)) 1048576 else 524288)
    }
    if ((0xc00000 and i1) == 0) {
        i4 = i4 or (if (ms.changedFloat(1.0f)) 8388608 else 4194304)
    }
    if ((0x6000000 and i1) == 0) {
        i4 = i4 or (if (ms.changed(null)) 67108864 else 33554432)
    }
    if ((0x30000000 and i1) == 0) {
        i4 = i4 or (if (ms.changedInt(1)) 536870912 else 268435456)
    }
    // A zero slot in i2 is filled by comparing the constant true.
    val i5 = if ((i2 and 6) == 0) i2 or (if (!ms.changedBoolean(true)) 2 else i3) else i2
    // The skip test covers every slot of both masks; any changed slot or bit 0 makes the body run.
    if (ms.shouldExecute(i4 and 1, (0x12492493 and i4) != 306783378 || (i5 and 3) != 2)) {
        val a1 = cl1.model
        ms.startReplaceGroup(-329318062)
        val empty = UiComposerImpl.Empty
        var p: ImageRequest
        // A model that is already a request is used as is, unless it lacks a size resolver. In
        // that case a copy with the remembered resolver is built, keyed on the model and the
        // resolver.
        if (a1 is ImageRequest) {
            ms.startReplaceGroup(-1008942344)
            p = a1
            if (p.options.sizeResolver == null) {
                ms.startReplaceGroup(-1008854118)
                val qa1 = ImageUtils.rememberSizeResolver(tk, ms)
                val z1 = ms.changed(a1) or ms.changed(qa1)
                var o = ms.rememberedValue()
                if (z1 || o === empty) {
                    val l = ImageRequest.newBuilder(p)
                    l.sizeResolver = qa1
                    o = l.build()
                    ms.updateRememberedValue(o)
                }
                p = o as ImageRequest
                // This closes the three groups opened on this path; the other branches close
                // theirs with explicit end calls.
                NodeUpdater.endGroups(ms, false, false, false)
            } else {
                ms.startReplaceGroup(-1008902292)
                ms.end(false)
                ms.end(false)
                ms.end(false)
            }
        } else {
            // Any other model becomes the data of a new request built from the current context,
            // rebuilt when the context, model or resolver changes.
            ms.startReplaceGroup(-1008595950)
            val context = ms.consume(AndroidLocals.context) as Context
            val qa1 = ImageUtils.rememberSizeResolver(tk, ms)
            val z1 = ms.changed(context) or ms.changed(a1) or ms.changed(qa1)
            var o = ms.rememberedValue()
            if (z1 || o === empty) {
                val l = ImageRequestBuilder(context)
                l.data = a1
                l.sizeResolver = qa1
                o = l.build()
                ms.updateRememberedValue(o)
            }
            p = o as ImageRequest
            ms.end(false)
            ms.end(false)
        }
        val b2 = p.data
        // Data that is a builder, bitmap asset, vector asset or painter is rejected before a node
        // is created.
        if (b2 is ImageRequestBuilder) {
            Errors.illegalArgument("Unsupported type: ImageRequest.Builder. Did you forget to call ImageRequest.Builder.build()?")
            return
        }
        if (b2 is BitmapAsset) {
            ImageUtils.unsupportedData("ImageBitmap")
            throw NullPointerException()
        }
        if (b2 is VectorAsset) {
            ImageUtils.unsupportedData("ImageVector")
            throw NullPointerException()
        }
        if (b2 is PainterAsset) {
            ImageUtils.unsupportedData("Painter")
            throw NullPointerException()
        }
        // A request with a target or a lifecycle extra is rejected as well.
        if (p.target != null) {
            Errors.illegalArgument("request.target must be null.")
            return
        }
        if (ExtraUtils.getExtra(p, ImageOptionKeys.lifecycle) as LifecycleRef? != null) {
            Errors.illegalArgument("request.lifecycle must be null.")
            return
        }
        val c = cl1.equality
        val b3 = cl1.imageLoader
        // A preview handler is read only in inspection mode; otherwise bl1 stays null.
        if (ms.consume(InspectionLocals.inspectionMode) as Boolean) {
            ms.startReplaceGroup(2019030948)
            bl1 = ms.consume(PreviewLocals.handler) as PreviewHandler
            ms.end(false)
        } else {
            ms.startReplaceGroup(2019088453)
            ms.end(false)
        }
        // The image element carries the request, the equality setting, the loader, the callbacks
        // and the scale mode, and is appended to the caller's modifier.
        val y1 = y.then(ImageNodeElement(p, c, b3, cr2, i, tk, bl1))
        val i6 = ImageMeasurePolicy.INSTANCE
        val hashCode = java.lang.Long.hashCode(ms.compoundKeyHash)
        val y2 = ModifierMaterializer.materialize(ms, y1)
        val fy1 = ms.currentLocalMap()
        // The node is a layout node measured by ImageMeasurePolicy, with locals, modifier and key
        // hash set after creation or reuse.
        ms.startNode()
        if (ms.inserting) {
            ms.createNode(ViewHolderRef.factory)
        } else {
            ms.useNode()
        }
        NodeUpdater.set(ms, NodeSetters.setMeasurePolicy, i6)
        NodeUpdater.set(ms, NodeSetters.setLocalMap, fy1)
        NodeUpdater.applyKeyHash(ms)
        NodeUpdater.set(ms, NodeSetters.setModifier, y2)
        NodeUpdater.set(ms, NodeSetters.setKeyHash, hashCode)
        ms.end(true)
    } else {
        ms.skipToGroupEnd()
    }
    val gi = ms.endRestartGroup()
    if (gi != null) {
        gi.block = PosterImageRestarter(cl1, y, cr2, i, tk, i1, i2)
    }
}

fun rememberPlayerController(xg: Composer): PlayerController {
    val ms = xg as ComposerImpl
    // The holder sits in a reference-keyed group, so it is created only once per call site.
    ms.startGroup(206, ComposerKeys.reference)
    if (ms.inserting) {
        SlotTables.markGroup(ms.writer)
    }
    val o = ms.nextSlot()
    var qs: RememberedHolder? = if (o is RememberedHolder) o else null
    if (qs == null) {
        // The controller is created with this composer's key hash, flags and observer holder.
        qs = ValueHolder(
            WrappedState(PlayerController(ms, ms.compoundKeyHash, ms.forceRecomposeScopes, ms.sourceInformation, ms.composition.observerHolder)),
            -1
        )
        ms.updateValue(qs)
    }
    val g = (qs.value as WrappedState).controller
    val fy1 = ms.currentLocalMap()
    // The local map is refreshed on every composition, so the controller sees the current locals.
    g.localMap.setValue(fy1)
    ms.end(false)
    return g
}

/**
 * A missing holder throws an IllegalStateException instead of returning null.
 */
fun requireValue(lm: ViewHolderRef): ViewHolder = lm.holder ?: throw ComposeHelpers.illegalState("Required value was null.")

// Rounds a positive duration up to whole milliseconds; non-positive durations give 0.
fun Long.toDurationSafe(): Long {
    val sign = if (this > 0L) 1 else 0
    if (sign == 1) {
        // Adding just under one millisecond before converting is what rounds up: any remainder
        // beyond a whole millisecond carries into the next one.
        return TimeSpan.toDelayMillis(TimeSpan.plus(this, ValueUtils.toDuration(999999L, TimeUnitKind.NANOSECONDS)))
    }
    if (sign == 0) {
        return 0L
    }
    // This cannot be reached, since sign is only ever 0 or 1.
    Errors.noWhenBranch()
    return 0L
}

fun applyTransformations(
    ha: ResultState,
    p: ImageRequest,
    aq: ImageRequestSource,
    qc: Transformer,
    ml: Continuation<Any?>
): Any? {
    var ha2 = ha
    var p1 = p
    var aq1 = aq
    val oa: TransformContinuation
    // A set high bit marks a resume into this same continuation; the bit is cleared before the
    // label is read.
    if (ml is TransformContinuation && (ml.label and Int.MIN_VALUE) != 0) {
        oa = ml
        oa.label -= Int.MIN_VALUE
    } else {
        oa = TransformContinuation(ml)
    }
    val n = oa.result
    val o = oa.label
    val j: Transformer
    val m: Int
    val bitmap: Bitmap
    val k: List<*>
    val i: Int
    // Label 1 resumes after a transformation: saved state is restored, the result is the
    // transformed bitmap, cancellation is checked and the index moves on.
    if (o != 0) {
        if (o != 1) {
            Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
            return null
        }
        m = oa.size
        val l = oa.index
        k = oa.transformations
        j = oa.logger
        aq1 = oa.options
        p1 = oa.request
        ha2 = oa.input
        ResultKt.throwOnFailure(n)
        bitmap = n as Bitmap
        oa.context.ensureActive()
        i = l + 1
    } else {
        ResultKt.throwOnFailure(n)
        k = ExtraUtils.getExtra(p, ImageExtrasKeys.transformations) as List<*>
        // With no transformations, the input result is returned unchanged.
        if (k.isEmpty()) {
            return ha
        }
        val a = ha.image
        val z = a is BitmapImage
        // A non-bitmap image passes through untouched unless conversion is allowed.
        if (!z && !(ExtraUtils.getExtra(p, ImageExtrasKeys.allowConversion) as Boolean)) {
            return ha
        }
        i = 0
        var usable: Bitmap? = null
        if (z) {
            val source = (a as BitmapImage).bitmap
            val config = source.config
            // A null config is checked as ARGB_8888.
            val config1 = config ?: Bitmap.Config.ARGB_8888
            // The source bitmap is reused only if its config is in the safe set; otherwise the
            // image is drawn into a new bitmap using the options' config, size and scale.
            if (CollectionsKt.contains(BitmapConfigs.safeConfigs, config1)) {
                usable = source
            }
        }
        bitmap = usable ?: PlatformUtils.drawableToBitmap(
            ComposeFactories.toDrawable(a, aq.context.resources),
            ExtraUtils.getOptionExtra(aq, ImageOptionKeys.bitmapConfig) as Bitmap.Config, aq.size, aq.scale,
            ExtraUtils.getOptionExtra(aq, ImageExtrasKeys.scaleKey) as ImageSize, aq.precision == PrecisionMode.INEXACT
        )
        m = k.size
        j = qc
    }
    // Once the index reaches the count, the final bitmap is wrapped and the sampling flag, data
    // source and disk cache key are kept. With two transformations, index 0 and then 1 are
    // applied, and at 2 the result is returned.
    if (i >= m) {
        val or1 = bitmap.asImage()
        return ResultState(or1, ha2.isSampled, ha2.dataSource, ha2.diskCacheKey)
    }
    val transformation = k[i] as coil3.transform.Transformation
    // State is saved and the label set before starting, so a transformation that suspends resumes
    // at label 1.
    oa.input = ha2
    oa.request = p1
    oa.options = aq1
    oa.logger = j
    oa.transformations = k
    oa.index = i
    oa.size = m
    oa.label = 1
    val output = (suspend { transformation.transform(bitmap, aq1.size) }).startCoroutineUninterceptedOrReturn(oa)
    if (output === COROUTINE_SUSPENDED) {
        return output
    }
    // A transformation that completed at once is taken up as a resume, which applies the next one.
    oa.result = output
    // Setting the high bit makes the recursive call take the resume path.
    oa.label = oa.label or Int.MIN_VALUE
    return applyTransformations(ha2, p1, aq1, j, oa)
}

// Keeps awaiting pointer events while any pointer is still pressed.
fun awaitAllPointersUp(g: PointerHandlerScope, h: EventPass, mp1: RestrictedContinuation): Any? {
    val ip: AwaitUpContinuation
    if (mp1 is AwaitUpContinuation && (mp1.label and Int.MIN_VALUE) != 0) {
        ip = mp1
        ip.label -= Int.MIN_VALUE
    } else {
        ip = AwaitUpContinuation(mp1)
    }
    var result = ip.result
    var scope = g
    var pass = h
    when (ip.label) {
        0 -> {
            ResultKt.throwOnFailure(result)
            // The current event is checked first; if no pointer is pressed, the function returns
            // without suspending.
            val changes = scope.node.currentEvent.changes
            val size = changes.size
            var i1 = 0
            while (true) {
                if (i1 >= size) {
                    return Unit
                }
                if ((changes[i1] as PointerChangeData).pressed) {
                    ip.scope = scope
                    ip.pass = pass
                    ip.label = 1
                    // It suspends for the next event on the same pass.
                    result = scope.awaitEvent(pass, ip)
                    if (result === COROUTINE_SUSPENDED) {
                        return result
                    }
                    break
                }
                i1++
            }
        }
        // On resume, the saved scope and pass are restored and the awaited event is in result.
        1 -> {
            pass = ip.pass
            scope = ip.scope
            ResultKt.throwOnFailure(result)
        }
        else -> {
            Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
            return null
        }
    }
    // Each new event is rescanned; any pressed pointer means another wait, and an event with none
    // pressed, or no changes, ends with Unit.
    outer@ while (true) {
        val changes = (result as PointerEventData).changes
        val size = changes.size
        var i1 = 0
        while (i1 < size) {
            if (!(changes[i1] as PointerChangeData).pressed) {
                i1++
                continue
            }
            ip.scope = scope
            ip.pass = pass
            ip.label = 1
            result = scope.awaitEvent(pass, ip)
            if (result === COROUTINE_SUSPENDED) {
                return result
            }
            continue@outer
        }
        return Unit
    }
}

fun awaitPointerScope(e1: PointerInputHandle, qr: Function2<Any?, Any?, Any?>, ll: Continuation<Any?>): Any? {
    val context = ll.context
    // The block is wrapped with the caller's context before it is handed to the node.
    val jp = ScopedBlock(context, qr, null, 0.toByte())
    val o = (e1 as PointerInputNode).awaitScope(jp, ll)
    if (o === COROUTINE_SUSPENDED) {
        return o
    }
    // Any non-suspended result is reported as Unit.
    return Unit
}

fun formatApplicationId(s: String?): String? {
    // A non-null id is formatted through the wrapper; a null id is rejected.
    if (s != null) {
        return ApplicationIdWrapper(s, null, 27.toByte()).format()
    }
    Errors.illegalArgument("applicationId cannot be null")
    return null
}

class ScaffoldContentRestarter(private val cr2: Function1<Any?, Any?>, private val y: Modifier, private val d1: Byte19Token, private val changed: Int, private val kind: Byte) : Function2<Any?, Any?, Unit> {
    /**
     * OR-ing 1 into the flags forces the body to run again; kind is not used here.
     */
    override fun invoke(composer: Any?, unused: Any?) = ScreenScaffoldContent(cr2, y, d1, composer as Composer, ChangedFlags.update(changed or 1))
}

class PosterImageRestarter(private val cl1: ImageState, private val y: Modifier, private val cr2: Function1<Any?, Any?>, private val i: StateTransform, private val tk: ContentScaleMode, private val changed: Int, private val defaults: Int) : Function2<Any?, Any?, Unit> {
    /**
     * The defaults mask is passed through without change.
     */
    override fun invoke(composer: Any?, unused: Any?) = PosterImage(cl1, y, cr2, i, tk, composer as Composer, ChangedFlags.update(changed or 1), defaults)
}

class FilterChipsRestarter(private val list: List<*>, private val s: String, private val cr2: Function1<Any?, Any?>, private val ar2: Action, private val changed: Int) : Function2<Any?, Any?, Unit> {
    /**
     * FilterChips takes its arguments in the reverse of the constructor's order.
     */
    override fun invoke(composer: Any?, unused: Any?) = FilterChips(ChangedFlags.update(changed or 1), composer as Composer, ar2, cr2, s, list)
}
