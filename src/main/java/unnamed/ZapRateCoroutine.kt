/*
 * Serves as a two-argument coroutine body that either zaps the player or sends a Trakt rating,
 * depending on which constructor built it. invoke starts a suspend block with the given
 * completion. A non-null trakt selects rate; otherwise zapAndPublish runs. The zap form needs
 * model and state, and the rating form needs trakt; the !! checks throw if the needed values are
 * null.
 */
package unnamed

import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

import com.dravabex.tv.nativeapp.ui.player.PlayerViewModel
import com.dravabex.tv.nativeapp.ui.trakt.TraktActionsViewModel

class ZapRateCoroutine private constructor(
    private val model: PlayerViewModel?,
    private val amount: Int,
    private val state: MutableState<String>?,
    private val trakt: TraktActionsViewModel?,
    private val rating: Int
) : Function2<Any?, Any?, Any?> {
    /** As the zap drag handler launches it (the completion is not used). */
    constructor(model: PlayerViewModel, amount: Int, state: MutableState<String>, completion: Continuation<*>?) : this(model, amount, state)

    /** As TraktActionsViewModel.rate builds it (RateTask). */
    constructor(trakt: TraktActionsViewModel, rating: Int, completion: Continuation<*>?) : this(trakt, rating)

    /** Run as a coroutine body: the zap with (scope, continuation), the rating with (item, continuation). */
    override fun invoke(arg: Any?, completion: Any?): Any? =
        (suspend { if (trakt != null) rate(arg as TraktItem) else zapAndPublish() }).startCoroutineUninterceptedOrReturn(completion as Continuation<Any?>)

    /**
     * Leaves trakt null, so invoke takes the zap branch.
     */
    constructor(model: PlayerViewModel, amount: Int, state: MutableState<String>) :
        this(model = model, amount = amount, state = state, trakt = null, rating = 0)

    constructor(trakt: TraktActionsViewModel, rating: Int) :
        this(model = null, amount = 0, state = null, trakt = trakt, rating = rating)

    suspend fun zapAndPublish() {
        // A positive amount passes true, and zero or a negative amount passes false; for example,
        // amount -1 gives zap(false). A null result leaves the state unchanged.
        val result = model!!.zap(amount > 0)
        if (result != null) {
            state!!.value = result
        }
    }

    suspend fun rate(item: TraktItem): Any? {
        val actions = trakt!!.actions
        // A rating outside 0 to 10, for example 11, throws before any request is sent.
        if (rating in 0..10) {
            // The type field is "show" or "movie" depending on isShow; the rating is then put on
            // the object that this call returns.
            val ids = TraktActions.idsOf(item).put("type", if (item.isShow) "show" else "movie")
            val str = ids.put("rating", rating)
            return actions.send("rating", str, DispatchFunction(item, rating, 4))
        } else {
            throw IllegalArgumentException("Failed requirement.")
        }
    }
}
