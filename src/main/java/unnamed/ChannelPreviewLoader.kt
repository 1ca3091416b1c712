/*
 * Holds two suspend handlers. ChannelPreviewLoader asks PreviewPolicy what to do for a channel,
 * using the controller's current and pending states and whether the channel's key is in the
 * enabled set. Depending on the answer it returns, starts a preview or stops playback.
 * ProviderSyncTransaction calls its start callback and then runs one ProviderSyncStep inside a
 * Room transaction on the repository's database.
 */
package unnamed

import android.content.Context
import androidx.room.withTransaction
import com.dravabex.tv.nativeapp.data.db.ChannelEntity
import com.dravabex.tv.nativeapp.data.db.ProviderEntity
import com.dravabex.tv.nativeapp.data.db.UltraDb
import com.dravabex.tv.nativeapp.ui.guide.GuideGridViewModel
import com.dravabex.tv.nativeapp.ui.live.LivePreviewViewModel

class ChannelPreviewLoader(
    private val playbackController: PlaybackController,
    private val guideModel: GuideGridViewModel,
    private val activeProviderState: MutableStateHolder2,
    private val enabledSet: MutableStateHolder2,
    private val isPlayingState: MutableStateHolder2,
    private val livePreviewViewModel: LivePreviewViewModel,
    private val context: Context,
    private val isActive: Boolean,
) {
    suspend fun onChannel(channel: ChannelEntity?) {
        // A null channel does nothing.
        val ch = channel ?: return
        val contentKey = ParcelHelper.channelKey(ch)
        // The enabled set is checked with the key from ParcelHelper.channelKey, the same key later
        // passed to the controller.
        val isEnabled = (enabledSet.value as Set<*>).contains(contentKey)

        // The policy's outcome is handled by its ordinal.
        when (
            PreviewPolicy.decide(
                playbackController.currentState,
                playbackController.pendingState,
                contentKey,
                isEnabled,
                false,
            ).ordinal
        ) {
            0 -> return
            1 -> {
                val url = guideModel.previewUrl(ch)
                // The preview starts only if the first element of the active pair is the same
                // channel by id. Otherwise this branch builds the URL but starts nothing.
                val activeProviderId = (activeProviderState.value as Pair<Any?, Any?>?)?.first as ChannelEntity?
                if (activeProviderId != null && activeProviderId.id == ch.id) {
                    val isPlaying = isPlayingState.value as Boolean
                    // The same key is passed twice, and the playing flag is read from its state
                    // holder at the moment of starting.
                    playbackController.start(
                        contentKey,
                        contentKey,
                        url,
                        isPlaying,
                        PreviewCallback(livePreviewViewModel, context, playbackController, isActive, 0),
                    )
                }
            }
            2 -> {
                playbackController.stop()
            }
            else -> throw NoWhenBranchMatchedException()
        }
    }
}

class ProviderSyncTransaction(
    private val onStart: () -> Unit,
    private val repository: ProviderRepository2,
    private val options: SyncOptions,
    private val provider: ProviderEntity,
    private val forceRefresh: Boolean,
    private val seen: HashSet<*>,
    private val results: LinkedHashMap<*, *>,
    private val tracker: SyncTracker,
    private val onProgress: (Any?, Any?) -> Any?,
) {
    suspend fun onProvider(ids: SyncBatch) {
        // onStart runs before the transaction, outside it.
        onStart()
        val db: UltraDb = repository.db
        // Room's withTransaction runs the step as one transaction, so an exception thrown inside
        // it rolls back the step's writes.
        db.withTransaction(
            ProviderSyncStep(options, provider, repository, ids, forceRefresh, seen, results, tracker, onProgress),
        )
    }
}
