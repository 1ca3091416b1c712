/*
 * Builds a flow from guideData through ClickListenerFactory and passes it through
 * FlowOperators.distinct. It combines that flow with the settings' update flow, rate-limited with
 * 300 and 3000. Each combined emission goes to a GuidePreloadWorker, which gets the repository,
 * view models, flows, context and keepLoading flag. The call suspends while this collection runs.
 */
package unnamed

import android.content.Context
import androidx.compose.runtime.State

import com.dravabex.tv.nativeapp.ui.guide.GuideGridViewModel
import com.dravabex.tv.nativeapp.ui.live.LivePreviewViewModel

class GuidePreloader(
    val guideData: State<Any?>,
    val settings: State<Any?>,
    val repository: PlaybackController,
    val guideViewModel: GuideGridViewModel,
    val channelFlow: State<Any?>,
    val epgFlow: State<Any?>,
    val previewViewModel: LivePreviewViewModel,
    val context: Context,
    val keepLoading: Boolean,
) {
    suspend operator fun invoke() {
        val providersFlow = FlowOperators.distinct(
            AppUtils3.toChannelFlow(ClickListenerFactory(guideData, 23.toByte())),
        )
        val defaults = GuideDefaults.items
        // settings.value is read once here, so replacing the settings object later is not
        // followed; only this object's updates flow is.
        val settingsFlow = FlowTiming.limitRate(
            (settings.value as GuideSettings).updates,
            300,
            3000,
        )

        FlowCollection.collectEach(
            Closeables.combine(providersFlow, settingsFlow),
            GuidePreloadWorker(repository, guideViewModel, guideData, channelFlow, epgFlow, previewViewModel, context, keepLoading, null),
        )
    }
}
