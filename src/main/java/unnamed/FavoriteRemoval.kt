/*
 * Runs as a block on a coroutine scope. invoke ignores the scope and makes a single call to the
 * view model's catalog.setFavorite, passing false to clear the mark for that provider, kind and
 * id.
 */
package unnamed

import com.dravabex.tv.nativeapp.ui.favorites.FavoritesViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Removes the favourite [kind]/[remoteId] of provider [providerId] (the block FavoritesViewModel.remove launches). */
class FavoriteRemoval(
    private val viewModel: FavoritesViewModel,
    private val providerId: Long,
    private val kind: String,
    private val remoteId: String,
    completion: Continuation<*>?,
    @JvmField val mode: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.catalog.setFavorite(providerId, kind, remoteId, false)
    }
}
