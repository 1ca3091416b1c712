/*
 * Used with transformLatest: each upstream profile id selects the favorite-state flow of this
 * fixed content item, whose booleans are forwarded until the next id arrives.
 */
package unnamed

import com.dravabex.tv.nativeapp.data.db.FavoriteDao
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

// Switches to the favorite state of one content item whenever the profile id changes.
class ObserveFavoriteCoroutine(
    private val catalog: ContentRepository2,
    private val contentId: Long,
    private val contentType: String,
    private val contentKey: String
) : suspend (FlowCollector<Boolean>, Any?) -> Unit {
    override suspend fun invoke(emitter: FlowCollector<Boolean>, value: Any?) {
        // A null or non-numeric value throws here; any Number type is widened to Long.
        val profileId = (value as Number).toLong()
        val favoriteDao: FavoriteDao = catalog.favoriteDao
        val flow = favoriteDao.observeIsFavorite(profileId, contentId, contentType, contentKey)
        emitter.emitAll(flow)
    }
}
