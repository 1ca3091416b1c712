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

// CoroutineDispatchLambda's variants 2, 5, 6 and 8 that wait for their names (moved whole; a CoroutineDispatchLambdaRest template makes
// CoroutineDispatchLambdaRest copies, so these variants run here). Variant 6 copies paging-common's PageFetcher.flow
// simpleMapLatest body (PageFetcher$flow$1$invokeSuspend$$inlined$simpleMapLatest$1: PagingData(downstream flow,
// PagerUiReceiver(retryEvents), PagerHintReceiver(snapshot)) emitted per generation).
class CoroutineDispatchLambdaRest(variant: Byte, continuation: Continuation<*>?, source: Any?) : CoroutineDispatchLambda(variant, continuation, source) {
    override fun createRest(completion: Continuation<Unit>): CoroutineDispatchLambda = when (variant.toInt()) {
            2 -> CoroutineDispatchLambdaRest(2, completion, source as ConstantFlow)
            5 -> CoroutineDispatchLambdaRest(5, completion, source as OnboardingViewModel)
            6 -> CoroutineDispatchLambdaRest(6, completion, source as PagingFlowHolder)
            else -> CoroutineDispatchLambdaRest(8, completion, source as ContentRepository2)
    }

    override fun invokeRest(result: Any?): Any? {
        val unit = Unit
        val suspended = COROUTINE_SUSPENDED
        var out: Any? = unit
        when (variant.toInt()) {
            2 -> {
                if (started) {
                    if (started) {
                        ResultKt.throwOnFailure(result)
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        out = null
                    }
                } else {
                    ResultKt.throwOnFailure(result)
                    val collector = this.collector
                    val f = source as ConstantFlow
                    // Only a true value wraps the source flow in MappedFlow2. False forwards it
                    // unchanged.
                    val f2: Flow3<Any?> = if ((value as Boolean)) MappedFlow2(f, 8) else f
                    this.collector = null
                    this.value = null
                    this.started = true
                    if (FlowCollectHelper.emitAll(collector!!, f2, this) == suspended) {
                        out = suspended
                    }
                }
            }

            5 -> {
                val vm = source as OnboardingViewModel
                if (started) {
                    if (started) {
                        ResultKt.throwOnFailure(result)
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        out = null
                    }
                } else {
                    ResultKt.throwOnFailure(result)
                    val collector = this.collector
                    // Only the first provider in the list is observed. An empty list emits a
                    // single null.
                    val flow: Flow3<Any?> =
                        (CollectionsKt.firstOrNull(value as List<*>) as ProviderEntity?)?.let {
                            // The four counts are combined and then debounced by 500 ms, so a
                            // burst of updates produces one emission.
                            BuildersUtils.debounce(
                                FlowHelper.combine(
                                    vm.channelDao.observeCount(it.id),
                                    vm.movieDao.observeCount(it.id),
                                    vm.seriesDao.observeCount(it.id),
                                    EpisodeObserveJob(it, null)
                                ), 500L
                            )
                        }
                            ?: ConstantFlow(null, 3)
                    this.collector = null
                    this.value = null
                    this.started = true
                    if (FlowCollectHelper.emitAll(collector!!, flow, this) == suspended) {
                        out = suspended
                    }
                }
            }

            6 -> {
                val holder = source as PagingFlowHolder
                if (started) {
                    if (started) {
                        ResultKt.throwOnFailure(result)
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        out = null
                    }
                } else {
                    ResultKt.throwOnFailure(result)
                    // The holder's paging flow is wrapped together with a reference to the source
                    // holder and its seriesDao. The result is emitted once as a single value.
                    val k = collector
                    val pagingHolder = value as PagingSourceHolder
                    this.started = true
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
                        out = suspended
                    }
                }
            }

            else -> {
                val repo = source as ContentRepository2
                if (started) {
                    if (started) {
                        ResultKt.throwOnFailure(result)
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        out = null
                    }
                } else {
                    ResultKt.throwOnFailure(result)
                    val collector = this.collector
                    // A null id emits a pair of DefaultKey values once.
                    val pid = value as Long?
                    val flow: Flow3<Any?> =
                        if (pid != null) {
                            // Three sources are combined for the given id: the store changes
                            // mapped through ContentPageLoader, the first clean rows from
                            // contentDao, and FavoritesTopLoader. Both the loader and the DAO call
                            // use the same limit of 120.
                            CombinedFlow(
                                repo.store.changes.transform(
                                    ContentPageLoader(
                                        null,
                                        repo,
                                        pid,
                                        120
                                    )
                                ),
                                repo.contentDao.observeFirstClean(pid, 120),
                                FavoritesTopLoader(
                                    1,
                                    3,
                                    null
                                ),
                                0
                            )
                        } else {
                            val emptyPair =
                                ErrorMessage(
                                    DefaultKey,
                                    DefaultKey
                                )
                            ConstantFlow(emptyPair, 3)
                        }
                    this.collector = null
                    this.value = null
                    this.started = true
                    if (FlowCollectHelper.emitAll(collector!!, flow, this) == suspended) {
                        out = suspended
                    }
                }
            }
        }
        return out
    }
}
