package unnamed

import com.dravabex.tv.nativeapp.data.db.EpgEntity
import com.dravabex.tv.nativeapp.ui.player.replay.ReplayViewModel

class ReplayUrlUpdateJob(
    private val variant: Byte,
    private val viewModel: ReplayViewModel,
    private val entity: EpgEntity,
    private val urlState: ValueHolder<String?>,
    private val previousUrlState: ValueHolder<String?>,
    private val epgState: ValueHolder<EpgEntity?>,
) {
    suspend operator fun invoke() {
        // Without a URL for the entity, none of the three states change.
        val url = viewModel.urlFor(entity) ?: return
        // Saved before overwriting, so it holds the URL that was current before.
        previousUrlState.value = urlState.value
        epgState.value = entity
        urlState.value = url
    }
}
