/*
 * Turns each upstream value from LiveViewModel's flows into a new flow and forwards that flow's
 * emissions to the collector. The variant chooses what is built: 0 combines the provider's "LIVE"
 * categories with category counts and a per-profile count, 1 follows language counts, 2 follows a
 * has-unranked flag, 3 builds a paged channel list, 4 follows channel table changes unless the
 * value is true, and any other variant follows the provider's "LIVE" catalog entries. invoke makes
 * a new instance for each upstream value, loads the collector and value into it, and runs
 * invokeSuspend. That body reads the fields, clears them, sets started and hands off to emitAll.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_SUPER_CLASS", "NOTHING_TO_OVERRIDE", "ABSTRACT_CLASS_MEMBER_NOT_IMPLEMENTED", "ARGUMENT_TYPE_MISMATCH", "ACCIDENTAL_OVERRIDE")
package unnamed

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import com.dravabex.tv.nativeapp.ui.live.LiveViewModel
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

// Flow transform lambdas for LiveViewModel; `variant` selects which body runs.
class LiveViewModelLambda(
    val variant: Byte,
    completion: Continuation<Any?>?,
    val receiver: LiveViewModel
) : SuspendLambda(3, completion), Function3<Any?, Any?, Any?, Any?> {
    /**
     * False until the first pass of invokeSuspend starts emitAll. When true, invokeSuspend treats
     * the call as a resume after suspension and builds nothing.
     */
    var started: Boolean = false
    /**
     * Collector and upstream value are set by invoke on the new instance and cleared to null by
     * invokeSuspend before emitAll.
     */
    var collector: FlowCollector<Any?>? = null
    var value: Any? = null

    /**
     * Takes a collector, an upstream value and a continuation, which is the shape of a
     * transformLatest block. It returns either COROUTINE_SUSPENDED or the result of the first
     * pass.
     */
    override fun invoke(collector: Any?, value: Any?, completion: Any?): Any? {
        val variant = this.variant
        val unit = Unit
        val receiver = this.receiver
        // These casts are unchecked: null passes, but a collector or completion of another type
        // throws ClassCastException.
        val flowCollector = collector as FlowCollector<Any?>?
        val continuation = completion as Continuation<Any?>?
        when (variant.toInt()) {
            0 -> {
                // A new instance for every upstream value keeps that value's collector, value and
                // started flag apart from earlier calls that may still be suspended in emitAll.
                val lambda = LiveViewModelLambda(0, continuation, receiver)
                lambda.collector = flowCollector
                lambda.value = value
                return lambda.invokeSuspend(unit)
            }
            1 -> {
                val lambda = LiveViewModelLambda(1, continuation, receiver)
                lambda.collector = flowCollector
                lambda.value = value
                return lambda.invokeSuspend(unit)
            }
            2 -> {
                val lambda = LiveViewModelLambda(2, continuation, receiver)
                lambda.collector = flowCollector
                lambda.value = value
                return lambda.invokeSuspend(unit)
            }
            3 -> {
                val lambda = LiveViewModelLambda(3, continuation, receiver)
                lambda.collector = flowCollector
                lambda.value = value
                return lambda.invokeSuspend(unit)
            }
            4 -> {
                val lambda = LiveViewModelLambda(4, continuation, receiver)
                lambda.collector = flowCollector
                lambda.value = value
                return lambda.invokeSuspend(unit)
            }
            else -> {
                // Variants outside 0 to 4 all create variant 5, which invokeSuspend runs in its
                // else branch. For example, a variant of 9 ends up building the catalog flow.
                val lambda = LiveViewModelLambda(5, continuation, receiver)
                lambda.collector = flowCollector
                lambda.value = value
                return lambda.invokeSuspend(unit)
            }
        }
    }

    /**
     * On the first call (started false) it builds the variant's flow from value and emits all of
     * it. When emitAll suspends and later resumes, started is true, so only a failed result is
     * rethrown and Unit is returned.
     */
    override fun invokeSuspend(result: Any?): Any? {
        val variant = this.variant
        val empty = EmptyItems.instance
        val receiver = this.receiver
        var outcome: Any? = Unit
        // Compared by identity, this marker tells a suspended emitAll apart from one that finished
        // at once.
        val suspended = CoroutineMarker.COROUTINE_SUSPENDED
        when (variant.toInt()) {
            0 -> {
                val collector = this.collector
                val value = this.value
                val started = this.started
                if (started) {
                    if (started) {
                        ResultKt.throwOnFailure(result)
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultKt.throwOnFailure(result)
                    // value must be a Pair of a provider id (Long or null) and a set of ids (or
                    // null). Any other shape throws ClassCastException here.
                    val pair = value as Pair<Any?, Any?>
                    val providerId = pair.first as Long?
                    val ids = pair.second as Set<*>?
                    val flow: Flow<Any?>
                    // When no provider is selected, downstream gets a ConstantFlow over
                    // EmptyItems.instance instead of querying the DAOs.
                    if (providerId == null) {
                        flow = ConstantFlow(empty, 3)
                    } else {
                        val catalog = receiver.catalog
                        val categoryProviderId: Long = providerId
                        val categories = catalog.categoryDao.observeForProviderKind(categoryProviderId, "LIVE")
                        // Category counts pass through throttle with 1000L and are then gated by
                        // receiver.busy before being combined.
                        val counts = AppSupportKt.gatedBy(AppSupportKt.throttle(receiver.channelDao.observeCategoryCounts(providerId), 1000L), receiver.busy)
                        val syncCatalog = receiver.catalog
                        val syncProviderId: Long = providerId
                        // The result is recomputed from the latest value of categories, counts and
                        // the live favourites' count; transformLatest moves that count to the new
                        // profile when the active one changes.
                        flow = FlowCombiners.combine(
                            categories,
                            counts,
                            syncCatalog.profiles.activeProfileId.transformLatest(CatalogProfileCoroutine(syncCatalog, syncProviderId, 1)),
                            ChannelSetLambda(ids, receiver, providerId, null)
                        )
                    }
                    // Fields are cleared and started is set before emitAll. A resume after
                    // suspension then goes to the started branch, and the instance no longer holds
                    // the collector or value.
                    this.collector = null
                    this.value = null
                    this.started = true
                    // If emitAll suspends, COROUTINE_SUSPENDED is returned to the caller;
                    // otherwise outcome stays Unit.
                    if (Flow_kt.emitAll(collector, flow, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            1 -> {
                val collector = this.collector
                val value = this.value
                val started = this.started
                if (started) {
                    if (started) {
                        ResultKt.throwOnFailure(result)
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultKt.throwOnFailure(result)
                    // value is the provider id alone, a Long or null. As in variant 0, null yields
                    // the empty-items ConstantFlow.
                    val providerId = value as Long?
                    val flow: Flow<Any?> = if (providerId == null) ConstantFlow(empty, 3)
                        else AppSupportKt.gatedBy(AppSupportKt.throttle(receiver.channelDao.observeLangCounts(providerId), 1000L), receiver.busy)
                    this.collector = null
                    this.value = null
                    this.started = true
                    if (Flow_kt.emitAll(collector, flow, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            2 -> {
                val collector = this.collector
                val value = this.value
                val started = this.started
                if (started) {
                    if (started) {
                        ResultKt.throwOnFailure(result)
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultKt.throwOnFailure(result)
                    val providerId = value as Long?
                    val flow: Flow<Any?>
                    if (providerId == null) {
                        // With no provider, the flag flow is built from true rather than from a
                        // DAO query.
                        flow = ConstantFlow(true, 3)
                    } else {
                        // observeHasUnranked is wrapped in a TransformedFlow before being emitted.
                        val hasUnranked = receiver.channelDao.observeHasUnranked(providerId)
                        flow = TransformedFlow(hasUnranked, 13)
                    }
                    this.collector = null
                    this.value = null
                    this.started = true
                    if (Flow_kt.emitAll(collector, flow, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            3 -> {
                val collector = this.collector
                val value = this.value
                val started = this.started
                if (started) {
                    if (started) {
                        ResultKt.throwOnFailure(result)
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultKt.throwOnFailure(result)
                    // The value's list starts in this order: gid (Long?), query (String), fav
                    // (Set), qual (LangView); the factory reads its sixth too. Reordering it makes these casts throw.
                    val list = value as List<*>
                    val gid = list[0] as Long?
                    val query = list[1] as String
                    val fav = list[2] as Set<*>
                    val qual = list[3] as LangView
                    val flow: Flow<Any?>
                    // A null gid gives one empty PagingData instead of a Pager, so the list shows
                    // nothing.
                    if (gid == null) {
                        val emptyPage = PagingData.empty<Any>()
                        flow = ConstantFlow(emptyPage, 3)
                    } else {
                        // PagingConfig(pageSize 40, prefetchDistance 24, initialLoadSize 60): the
                        // first load asks for 60 items and later loads for 40. The next load
                        // starts when the list comes within 24 items of a loaded edge.
                        val settings = PagingConfig(40, 24, initialLoadSize = 60)
                        // The factory gets the whole list as well as the four values cast above.
                        val factory = ChannelPageFactory(query, this.receiver, gid, qual, fav, list)
                        // Each upstream list builds a new Pager with a null initial key, so paging
                        // starts over whenever a new list arrives.
                        flow = Pager<Any, Any>(settings, null, factory).flow
                    }
                    this.collector = null
                    this.value = null
                    this.started = true
                    if (Flow_kt.emitAll(collector, flow, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            4 -> {
                val collector = this.collector
                val value = this.value
                val started = this.started
                if (started) {
                    if (started) {
                        ResultKt.throwOnFailure(result)
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultKt.throwOnFailure(result)
                    // value must be a non-null Boolean, or the cast throws. true emits
                    // EmptyFlows.instance in place of receiver.channelTableChanges().
                    val flow: Flow<Any?> = if (value as Boolean) EmptyFlows.instance else receiver.channelTableChanges()
                    this.collector = null
                    this.value = null
                    this.started = true
                    if (Flow_kt.emitAll(collector, flow, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            else -> {
                val collector = this.collector
                val value = this.value
                val started = this.started
                if (started) {
                    if (started) {
                        ResultKt.throwOnFailure(result)
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultKt.throwOnFailure(result)
                    // value is a provider id or null. null gives the empty-items ConstantFlow;
                    // otherwise the catalog entries of kind "LIVE" for that provider are followed.
                    val providerId = value as Long?
                    val flow: Flow<Any?> = if (providerId == null) ConstantFlow(empty, 3) else receiver.catalog.observeByKind(providerId, "LIVE")
                    this.collector = null
                    this.value = null
                    this.started = true
                    if (Flow_kt.emitAll(collector, flow, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
        }
    }
}
