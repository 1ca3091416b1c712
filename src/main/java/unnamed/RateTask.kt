package unnamed

import com.dravabex.tv.nativeapp.ui.trakt.TraktActionsViewModel
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * TraktActionsViewModel.rate's task: sends [rating] for the title that work() resolved, through
 * ZapRateCoroutine's Trakt job. Called as (item, continuation).
 */
class RateTask(val model: TraktActionsViewModel, val rating: Int, completion: Continuation<*>?) : Function2<Any?, Any?, Any?> {
    override fun invoke(item: Any?, completion: Any?): Any? =
        (suspend { ZapRateCoroutine(model, rating).rate(item as TraktItem) }).startCoroutineUninterceptedOrReturn(completion as Continuation<Any?>)
}
