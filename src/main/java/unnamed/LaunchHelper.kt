package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

/**
 * Launch and context helpers over kotlinx.coroutines' builders. mask is the defaults mask of the
 * compiled call: bit 1 takes the empty context, bit 2 the default start.
 */
object LaunchHelper {
    /**
     * While a provider sync runs (SyncStatusViewModel's syncing), a loading indicator in modifier
     * (mask bit 1: none given); true when it is shown.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun showLoadingIndicator(modifier: Any?, composer: Any?, mask: Int): Boolean {
        val c = UiComposerImpl.of(composer) as ms1
        val owner = gz2.a(c) ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
        val model = tk2.B(yk4.a(com.dravabex.tv.nativeapp.ui.common.SyncStatusViewModel::class.java), owner, null, te2.g0(pl2.z(owner), c), pl2.y(owner), c)
            as com.dravabex.tv.nativeapp.ui.common.SyncStatusViewModel
        val syncing = StateFactory.collectAsState(model.syncing, c).value as Boolean
        if (syncing) {
            val body: @androidx.compose.runtime.Composable () -> Unit = {
                androidx.compose.material3.CircularProgressIndicator(
                    if (mask and 1 != 0 || modifier == null) androidx.compose.ui.Modifier else modifier as androidx.compose.ui.Modifier,
                )
            }
            (body as (androidx.compose.runtime.Composer, Int) -> Unit).invoke(c, 0)
        }
        return syncing
    }

    @JvmStatic
    fun launch(scope: CoroutineScope, context: CoroutineContext?, start: CoroutineStart?, block: Any, mask: Int): Job {
        @Suppress("UNCHECKED_CAST")
        return scope.launch(
            if (mask and 1 != 0 || context == null) EmptyCoroutineContext else context,
            if (mask and 2 != 0 || start == null) CoroutineStart.DEFAULT else start,
            block as suspend CoroutineScope.() -> Unit,
        )
    }

    @JvmStatic
    fun N(scope: CoroutineScope, context: CoroutineContext?, start: CoroutineStart?, block: Any, mask: Int): Job =
        launch(scope, context, start, block, mask)

    @JvmStatic
    fun async(scope: CoroutineScope, context: CoroutineContext?, block: Any, mask: Int): Deferred<Any?> {
        @Suppress("UNCHECKED_CAST")
        return scope.async(
            if (mask and 1 != 0 || context == null) EmptyCoroutineContext else context,
            CoroutineStart.DEFAULT,
            block as suspend CoroutineScope.() -> Any?,
        )
    }

    @JvmStatic
    suspend fun <T> withContext(context: CoroutineContext, block: Any): T {
        @Suppress("UNCHECKED_CAST")
        return kotlinx.coroutines.withContext(context, block as suspend CoroutineScope.() -> T)
    }

    /** okio's checkOffsetAndCount: offset and byteCount must lie within size. */
    @JvmStatic
    fun checkRange(size: Long, offset: Long, byteCount: Long) {
        if (offset or byteCount < 0 || offset > size || size - offset < byteCount) {
            throw ArrayIndexOutOfBoundsException("size=$size offset=$offset byteCount=$byteCount")
        }
    }
}
