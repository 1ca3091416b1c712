/*
 * Runs the kinds that ChannelLoadCoroutine.invoke hands on through invokeRest, choosing by the
 * same kind byte. Kinds 3 and 4 take a gate and record an owner built from the caller's Job. They
 * then run the stored block under the gate's lock and clear the owner afterwards only if it is
 * still theirs; kind 4 also cancels the owner it displaces. Kind 5 checks an HTTP response and
 * writes it through the fetcher's disk cache. It then returns a source result from the cached
 * snapshot or else from the response body, updating two Ref cells the caller holds.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import coil3.decode.DataSource as ImageOrigin
import coil3.decode.ImageSource as BufferImageSource
import coil3.disk.DiskCache.Snapshot as DiskSnapshot
import coil3.fetch.SourceFetchResult as SourceResult
import coil3.network.NetworkResponse as FetchResponse

// ChannelLoadCoroutine's kinds that copy library code (moved whole; the kept class hands them on through invokeRest):
// kinds 3 and 4 are foundation's MutatorMutex.mutate, kind 5 Coil 3's NetworkFetcher.fetch.
class ChannelLoadCoroutineRest private constructor(
    kind: Byte,
    first: Any?,
    second: Any?,
    extra: Any?,
    third: Any?
) : ChannelLoadCoroutine(kind, first, second, extra, third) {

    /**
     * Lays out the fetch state for kind 5: first holds the fetcher, second the cached-response
     * cell, extra the request and third the loaded-snapshot cell; the two Ref cells are written in
     * place, so the caller sees their new values after the call.
     */
    constructor(
        loaded: Ref.ObjectRef<Any?>,
        fetcher: HttpImageFetcher,
        cached: Ref.ObjectRef<Any?>,
        request: FetchRequest
    ) : this(5, fetcher, cached, request, loaded)

    /**
     * Used for kinds 3 and 4: first holds the gate and extra the block to run, while second and
     * third stay null.
     */
    constructor(target: Any?, block: suspend () -> Any?, kind: Byte) :
        this(kind, target, null, block, null)

    @Suppress("UNCHECKED_CAST")
    override suspend fun invokeRest(param: Any?): Any? {
        when (kind.toInt()) {
            3 -> {
                val gate = first as MutationGate
                val scope = param as CoroutineScope
                // The scope must carry a Job, otherwise the !! throws NullPointerException before
                // the gate is touched.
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
                    // Retries the swap to null until it succeeds or another owner holds the slot,
                    // so a newer owner is never cleared; the lock is released afterwards either
                    // way.
                    while (!current.compareAndSet(owner, null) && current.get() === owner) {
                    }
                    mutex.unlock(null)
                }
            }
            4 -> {
                val gate = first as InterruptingGate
                val scope = param as CoroutineScope
                val owner = InterruptibleOwner(scope.coroutineContext[Job]!!)
                val current = gate.current
                // Installs this owner by reading the previous holder and swapping it out; if
                // another owner slips in between, the inner loop ends and the outer loop reads the
                // slot again.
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
                                // The displaced holder is cancelled only after the swap succeeded,
                                // so each one is cancelled by the single call that replaced it.
                                previous.job.cancel(InterruptedMutationException("Mutation interrupted"))
                            }
                            break@claim
                        }
                    } while (current.get() === previous)
                }
                val mutex = gate.lock
                val block = extra as suspend () -> Any?
                mutex.lock()
                try {
                    return block()
                } finally {
                    // Release ownership only if this call still holds it
                    val held = gate.current
                    // Same release as kind 3: the slot is cleared only while it still holds this
                    // owner.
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
                // The response is checked before it is written, so an error body never reaches the
                // disk cache.
                HttpImageFetcher.checkResponse(response)
                // The previous snapshot and cached response go in with the new response; the
                // result replaces the caller's snapshot cell, and a null result sends the code on
                // to the response body.
                loaded.element = fetcher.writeToDiskCache(
                    loaded.element as DiskSnapshot?,
                    cached.element as FetchResponse?,
                    response
                )
                if (loaded.element != null) {
                    // With a snapshot, the cached response is rebuilt from it, and that response's
                    // content type, together with the URL, picks the MIME type.
                    cached.element = fetcher.toCachedResponse(loaded.element as DiskSnapshot)
                    val imageSource = fetcher.toImageSource(loaded.element as DiskSnapshot)
                    val url = fetcher.url
                    val contentType = (cached.element as FetchResponse?)?.headers?.contentType()
                    return SourceResult(imageSource, HttpImageFetcher.mimeType(url, contentType), origin)
                }
                // Without a snapshot the whole body is read into memory; a missing body throws
                // IllegalStateException.
                val body = response.body ?: throw IllegalStateException("body == null")
                val buffer = body.readBuffer()
                // An empty body yields null rather than a zero-length source.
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
