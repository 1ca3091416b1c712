package unnamed

import android.content.BroadcastReceiver
import android.content.Context
import android.content.pm.PackageManager
import com.dravabex.tv.nativeapp.DravaBexApp
import com.dravabex.tv.nativeapp.data.tv.TvInitializeReceiver
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.sync.withLock

/**
 * Kind 28, TvInitializeReceiver's work when the TV asks for the app's channels
 * (INITIALIZE_PROGRAMS): the Google TV preview channel is made as at app start (Repository.setup
 * with DravaBexApp.setupConfig; a failure is ignored there too), then the broadcast's pending result
 * finishes and the receiver's scope ends.
 * Kind 29, the update dialog's install (ProviderRefreshJob2, on the IO dispatcher): the release's
 * APK is downloaded and checked (ApkUpdater.downloadApk), its progress shown by the dialog's bar;
 * an APK not signed with this app's key is refused with [UpdateException] (the dialog then says it
 * needs a reinstall), else the system installer opens.
 * Kind 17, CoroutineTask2's blocking call: the given block runs (started UNDISPATCHED on the event
 * loop) and its result or failure completes the deferred the caller waits on.
 * Kinds 6 and 23 (ScreenLambda4) were not written.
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

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(ignored: CoroutineScope) {
        when (kind) {
            17 -> {
                val deferred = first as CompletableDeferred<Any?>
                runCatching { (second as suspend CoroutineScope.() -> Any?).invoke(ignored) }
                    .fold({ deferred.complete(it) }, { deferred.completeExceptionally(it) })
            }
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

    private suspend fun install(context: Context, update: UpdateInfo, progress: wu3) {
        // One install at a time, as ApkUpdater.runUpdate.
        ApkUpdater.installMutex.withLock {
            val apk = ApkUpdater.downloadApk(context, update, object : ActionFunction {
                override fun invoke(p1: Any?): Any? { progress.i(p1 as Float); return Unit }
            }) ?: error("download failed for ${update.tag}")
            if (!sameSigner(context, apk.absolutePath)) throw UpdateException("update signed with a different key")
            ApkUpdater.launchInstaller(context, apk)
        }
    }

    /** The APK shares a signing certificate with the installed app (a parse error counts as not). */
    private fun sameSigner(context: Context, path: String): Boolean = runCatching {
        val pm = context.packageManager
        val archive = pm.getPackageArchiveInfo(path, PackageManager.GET_SIGNING_CERTIFICATES) ?: return false
        val installed = pm.getPackageInfo(context.packageName, PackageManager.GET_SIGNING_CERTIFICATES)
        val ours = ApkUpdater.signingDigests(installed)
        val theirs = ApkUpdater.signingDigests(archive)
        ours.isNotEmpty() && theirs.isNotEmpty() && ours.intersect(theirs).isNotEmpty()
    }.getOrDefault(false)
}
