/*
 * Supplies the body of variant 6 for CoroutineDispatchLambda, which the base class reaches through
 * its createRest and invokeRest hooks. The base invoke calls createRest to make a fresh instance,
 * stores the collector and the upstream value on it, and starts invokeSuspend. invokeSuspend's
 * else branch then forwards here. On the first pass the body wraps the value's snapshot flow and
 * emits one element to the collector. On a resume it only rethrows a failed result.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_SUPER_CLASS", "NOTHING_TO_OVERRIDE", "ABSTRACT_CLASS_MEMBER_NOT_IMPLEMENTED", "ARGUMENT_TYPE_MISMATCH", "ACCIDENTAL_OVERRIDE")
package unnamed

import com.dravabex.tv.nativeapp.data.db.ProviderEntity
import com.dravabex.tv.nativeapp.data.db.SeriesEntity
import com.dravabex.tv.nativeapp.ui.guide.GuideGridViewModel
import com.dravabex.tv.nativeapp.ui.onboarding.OnboardingViewModel
import com.dravabex.tv.nativeapp.ui.parental.LockedChannelsViewModel
import com.dravabex.tv.nativeapp.ui.series.SeriesDetailViewModel
import com.dravabex.tv.nativeapp.ui.sync.FirstSyncViewModel

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.transform

// CoroutineDispatchLambda's variant 6 (moved whole; a CoroutineDispatchLambdaRest template makes
// CoroutineDispatchLambdaRest copies, so it runs here). It copies paging-common's PageFetcher.flow
// simpleMapLatest body (PageFetcher$flow$1$invokeSuspend$$inlined$simpleMapLatest$1: PagingData(downstream flow,
// PagerUiReceiver(retryEvents), PagerHintReceiver(snapshot)) emitted per generation).
class CoroutineDispatchLambdaRest(variant: Byte, continuation: Continuation<*>?, source: Any?) : CoroutineDispatchLambda(variant, continuation, source) {
    /**
     * Every variant reaches the else branch, so each instance made here is variant 6. If source is
     * not a PagingFlowHolder, the cast throws ClassCastException before any body runs.
     */
    override fun createRest(completion: Continuation<Unit>): CoroutineDispatchLambda = when (variant.toInt()) {
            else -> CoroutineDispatchLambdaRest(6, completion, source as PagingFlowHolder)
    }

    override fun invokeRest(result: Any?): Any? {
        val unit = Unit
        val suspended = COROUTINE_SUSPENDED
        var out: Any? = unit
        when (variant.toInt()) {
            6 -> {
                val holder = source as PagingFlowHolder
                // This is a resume after emit: started is already true, so the only work left is
                // to surface an exception carried in result.
                if (started) {
                    if (started) {
                        ResultKt.throwOnFailure(result)
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        out = null
                    }
                } else {
                    ResultKt.throwOnFailure(result)
                    val k = collector
                    val pagingHolder = value as PagingSourceHolder
                    // started is set before emit, so if emit suspends, the later resume takes the
                    // branch above instead of emitting a second time.
                    this.started = true
                    // Emits one element for each value. It bundles the snapshot's flow run through
                    // SuspendTaskLambda, a SourceRef to the holder and its seriesDao, and the
                    // snapshot in a Holder.
                    if (k!!.emit(
                            EmptyFlow(
                                TransformedFlow(
                                    pagingHolder.snapshot.flow,
                                    SuspendTaskLambda(3, 2, null),
                                    3
                                ),
                                SourceRef(holder, holder.seriesDao),
                                Holder(
                                    pagingHolder.snapshot,
                                    17
                                ),
                                EmptyResult.NONE
                            ), this
                        ) == suspended
                    ) {
                        // COROUTINE_SUSPENDED is passed back so the caller waits; this instance is
                        // the continuation that emit resumes later.
                        out = suspended
                    }
                }
            }

        }
        return out
    }
}
