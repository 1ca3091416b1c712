package unnamed

import com.dravabex.tv.nativeapp.ui.trakt.TraktActionsViewModel
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import org.json.JSONArray
import org.json.JSONObject

/**
 * TraktActionsViewModel.setEpisodes's task: adds [episodes] of the series that work() resolved to
 * the Trakt history ([watched]) or removes them from it. Called as (item, continuation); the cached library
 * takes the change at once (MultiActionFunction's kind 2) and reloads after the call.
 */
class EpisodesTask(
    val variant: Int,
    completion: Continuation<*>?,
    val model: TraktActionsViewModel,
    val episodes: List<ToggleItem>,
    val watched: Boolean,
) : Function2<Any?, Any?, Any?> {
    suspend fun invoke(item: TraktItem): Any? {
        val list = JSONArray()
        for (ep in episodes) list.put(JSONObject().put("season", ep.season).put("episode", ep.episode))
        val body = SettingsSyncer.itemBody(item).put("action", if (watched) "add" else "remove").put("type", "show").put("episodes", list)
        return model.actions.sync("history", body, MultiActionFunction(item, episodes, watched))
    }

    override fun invoke(item: Any?, completion: Any?): Any? =
        (suspend { invoke(item as TraktItem) }).startCoroutineUninterceptedOrReturn(completion as Continuation<Any?>)
}
