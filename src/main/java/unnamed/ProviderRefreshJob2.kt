/*
 * Fetches the newest update info and runs the install task on the IO dispatcher. It reports the
 * outcome through shared state holders: done on success, a server or network error on failure, and
 * loading cleared at the end.
 */
package unnamed

import android.content.Context
import java.util.concurrent.CancellationException

class ProviderRefreshJob2(
    private val config: UpdateInfo,
    private val appContext: Context,
    private val worker: wu3,
    private val doneState: MutableStateHolder2,
    private val serverErrorState: MutableStateHolder2,
    private val networkErrorState: MutableStateHolder2,
    private val loadingState: MutableStateHolder2,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** As LaunchSyncOnce (the update dialog's install button) launches it. */
    constructor(config: UpdateInfo, appContext: Context, worker: wu3, doneState: MutableStateHolder2, serverErrorState: MutableStateHolder2,
        networkErrorState: MutableStateHolder2, loadingState: MutableStateHolder2, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) :
        this(config, appContext, worker, doneState, serverErrorState, networkErrorState, loadingState)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = invoke()

    suspend operator fun invoke() {
        val result = runCatching {
            // Use the fetched info only when it is at least as new as the given one
            val resolved = ApkUpdater.fetchLatest()?.takeIf { it.version >= config.version } ?: config
            LaunchHelper.withContext<Unit>(IoDispatcherKey.INSTANCE, ViewModelTaskContinuation(appContext, resolved, worker, null, 29))
        }
        if (result.isSuccess) {
            doneState.value = true
        }
        result.exceptionOrNull()?.let {
            // Cancellation is rethrown so that it reaches the launching scope, which leaves the
            // error and loading states untouched.
            if (it is CancellationException) throw it
            // UpdateException marks a server error; any other failure, including one from
            // fetching, sets the network error.
            if (it is UpdateException) {
                serverErrorState.value = true
            } else {
                networkErrorState.value = true
            }
        }
        loadingState.value = false
    }
}
