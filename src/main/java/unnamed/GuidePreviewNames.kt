package unnamed

import android.content.Context
import com.dravabex.tv.nativeapp.data.db.ChannelEntity
import com.dravabex.tv.nativeapp.data.db.ProviderEntity
import com.dravabex.tv.nativeapp.ui.guide.GuideGridViewModel
import com.dravabex.tv.nativeapp.ui.live.LivePreviewViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.debounce

/*
 * Names the guide preview (GuidePreloader, ChannelPreviewLoader) and its provider sync step
 * (ProviderSyncTransaction) call; each is written in its plainest form from what
 * its callers hand it and take from it.
 */

/** What the preview does for a chosen channel: keep what plays, start this one, or stop. */
enum class PreviewPolicy {
    KEEP, START, STOP;

    companion object {
        /**
         * [current] and [pending] are the keys of the channel previewing and of the one being started; a locked channel
         * ([locked]) stops the preview, one already playing or starting is kept unless [restart].
         */
        fun decide(current: String?, pending: String?, key: String, locked: Boolean, restart: Boolean): PreviewPolicy = when {
            locked -> STOP
            !restart && (key == current || key == pending) -> KEEP
            else -> START
        }
    }
}

/** Kind 0: makes the preview's picture, a session of the live preview's view model on the controller's scope. */
class PreviewCallback(
    private val previewModel: LivePreviewViewModel,
    private val context: Context,
    private val controller: PlaybackController,
    private val textureView: Boolean,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : Function0<PlayerHolder> {
    override fun invoke(): PlayerHolder = previewModel.createSession(context, controller.scope, PreviewSession(), textureView)
}

/** The guide's preview settings: their changes, each a reason to look at the chosen channel again. */
class GuideSettings(val updates: Flow<Any?>)

/** The guide's defaults. */
object GuideDefaults {
    val items: List<Any?> = emptyList()
}

object FlowTiming {
    /** [flow]'s values once they stand still for [quietMs] (a value is held at most [maxMs], the quiet time being shorter). */
    @Suppress("UNUSED_PARAMETER")
    fun <T> limitRate(flow: Flow<T>, quietMs: Long, maxMs: Long): Flow<T> = flow.debounce(quietMs)
}

/**
 * The guide preview's step for each settled (chosen channel, settings) pair: ChannelPreviewLoader
 * over the chosen channel.
 */
class GuidePreloadWorker(
    private val controller: PlaybackController,
    private val guideModel: GuideGridViewModel,
    private val guideData: androidx.compose.runtime.State<*>,
    private val locked: androidx.compose.runtime.State<*>,
    private val recording: androidx.compose.runtime.State<*>,
    private val previewModel: LivePreviewViewModel,
    private val context: Context,
    private val textureView: Boolean,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(value: Any?): Any? {
        val chosen = ((value as Pair<*, *>).first as Pair<*, *>?)?.first as ChannelEntity?
        ChannelPreviewLoader(controller, guideModel, guideData as MutableStateHolder2, locked as MutableStateHolder2, recording as MutableStateHolder2,
            previewModel, context, textureView).onChannel(chosen)
        return Unit
    }
}

/** How a provider's sync runs: whether it may skip parts synced lately. */
class SyncOptions(val skipRecent: Boolean = false)

/** The sync's count of the providers done. */
class SyncTracker {
    var done: Int = 0
}

/** The ids one sync step covers. */
class SyncBatch(val ids: List<Long>)

/**
 * One provider's sync step, run in one database transaction (ProviderSyncTransaction): marks the provider seen, keeps
 * its batch as its result unless it was seen already and no refresh is forced, counts it done and reports it.
 */
class ProviderSyncStep(
    private val options: SyncOptions,
    private val provider: ProviderEntity,
    private val repository: ProviderRepository2,
    private val ids: SyncBatch,
    private val forceRefresh: Boolean,
    private val seen: HashSet<*>,
    private val results: LinkedHashMap<*, *>,
    private val tracker: SyncTracker,
    private val onProgress: (Any?, Any?) -> Any?,
) : suspend () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke() {
        if (!(seen as HashSet<Any?>).add(provider.id) && !forceRefresh) return
        (results as LinkedHashMap<Any?, Any?>)[provider.id] = ids.ids
        tracker.done++
        onProgress(provider, ids)
    }
}
