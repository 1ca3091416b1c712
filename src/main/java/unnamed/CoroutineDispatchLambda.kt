/*
 * Runs the per-value body for several flow transformations: the variant number decides what each
 * upstream value becomes before it reaches the downstream FlowCollector. invoke acts as a factory.
 * It makes a fresh instance of the same variant around the completion continuation, hands that
 * instance the collector and value, and starts its invokeSuspend. The first pass of invokeSuspend
 * casts source and value to the types the variant expects, builds one element or a flow, and hands
 * it to emit or emitAll. It then marks started, so a later resume only rethrows a failure.
 * Variants outside the when go to invokeRest, which a subclass overrides together with createRest.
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
import kotlinx.coroutines.flow.transformLatest
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData

// One suspend lambda class shared by several flow transformations; variant selects the body (all but 6 here; 6, a paging-common copy, in CoroutineDispatchLambdaRest).
open class CoroutineDispatchLambda : SuspendLambda, Function3<FlowCollector<Any?>, Any?, Continuation<Unit>, Any?> {
    /**
     * Copied unchanged into every instance that invoke makes, so one choice of body and one source
     * serve every upstream value.
     */
    val variant: Byte
    /**
     * The captured object the body reads: a scope, view model, flow or repository, depending on
     * the variant. It is cast on use, never checked first.
     */
    val source: Any?

    // Set once the body has run past its single suspension point.
    var started: Boolean = false
    /**
     * Per-run arguments written by invoke on the fresh instance. Variants 1 to 5, 7 and 8 clear
     * both before emitAll, so a suspended instance no longer holds them. Variant 0 keeps them.
     */
    var collector: FlowCollector<Any?>? = null
    var value: Any? = null

    /**
     * Called once for each upstream value. It returns COROUTINE_SUSPENDED while the emit is
     * pending, and Unit once the body has finished without suspending.
     */
    override fun invoke(collector: FlowCollector<Any?>, value: Any?, completion: Continuation<Unit>): Any? {
        val unit = Unit
        // Variant 6 (or any outside 0..8) is made by createRest. A source of the wrong type for its variant
        // fails here with ClassCastException, before any body runs.
        val lambda: CoroutineDispatchLambda = when (variant.toInt()) {
            // Each branch casts source to the type its body later reads.
            0 -> CoroutineDispatchLambda(0, completion, source as CloseableScope)
            1 -> CoroutineDispatchLambda(1, completion, source as FirstSyncViewModel)
            2 -> CoroutineDispatchLambda(2, completion, source as ConstantFlow)
            3 -> CoroutineDispatchLambda(3, completion, source as GuideGridViewModel)
            4 -> CoroutineDispatchLambda(4, completion, source as LockedChannelsViewModel)
            5 -> CoroutineDispatchLambda(5, completion, source as OnboardingViewModel)
            7 -> CoroutineDispatchLambda(7, completion, source as SeriesDetailViewModel)
            8 -> CoroutineDispatchLambda(8, completion, source as ContentRepository2)
            else -> createRest(completion)
        }
        // The state goes on the new instance rather than on this, so every upstream value runs
        // with its own collector, value and started flag.
        lambda.collector = collector
        lambda.value = value
        // Starts the body with Unit as result, which passes throwOnFailure. Later resumes pass the
        // outcome of emit or emitAll instead.
        return lambda.invokeSuspend(unit)
    }

    /**
     * Each branch has one suspension point. The first pass does all the work and sets started. Any
     * later call only checks result and returns Unit.
     */
    override fun invokeSuspend(result: Any?): Any? {
        val unit = Unit
        val suspended = COROUTINE_SUSPENDED
        var out: Any? = unit
        when (variant.toInt()) {
            0 -> {
                if (started) {
                    if (started) {
                        ResultKt.throwOnFailure(result)
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        out = null
                    }
                } else {
                    ResultKt.throwOnFailure(result)
                    this.started = true
                    // Unlike the other variants, this one emits a single SourceState that pairs
                    // the scope with the incoming EmptyFlow value, instead of relaying a flow
                    // through emitAll.
                    if (collector!!.emit(SourceState(source as CloseableScope, value as EmptyFlow), this) == suspended) {
                        out = suspended
                    }
                }
            }

            1 -> {
                val vm = source as FirstSyncViewModel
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
                    val state = value as SyncSnapshot
                    val provider: ProviderEntity? = state.provider
                    // A null provider, or one for which needsScreen returns false given the status
                    // and progress, yields a ConstantFlow of SyncScreenState(null). Otherwise the
                    // screen follows vm.counts through MappedFlow with the provider and the
                    // snapshot.
                    val flow: Flow3<Any?> = if (provider == null || !vm.needsScreen(provider, state.status, state.progress)) {
                        ConstantFlow(SyncScreenState(null), 3)
                    } else {
                        MappedFlow(vm.counts, vm, provider, state)
                    }
                    // The fields can be cleared at this point because the body now needs only the
                    // local collector and the flow it has built.
                    this.collector = null
                    this.value = null
                    this.started = true
                    // emitAll relays every element of the chosen flow. If it suspends, this
                    // instance is the continuation and later resumes into the started branch.
                    if (FlowCollectHelper.emitAll(collector!!, flow, this) == suspended) {
                        out = suspended
                    }
                }
            }

            3 -> {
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
                    // The pair must hold a nullable Long first and any Number second; the second
                    // is widened to Long. For example, Pair(null, 5) gives empty paging data,
                    // while Pair(42L, 5) pages with pl = 42 and pid = 5.
                    val pair =
                        value as Pair<*, *>
                    val pl = pair.first as Long?
                    val pid = (pair.second as Number).toLong()
                    // The Pager loads 30 items first, then pages of 20, and loads the next page
                    // when 10 items remain. Its source is built from the view model and both ids.
                    val flow: Flow3<Any?> =
                        if (pl == null) ConstantFlow(PagingData.empty<Any>(), 3)
                        else Pager(
                            PagingConfig(pageSize = 20, prefetchDistance = 10, initialLoadSize = 30),
                            null,
                            PagingSourceLambda(source as GuideGridViewModel, pl, pid)
                        ).flow
                    this.collector = null
                    this.value = null
                    this.started = true
                    if (FlowCollectHelper.emitAll(collector!!, flow, this) == suspended) {
                        out = suspended
                    }
                }
            }

            4 -> {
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
                    val pair =
                        value as Pair<*, *>
                    // The pair must be (Long?, String), or a cast fails. The String and the
                    // nullable Long go with the view model into a ChannelLoadCoroutine, which a
                    // ConstantFlow wraps.
                    val flow: Flow3<Any?> = ConstantFlow(
                        ChannelLoadCoroutine(
                            pair.first as Long?,
                            pair.second as String,
                            source as LockedChannelsViewModel
                        ), 8
                    )
                    this.collector = null
                    this.value = null
                    this.started = true
                    if (FlowCollectHelper.emitAll(collector!!, flow, this) == suspended) {
                        out = suspended
                    }
                }
            }


            7 -> {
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
                    // A null series gives a constant DefaultKey.EMPTY. Otherwise each id from the
                    // profiles ticker starts an EpisodeObserveJob for the series' providerId and
                    // remoteId.
                    val series = value as SeriesEntity?
                    val flow: Flow3<Any?> =
                        if (series == null) ConstantFlow(DefaultKey.EMPTY, 3)
                        else {
                            val history = (source as SeriesDetailViewModel).history
                            // transformLatest cancels the job for the previous id when a new id
                            // arrives, so only the latest profile's episodes keep flowing.
                            history.profiles.ticker.transformLatest<Long, Any?> { id ->
                                EpisodeObserveJob(
                                    1,
                                    history,
                                    series.providerId,
                                    series.remoteId
                                ).invoke(this, id)
                            }
                        }
                    this.collector = null
                    this.value = null
                    this.started = true
                    if (FlowCollectHelper.emitAll(collector!!, flow, this) == suspended) {
                        out = suspended
                    }
                }
            }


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
                    // value must be a Boolean. True wraps the source flow in MappedFlow2; false
                    // relays the source flow unchanged.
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
                    val flow: Flow3<Any?> =
                        (CollectionsKt.firstOrNull(value as List<*>) as ProviderEntity?)?.let {
                            BuildersUtils.debounce(
                                FlowHelper.combine(
                                    vm.channelDao.observeCount(it.id),
                                    vm.movieDao.observeCount(it.id),
                                    vm.seriesDao.observeCount(it.id),
                                    ProviderEpisodeCountFlow(it, null)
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

            8 -> {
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
                    // The id may be null. Any non-null value must be a Long, or the cast fails.
                    val pid = value as Long?
                    val flow: Flow3<Any?> =
                        if (pid != null) {
                            // Three sources are combined for the given id: the store changes
                            // mapped through ContentPageLoader, the first clean rows from
                            // contentDao, paired by CombineLambda. Both the loader and the DAO call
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
                                CombineLambda(
                                    1,
                                    3,
                                    null
                                ),
                                0
                            )
                        } else {
                            // With no id, a single pair of DefaultKey.EMPTY values replaces the
                            // combined content flow.
                            val emptyPair =
                                Pair(
                                    DefaultKey.EMPTY,
                                    DefaultKey.EMPTY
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

            else -> return invokeRest(result)
        }
        // Every handled variant ends here. Unhandled variants have already returned the result of
        // invokeRest.
        return out
    }

    /**
     * SuspendLambda receives an arity of 3, which matches Function3's collector, value and
     * completion.
     */
    constructor(variant: Byte, continuation: Continuation<*>?, source: Any?) : super(
        3,
        continuation
    ) {
        this.variant = variant
        this.source = source
    }

    /** Variant 6 is made in CoroutineDispatchLambdaRest. */
    open fun createRest(completion: Continuation<Unit>): CoroutineDispatchLambda =
        throw IllegalStateException("CoroutineDispatchLambda variant $variant runs in CoroutineDispatchLambdaRest")

    /** Variant 6 runs in CoroutineDispatchLambdaRest. */
    open fun invokeRest(result: Any?): Any? =
        throw IllegalStateException("CoroutineDispatchLambda variant $variant runs in CoroutineDispatchLambdaRest")
}
