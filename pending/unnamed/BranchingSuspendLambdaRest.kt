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
 * (compose-ui's window recomposer runner, which clears the composition-context tag): the two branches of
 * BranchingSuspendLambda.invokeSuspend, over its fields. The app's tags run in BranchingSuspendLambda.
 *
 * Each branch runs at most twice. The first entry sets started and starts a suspending call. A
 * second entry reads that call's outcome from result, and getOrThrow rethrows its failure.
 */
fun BranchingSuspendLambda.invokeLibraryTag(result: Result<Any?>): Any? {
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
private fun BranchingSuspendLambda.callSuspend(block: suspend () -> Any?): Any? {
    // The block runs on the calling thread with no dispatcher, and this lambda receives the
    // result if the block suspends.
    return block.startCoroutineUninterceptedOrReturn(this)
}
