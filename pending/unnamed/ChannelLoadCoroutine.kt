package unnamed

import com.dravabex.tv.nativeapp.ui.home.HomeViewModel
import com.dravabex.tv.nativeapp.ui.parental.LockedChannelsViewModel
import java.util.concurrent.CancellationException
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.first
import coil3.decode.DataSource as ImageOrigin
import coil3.decode.ImageSource as BufferImageSource
import coil3.disk.DiskCache.Snapshot as DiskSnapshot
import coil3.fetch.SourceFetchResult as SourceResult
import coil3.network.NetworkResponse as FetchResponse

/**
 * One suspend body shared by several call sites; kind picks the branch and fixes how first,
 * second, extra and third are read.
 */
class ChannelLoadCoroutine private constructor(
    private val kind: Byte,
    private val first: Any?,
    private val second: Any?,
    private val extra: Any?,
    private val third: Any?
) : suspend (Any?) -> Any? {

    /**
     * Kind 5: loaded and cached are shared refs updated in place, so the caller sees what this
     * call writes to them.
     */
    constructor(
        loaded: Ref.ObjectRef<Any?>,
        fetcher: HttpImageFetcher,
        cached: Ref.ObjectRef<Any?>,
        request: FetchRequest
    ) : this(5, fetcher, cached, request, loaded)

    constructor(channelId: Long?, query: String, model: LockedChannelsViewModel) :
        this(2, channelId, query, model, null)

    constructor(target: Any?, block: suspend () -> Any?, kind: Byte) :
        this(kind, target, null, block, null)

    constructor(items: List<HomeItem>, model: HomeViewModel) :
        this(1, null, model, items, null)

    constructor(items: List<*>, results: ArrayList<*>) :
        this(0, null, null, items, results)

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(param: Any?): Any? {
        when (kind.toInt()) {
            0 -> {
                // Only the first element is inspected
                val iterator = (extra as List<*>).iterator()
                if (!iterator.hasNext()) {
                    return param
                }
                if (iterator.next() == null) {
                    throw NullPointerException()
                }
                Stubs.unsupported()
                return null
            }
            1 -> {
                val items = extra as List<HomeItem>
                val collector = param as FlowCollector<Any?>
                // With no items, this completes at once, without waiting or emitting.
                if (items.isEmpty()) {
                    return Unit
                }
                delay(1500L)
                val extras = HashMap<Any?, Any?>()
                for (item in items) {
                    val viewModel = second as HomeViewModel
                    // A failing or null resolution is skipped, so one bad item does not stop the
                    // rest.
                    val resolved = runCatching { viewModel.resolveExtras(item) }.getOrNull()
                    if (resolved != null) {
                        extras[item.key()] = resolved
                        // A copy is emitted after each success, so every emission holds all extras
                        // so far: two successes give maps of size 1, then 2.
                        collector.emit(extras.toMap())
                    }
                }
                return Unit
            }
            2 -> {
                val model = extra as LockedChannelsViewModel
                val query: String = second as String
                val channelId: Long? = first as Long?
                val collector = param as FlowCollector<Any?>
                val empty = emptyList<Any?>()
                // With no channel, a single empty list is emitted.
                if (channelId == null) {
                    collector.emit(empty)
                    return Unit
                }
                if (query.isBlank()) {
                    val locked = model.store.lockedKeys.first() as Iterable<String>
                    val list = ArrayList<String>()
                    // Keep the part after ':' of entries whose prefix matches channelId
                    for (entry in locked) {
                        // For channelId 7, "7:abc" yields "abc", while "8:abc", "7:" and entries
                        // without ':' are dropped.
                        val id = entry.substringAfter(':', "")
                            .takeIf { it.length > 0 && entry.substringBefore(':') == channelId.toString() }
                        if (id != null) {
                            list.add(id)
                        }
                    }
                    collector.emit(model.catalog.channelsByIds(channelId, list))
                    return Unit
                }
                val catalog = model.catalog
                val ftsQuery = toFtsQuery(query)
                // A query with no FTS form emits an empty list instead of searching.
                val found = if (ftsQuery == null) {
                    empty
                } else {
                    catalog.dao.searchFts(channelId, ftsQuery, 60)
                }
                collector.emit(found)
                return Unit
            }
            3 -> {
                val gate = first as MutationGate
                val scope = param as CoroutineScope
                // The owner is tied to the caller's Job; the scope's context must contain a Job.
                val owner = GateOwner(GatePriority.Default, scope.coroutineContext[Job]!!)
                gate.claim(owner)
                val mutex = gate.lock
                val block = extra as suspend () -> Any?
                mutex.lock()
                try {
                    return block()
                } finally {
                    // Release ownership only if this call still holds it
                    val current = gate.current
                    // Retries the release while this owner is still current, and stops without
                    // clearing once another owner has replaced it.
                    while (!current.compareAndSet(owner, null) && current.get() === owner) {
                    }
                    // Runs after ownership is cleared, even when block throws.
                    mutex.unlock(null)
                }
            }
            4 -> {
                val gate = first as InterruptingGate
                val scope = param as CoroutineScope
                val owner = InterruptibleOwner(scope.coroutineContext[Job]!!)
                val current = gate.current
                // Loops until this owner replaces whichever owner was current; the inner loop
                // retries the swap only while that owner is unchanged.
                claim@ while (true) {
                    val previous = current.get() as InterruptibleOwner?
                    if (previous != null) {
                        // Both sides use the Default priority, so this never throws
                        val priority = InterruptPriority.Default
                        if (priority < priority) {
                            throw CancellationException("Current mutation had a higher priority")
                        }
                    }
                    do {
                        if (current.compareAndSet(previous, owner)) {
                            if (previous != null) {
                                // The displaced owner's Job is cancelled, so a newer mutation
                                // interrupts an older one.
                                previous.job.cancel(InterruptedMutationException("Mutation interrupted"))
                            }
                            break@claim
                        }
                    } while (current.get() === previous)
                }
                // The mutex is awaited only after claiming; an owner cancelled from this branch
                // releases it in its finally block.
                val mutex = gate.lock
                val block = extra as suspend () -> Any?
                mutex.lock()
                try {
                    return block()
                } finally {
                    // Release ownership only if this call still holds it
                    val held = gate.current
                    while (!held.compareAndSet(owner, null) && held.get() === owner) {
                    }
                    mutex.unlock(null)
                }
            }
            else -> {
                val cached = second as Ref.ObjectRef<Any?>
                val loaded = third as Ref.ObjectRef<Any?>
                val fetcher = first as HttpImageFetcher
                val response = param as FetchResponse
                val origin = ImageOrigin.NETWORK
                // The write result is stored before the response is checked, so the ref holds it
                // even if checkResponse throws.
                loaded.element = fetcher.writeToDiskCache(
                    loaded.element as DiskSnapshot?,
                    cached.element as FetchResponse?,
                    response
                )
                HttpImageFetcher.checkResponse(response)
                // A disk snapshot takes priority, with the content type taken from the cached
                // response headers.
                if (loaded.element != null) {
                    cached.element = fetcher.toCachedResponse(loaded.element as DiskSnapshot)
                    val imageSource = fetcher.toImageSource(loaded.element as DiskSnapshot)
                    val url = fetcher.url
                    val contentType = (cached.element as FetchResponse?)?.headers?.contentType()
                    return SourceResult(imageSource, HttpImageFetcher.mimeType(url, contentType), origin)
                }
                val body = response.body ?: throw IllegalStateException("body == null")
                val buffer = body.readBuffer()
                // An empty body gives null instead of a source.
                if (buffer.size > 0L) {
                    val fileSystem = fetcher.fileSystem()
                    return SourceResult(
                        BufferImageSource(buffer, fileSystem, null),
                        HttpImageFetcher.mimeType(fetcher.url, response.headers.contentType()),
                        origin
                    )
                }
                return null
            }
        }
    }
}
