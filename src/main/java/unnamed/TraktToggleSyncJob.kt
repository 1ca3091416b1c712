package unnamed

import com.dravabex.tv.nativeapp.ui.trakt.TraktActionsViewModel
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Adds an item to or removes it from the Trakt history (variant 0) or the watchlist (other variants).
 */
class TraktToggleSyncJob(
    val variant: Byte,
    val model: TraktActionsViewModel,
    val adding: Boolean,
) : Function2<Any?, Any?, Any?> {
    /** As TraktActionsViewModel builds it: (model, adding, completion, variant). */
    constructor(model: TraktActionsViewModel, adding: Boolean, completion: Continuation<*>?, variant: Byte) : this(variant, model, adding)

    /** Called as (item, continuation) by the view model's run. */
    override fun invoke(item: Any?, completion: Any?): Any? =
        (suspend { invoke(item as TraktItem) }).startCoroutineUninterceptedOrReturn(completion as Continuation<Any?>)

    suspend fun invoke(item: TraktItem): Any? {
        val actions = model.actions
        return when (variant) {
            // Both branches send the type as show or movie according to
            // isShow. The last argument is 0 here and 1 for the watchlist, matching the list
            // synced.
            0.toByte() -> actions.sync(
                "history",
                SettingsSyncer.itemBody(item).put("action", if (adding) "add" else "remove").put("type", if (item.isShow) "show" else "movie"),
                ChannelFilterAction(item, adding, 0.toByte()),
            )
            else -> actions.sync(
                "watchlist",
                SettingsSyncer.itemBody(item).put("action", if (adding) "add" else "remove").put("type", if (item.isShow) "show" else "movie"),
                ChannelFilterAction(item, adding, 1.toByte()),
            )
        }
    }
}
