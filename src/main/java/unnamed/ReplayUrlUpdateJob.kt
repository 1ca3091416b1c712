/*
 * Switches the replay screen to an EPG entry's URL, doing nothing when the view model returns no
 * URL for that entry.
 */
package unnamed

import com.dravabex.tv.nativeapp.data.db.EpgEntity
import com.dravabex.tv.nativeapp.ui.player.replay.ReplayViewModel

class ReplayUrlUpdateJob(
    private val variant: Byte,
    private val viewModel: ReplayViewModel,
    private val entity: EpgEntity,
    private val urlState: MutableStateHolder2,
    private val previousUrlState: MutableStateHolder2,
    private val epgState: MutableStateHolder2,
) : PlayerEffect() {
    /** EpgReplayAction's form: launched on the screen's scope (a coroutine block). */
    constructor(viewModel: ReplayViewModel, entity: EpgEntity, urlState: MutableStateHolder2, previousUrlState: MutableStateHolder2,
        epgState: MutableStateHolder2, completion: kotlin.coroutines.Continuation<*>?, variant: Byte) :
        this(variant, viewModel, entity, urlState, previousUrlState, epgState)

    /**
     * run ignores its scope and just delegates to invoke.
     */
    override suspend fun run(scope: kotlinx.coroutines.CoroutineScope) = invoke()

    suspend operator fun invoke() {
        val url = viewModel.urlFor(entity) ?: return
        // Order matters here: the current URL must be copied into the previous state before it is
        // overwritten, and the entry is stored before the new URL.
        previousUrlState.value = urlState.value
        epgState.value = entity
        urlState.value = url
    }
}
