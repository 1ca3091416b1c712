/*
 * Turns the source value into a flow of categories and passes it, with the collector, to mq6.i. b
 * builds a new job of the same mode, stores the collector and source, and runs invokeSuspend with
 * Unit. Only the first run picks a flow. It clears both fields and sets hasStarted before mq6.i,
 * so a resumption only passes its value to do2.w and returns Unit, or returns the marker if the
 * call suspends.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_SUPER_CLASS", "NOTHING_TO_OVERRIDE", "ABSTRACT_CLASS_MEMBER_NOT_IMPLEMENTED", "ARGUMENT_TYPE_MISMATCH", "ACCIDENTAL_OVERRIDE")
package unnamed

import com.dravabex.tv.nativeapp.ui.categories.CategoriesViewModel
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.Flow
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda

/**
 * This is a three-argument step: p1 is the collector and p2 the source. Mode 0 expects a Triple of
 * account id and two filters. Mode 1 expects an account id.
 */
class LoadCategoriesJob(
    continuation: Continuation<Any?>?,
    @JvmField val viewModel: CategoriesViewModel,
    @JvmField val mode: Byte
) : SuspendLambda(3, continuation), rr1 {

    /**
     * False before the one suspending call, true after it.
     */
    @JvmField
    var hasStarted: Boolean = false

    @JvmField
    var collector: FlowCollector<Any?>? = null

    @JvmField
    var source: Any? = null

    override fun b(p1: Any?, p2: Any?, p3: Any?): Any? {
        val collectorIn = p1 as FlowCollector<Any?>
        val completion = p3 as Continuation<Any?>
        val job = when (mode.toInt()) {
            0 -> LoadCategoriesJob(completion, viewModel, 0)
            else -> LoadCategoriesJob(completion, viewModel, 1)
        }
        job.collector = collectorIn
        job.source = p2
        return job.invokeSuspend(Unit)
    }

    override fun invokeSuspend(value: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        var result: Any? = Unit
        val collector = this.collector
        val source = this.source
        val started = this.hasStarted

        // A resumption only runs do2.w and then returns Unit.
        if (started) {
            if (started) {
                do2.w(value)
            } else {
                d.k("call to 'resume' before 'invoke' with coroutine")
                result = null
            }
        } else {
            do2.w(value)

            val flow: Flow<Any?>
            if (mode.toInt() == 0) {
                val triple = source as Triple
                val accountId = triple.first as Long?
                val firstFilter = triple.second as String?
                val secondFilter = triple.third as String?

                if (accountId == null) {
                    // A null account id gives a ConstantFlow of an empty list, and the manager is
                    // not queried.
                    flow = ConstantFlow(emptyList<Any?>(), 3)
                } else {
                    flow = viewModel.manager.observe(accountId, firstFilter, secondFilter)
                }
            } else {
                val accountId = source as Long?
                if (accountId == null) {
                    // A null id gives an empty map; otherwise fk3.p combines the LIVE, MOVIE and
                    // SERIES flows with a CategoryBuilder.
                    flow = ConstantFlow(emptyMap<Any?, Any?>(), 3)
                } else {
                    val liveFlow = viewModel.manager.observeOrderedCategories(accountId, "LIVE")
                    val movieFlow = viewModel.manager.observeOrderedCategories(accountId, "MOVIE")
                    val seriesFlow = viewModel.manager.observeOrderedCategories(accountId, "SERIES")

                    flow = fk3.p(liveFlow, movieFlow, seriesFlow, CategoryBuilder(0, 4, null))
                }
            }

            // Cleared and marked started before mq6.i, which may suspend, so a later resumption
            // takes the started branch.
            this.collector = null
            this.source = null
            this.hasStarted = true
            // Uses the local copy read before the clear; the !! throws if b never set it.
            if (mq6.i(collector!!, flow, this) === suspended) result = suspended
        }
        return result
    }
}
