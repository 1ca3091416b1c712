/*
 * Keeps a news channel's programs in step with the active provider's news, or, when built by the
 * boot-receiver constructor, runs that boot work instead. The scope invoke maps the provider list
 * to the first active provider's id, drops repeated ids and passes each one to the two-argument
 * invoke through transformLatest, so a change of provider cancels the previous provider's flow.
 * Each list that flow emits goes to publishNews.
 */
package unnamed

import android.content.BroadcastReceiver
import android.content.Context
import com.dravabex.tv.nativeapp.BootReceiver
import com.dravabex.tv.nativeapp.DravaBexApp
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.transformLatest

internal class ChannelListFlow private constructor(
    private val repoOrNull: ContentFlattener?,
    private val boot: BootWork?,
) : suspend (FlowCollector<Any?>, Long?) -> Unit, suspend (CoroutineScope) -> Unit {
    constructor(repo: ContentFlattener) : this(repo, null)

    /**
     * Works only on instances built with a ContentFlattener; the boot constructor leaves it null,
     * so reading it there throws.
     */
    private val repo: ContentFlattener get() = repoOrNull!!

    /** As DravaBexApp launches it (kind 17): keeps the Google TV news channel in step (see the other invoke). */
    constructor(kind: Byte, completion: Continuation<*>?, app: DravaBexApp) : this(app.googleTv.get())

    /** As BootReceiver launches it (kind 1): the work after a boot ([BootWork]). */
    constructor(receiver: BootReceiver, context: Context, result: BroadcastReceiver.PendingResult, completion: Continuation<*>?, kind: Byte) :
        this(null, BootWork(receiver, context, result))

    /** Follows the active provider; each one's news list replaces the channel's programs. */
    override suspend fun invoke(scope: CoroutineScope) {
        // Boot instances return here, before repo is ever read.
        if (boot != null) return boot.run()
        repo.catalogRepository.observeAll().map { providers -> providers.firstOrNull { it.active }?.id }
            .distinctUntilChanged().transformLatest(this).collect { repo.publishNews(it as List<*>) }
    }

    override suspend fun invoke(
        collector: FlowCollector<Any?>,
        providerId: Long?,
    ) {
        // With no active provider, one empty list is emitted, so publishNews still receives an
        // empty list.
        val flow: Flow<Any?> = if (providerId == null) {
            repo.log("skip:news", "news channel skipped: no active provider", false)
            flowOf(emptyList<Any>())
        } else {
            val stamps = repo.catalogRepository.observeCatalogStamp(providerId).distinctUntilChanged()
            NewsChannelFlow(stamps, repo, providerId)
        }
        collector.emitAll(flow)
    }
}
