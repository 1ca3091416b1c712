package unnamed

import android.content.BroadcastReceiver
import android.content.Context
import com.dravabex.tv.nativeapp.DravaBexApp
import com.dravabex.tv.nativeapp.data.tv.TvInitializeReceiver
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel

/**
 * Kind 28, TvInitializeReceiver's work when the TV asks for the app's channels
 * (INITIALIZE_PROGRAMS): the Google TV preview channel is made as at app start (Repository.setup
 * with DravaBexApp.setupConfig; a failure is ignored there too), then the broadcast's pending result
 * finishes and the receiver's scope ends.
 * Kind 29, the update dialog's install (ProviderRefreshJob2, on the IO dispatcher): the release's
 * update runs (ApkUpdater.runUpdate, AppTaskCoroutine's APK update flow): the APK is downloaded and checked, its progress
 * shown by the dialog's bar; an APK not signed with this app's key is refused with [UpdateException]
 * (the dialog then says it needs a reinstall), else the session installer or the system installer
 * takes it.
 * Kind 17, CoroutineTask2's blocking call: the given block runs (started UNDISPATCHED on the event
 * loop) and its result or failure completes the deferred the caller waits on.
 * Kind 6, the player's queue pick (ScreenLambda4 kind 16): the view model zaps to the channel and
 * the stream id it gives, when it gives one, goes into the screen's state.
 * Kind 23, a picked file (ScreenLambda4 kind 27) handed to the settings' view model: its
 * text kept in a local copy under files/ and imported and synced as a local M3U playlist (SettingsViewModel.saveSyncItem);
 * a failure clears the settings message.
 */
class ViewModelTaskContinuation private constructor(
    private val kind: Int,
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
) : suspend (CoroutineScope) -> Unit {
    constructor(
        receiver: TvInitializeReceiver,
        result: BroadcastReceiver.PendingResult,
        scope: CoroutineScope,
        @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
        kind: Byte,
    ) : this(kind.toInt(), receiver, result, scope)

    constructor(
        context: Context,
        update: UpdateInfo,
        progress: wu3,
        @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
        kind: Byte,
    ) : this(kind.toInt(), context, update, progress)

    constructor(
        deferred: CompletableDeferred<Any?>,
        block: qr1,
        @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
        kind: Byte,
    ) : this(kind.toInt(), deferred, block, null)

    constructor(
        model: com.dravabex.tv.nativeapp.ui.player.PlayerViewModel,
        channel: com.dravabex.tv.nativeapp.data.db.ChannelEntity,
        streamId: androidx.compose.runtime.MutableState<Any?>,
        @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
        kind: Byte,
    ) : this(kind.toInt(), model, channel, streamId)

    constructor(
        model: com.dravabex.tv.nativeapp.ui.settings.SettingsViewModel,
        context: Context,
        uri: android.net.Uri,
        @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
        kind: Byte,
    ) : this(kind.toInt(), model, context, uri)

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(ignored: CoroutineScope) {
        when (kind) {
            6 -> (first as com.dravabex.tv.nativeapp.ui.player.PlayerViewModel).zapTo(second as com.dravabex.tv.nativeapp.data.db.ChannelEntity)
                ?.let { (third as androidx.compose.runtime.MutableState<Any?>).value = it }
            17 -> {
                val deferred = first as CompletableDeferred<Any?>
                runCatching { (second as suspend CoroutineScope.() -> Any?).invoke(ignored) }
                    .fold({ deferred.complete(it) }, { deferred.completeExceptionally(it) })
            }
            23 -> importFile(first as com.dravabex.tv.nativeapp.ui.settings.SettingsViewModel, second as Context, third as android.net.Uri)
            28 -> initializePrograms(first as TvInitializeReceiver, second as BroadcastReceiver.PendingResult, third as CoroutineScope)
            29 -> install(first as Context, second as UpdateInfo, third as wu3)
            else -> error("ViewModelTaskContinuation kind $kind was not written")
        }
    }

    private suspend fun initializePrograms(receiver: TvInitializeReceiver, result: BroadcastReceiver.PendingResult, scope: CoroutineScope) {
        try {
            val repository = receiver.repository
            runCatching { repository.setup((repository.context.applicationContext as DravaBexApp).setupConfig) }
        } finally {
            result.finish()
            scope.cancel()
        }
    }

    private suspend fun install(context: Context, update: UpdateInfo, progress: wu3) =
        ApkUpdater.runUpdate(context, update, object : ActionFunction {
            override fun invoke(p1: Any?): Any? { progress.i(p1 as Float); return Unit }
        })

    private suspend fun importFile(settings: com.dravabex.tv.nativeapp.ui.settings.SettingsViewModel, context: Context, uri: android.net.Uri) {
        val copy = java.io.File(context.filesDir, "playlist-${Integer.toHexString(uri.toString().hashCode())}.m3u").path
        runCatching {
            val playlist = kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.IO) {
                context.contentResolver.openInputStream(uri)!!.use { it.readBytes().decodeToString() }
            }
            settings.saveSyncItem(uri.toString(), uri.lastPathSegment?.substringAfterLast('/') ?: "M3U", copy, playlist)
        }.onFailure { settings._message.value = "" }
    }
}
