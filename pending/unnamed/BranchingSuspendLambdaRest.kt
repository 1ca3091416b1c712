@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "UNCHECKED_CAST", "NOTHING_TO_OVERRIDE", "ABSTRACT_CLASS_MEMBER_NOT_IMPLEMENTED", "ARGUMENT_TYPE_MISMATCH", "ACCIDENTAL_OVERRIDE")

package unnamed

import androidx.compose.runtime.MutableState

import android.view.View

import com.dravabex.tv.nativeapp.debug.R
import com.dravabex.tv.nativeapp.ui.player.subtitles.SubtitleViewModel
import com.dravabex.tv.nativeapp.ui.player.zap.ZapViewModel
import com.dravabex.tv.nativeapp.ui.settings.SettingsPanesViewModel

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * BranchingSuspendLambda's tags that copy library code: 1 (foundation DraggableNode's onDragStopped) and 16
 * (compose-ui's window recomposer runner, which clears the composition-context tag). The app's tags run in BranchingSuspendLambda.
 */
class BranchingSuspendLambdaRest : SuspendLambda, Function2<Any?, Any?, Any?> {

    /**
     * Selects the body that runs in invokeSuspend. create maps any tag other than 0 to 16 to 17,
     * which runs the final branch.
     */
    @JvmField
    val tag: Byte
    /**
     * Per-branch captured value, cast to a different type in each branch.
     */
    @JvmField
    val payload: Any?
    @JvmField
    var started: Boolean = false

    /**
     * Set from create's first argument for tags 0, 10, 12, 14 and 15. Otherwise it is captured at
     * construction. Tag 7 reuses it to hold its target across the suspension.
     */
    @JvmField
    var receiver: Any? = null

    /**
     * started is left false, so the first invokeSuspend starts the call instead of reading a
     * resumed result.
     */
    constructor(tag: Byte, completion: Continuation<Any?>?, payload: Any?) : super(2, completion) {
        this.tag = tag
        this.payload = payload
    }

    /**
     * Only tag 15 uses this constructor. Here started is not a resume marker; it is the flag
     * passed to SectionSelector.select.
     */
    constructor(completion: Continuation<Any?>?, section: String, started: Boolean) : super(2, completion) {
        this.tag = 15
        this.payload = section
        this.started = started
    }

    constructor(receiver: Any?, payload: Any?, completion: Continuation<Any?>?, tag: Byte) : super(2, completion) {
        this.tag = tag
        this.receiver = receiver
        this.payload = payload
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        // Each call runs on a fresh copy, so started and receiver are never shared between
        // invocations. Tag 4 always reports COROUTINE_SUSPENDED and tag 15 always reports Unit,
        // whatever invokeSuspend returned.
        val result = (create(p1, p2 as Continuation<*>) as BranchingSuspendLambdaRest).invokeSuspend(Result.success(Unit))
        return when (tag.toInt()) {
            4 -> COROUTINE_SUSPENDED
            15 -> Unit
            else -> result
        }
    }

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val continuation = completion as Continuation<Any?>
        return when (tag.toInt()) {
            // These tags take the invocation's first argument as receiver. Tag 7 ignores it, and
            // the remaining tags keep the receiver they captured.
            0, 10, 12, 14 -> BranchingSuspendLambdaRest(tag, continuation, payload).also { it.receiver = value }
            7 -> BranchingSuspendLambdaRest(tag, continuation, payload)
            15 -> BranchingSuspendLambdaRest(continuation, payload as String, started).also { it.receiver = value }
            1, 2, 3, 4, 5, 6, 8, 9, 11, 13, 16 -> BranchingSuspendLambdaRest(receiver, payload, continuation, tag)
            else -> BranchingSuspendLambdaRest(receiver, payload, continuation, 17)
        } as Continuation<Unit>
    }

    /**
     * Each branch runs at most twice. The first entry sets started and starts a suspending call. A
     * second entry reads that call's outcome from result, and getOrThrow rethrows its failure.
     */
    public override fun invokeSuspend(result: Result<Any?>): Any? {
        return when (tag.toInt()) {
            1 -> {
                result.getOrThrow()
                if (started) {
                    Unit
                } else {
                    val event = receiver as DragStopEvent
                    val sign = if (event.reverseDirection) -1.0f else 1.0f
                    val dragLogic = (payload as DragNode).dragLogic
                    val packed = event.velocity
                    // velocity packs two floats into one Long, x in the high 32 bits and y in the
                    // low 32. Both are negated when reverseDirection is set, so (2.0, -3.0)
                    // becomes (-2.0, 3.0).
                    val x = Float.fromBits((packed shr 32).toInt()) * sign
                    val y = Float.fromBits((packed and 0xffffffffL).toInt()) * sign
                    // Masking y's bits stops sign extension of a negative raw value from
                    // overwriting x in the high half.
                    val velocity = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
                    started = true
                    if (callSuspend { dragLogic.onStopped(velocity, false) } === COROUTINE_SUSPENDED) COROUTINE_SUSPENDED else Unit
                }
            }
            16 -> {
                val host = receiver as CompositionHost
                val view = payload as View
                val resumed = started
                if (!resumed) {
                    result.getOrThrow()
                }
                try {
                    if (resumed) {
                        result.getOrThrow()
                    } else {
                        started = true
                        if (callSuspend { SuspendUtils.runIn(host.context, HostLambda(5, 2, null)) } === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                } catch (e: Throwable) {
                    // The composition-context tag is cleared on both failure and success. It is
                    // cleared only while the view still points to this host, so a host set later
                    // on the same view is not removed.
                    if (CompositionViews.contextOf(view) === host) {
                        view.setTag(R.id.androidx_compose_ui_view_composition_context, null)
                    }
                    throw e
                }
                if (CompositionViews.contextOf(view) === host) {
                    view.setTag(R.id.androidx_compose_ui_view_composition_context, null)
                }
                Unit
            }
            else -> throw IllegalStateException("tag $tag runs in BranchingSuspendLambda")
        }
    }

    // Runs a suspending call with this lambda as its continuation; returns COROUTINE_SUSPENDED or the call's result.
    private fun callSuspend(block: suspend () -> Any?): Any? {
        // The block runs on the calling thread with no dispatcher, and this lambda receives the
        // result if the block suspends.
        return block.startCoroutineUninterceptedOrReturn(this)
    }
}
