package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The Trakt sync payload of one title (TraktActionsViewModel.work's result): a library item with
 * its TMDB id, null when the lookup found none, and no title keys.
 */
@Suppress("FunctionName")
fun TraktSyncResult(isShow: Boolean, title: String?, year: Int?, tmdbId: Int?): IndexedItem =
    IndexedItem(isShow, tmdbId, year, title, emptyList<String>())

/** The stored TMDB lookup of [kind] (MOVIE, TV: fetchInfo reads the row by its label)/[remoteId], called with an explicit [continuation]. */
fun TmdbDao_Impl.lookup(providerId: Long, kind: String, remoteId: String, continuation: Continuation<*>): Any? {
    val block: suspend () -> TmdbInfoEntity? = { fetchInfo(providerId, kind, remoteId) }
    @Suppress("UNCHECKED_CAST")
    return block.startCoroutineUninterceptedOrReturn(continuation as Continuation<TmdbInfoEntity?>)
}
