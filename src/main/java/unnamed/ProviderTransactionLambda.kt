package unnamed

import com.dravabex.tv.nativeapp.data.db.EpgEntity
import com.dravabex.tv.nativeapp.data.db.ProviderEntity
import kotlin.coroutines.Continuation
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.Flow

/**
 * The guide's store step, which ProviderSyncLambda's variant 4 runs in one transaction: the
 * provider's old guide is deleted, then the [programmes] of the XMLTV document are stored in
 * batches of 500, each by ProviderSyncLambda's variant 3 (which adds the copies for [copied] and
 * the hour-shifted rows for [shifted], counts them in [counter] and reports the total to
 * [onProgress]).
 */
class ProviderTransactionLambda(
    private val repository: ProviderRepository2,
    private val provider: ProviderEntity,
    private val programmes: Flow<*>?,
    private val copied: LinkedHashMap<*, *>,
    private val shifted: LinkedHashMap<*, *>,
    private val counter: Ref.IntRef,
    private val onProgress: Function1<*, *>,
    completion: Continuation<*>?,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? {
        repository.epgDao.deleteForProvider(provider.id)
        @Suppress("UNCHECKED_CAST")
        val store = ProviderSyncLambda(copied, shifted, repository, counter, onProgress, null, 3) as suspend (List<EpgEntity>) -> Any?
        val batch = ArrayList<EpgEntity>()
        programmes?.collect { programme ->
            batch += programme as EpgEntity
            if (batch.size >= 500) {
                store(ArrayList(batch))
                batch.clear()
            }
        }
        return store(batch)
    }
}
