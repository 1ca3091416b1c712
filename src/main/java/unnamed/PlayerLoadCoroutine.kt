/*
 * Collects one PlayerViewModel flow into a fixed EmitStep collector. Variant 0 collects queue with
 * PLAYLIST, and any other value collects categories with LIST_UPDATE.
 */
package unnamed

import com.dravabex.tv.nativeapp.ui.player.PlayerViewModel
import kotlinx.coroutines.CoroutineScope

class PlayerLoadCoroutine(
    val variant: Byte,
    val viewModel: PlayerViewModel
) : suspend (CoroutineScope) -> Unit {

    // Both flows are collected forever; collection never returns normally.
    override suspend fun invoke(scope: CoroutineScope) {
        when (variant.toInt()) {
            0 -> viewModel.queue.collect(EmitStep.PLAYLIST)
            else -> collectVariantFlow()
        }
    }

    private suspend fun collectVariantFlow(): Nothing {
        val step = EmitStep.LIST_UPDATE
        viewModel.categories.collect(step)
    }
}
