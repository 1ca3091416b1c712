/*
 * Wraps a ChannelIdsTask in a channel flow, passes it through CoroutineUtils.changes, and collects
 * the result into a GuideProgrammeCollector bound to the view model and mode.
 */
package unnamed

import com.dravabex.tv.nativeapp.ui.guide.GuideGridViewModel

internal class GuideGridLoader(
    private val source: sq2,
    private val placeholders:     wq2,
    private val viewModel:           GuideGridViewModel,
) {
    suspend fun load(mode: Byte) {
        val flow = CoroutineUtils.changes(
            AppUtils3.toChannelFlow(ChannelIdsTask(source, placeholders, mode)))
        flow.collect(GuideProgrammeCollector(viewModel, mode))
    }
}
