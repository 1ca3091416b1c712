package unnamed

import android.content.BroadcastReceiver
import com.dravabex.tv.nativeapp.DravaBexApp
import com.dravabex.tv.nativeapp.data.tv.TvInitializeReceiver
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel

/**
 * Kind 28, TvInitializeReceiver's work when the TV asks for the app's channels
 * (INITIALIZE_PROGRAMS): the Google TV preview channel is made as at app start (Repository.setup
 * with DravaBexApp.setupConfig; a failure is ignored there too), then the broadcast's pending result
 * finishes and the receiver's scope ends. Other kinds were not written for this name.
 */
class ViewModelTaskContinuation(
    private val receiver: TvInitializeReceiver,
    private val result: BroadcastReceiver.PendingResult?,
    private val scope: CoroutineScope,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(ignored: CoroutineScope) {
        check(kind.toInt() == 28) { "ViewModelTaskContinuation kind $kind was not written" }
        try {
            val repository = receiver.repository
            runCatching { repository.setup((repository.context.applicationContext as DravaBexApp).setupConfig) }
        } finally {
            result?.finish()
            scope.cancel()
        }
    }
}
