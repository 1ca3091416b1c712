package unnamed

import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The job TvBackgroundWorker case 0 launches for the latest item: kind 1 shows the item in [item] and what [loader] gives for it in [loaded]. */
class LatestItemJob(
    @JvmField val latest: Any?, @JvmField val loader: ItemLoader, @JvmField val item: MutableState<Any?>,
    @JvmField val loaded: MutableState<Any?>, completion: Continuation<Any?>?, @JvmField val kind: Int,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    private val body: suspend CoroutineScope.() -> Unit = {
        item.value = latest
        loaded.value = loader.load(latest)
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        (body as (CoroutineScope, Continuation<Unit>) -> Any?)(scope, completion)
}
