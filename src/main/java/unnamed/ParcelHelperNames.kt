package unnamed

import java.io.ByteArrayOutputStream
import java.io.Closeable
import java.io.InputStream
import java.util.concurrent.LinkedBlockingQueue

/** The bytes ParcelHelper.drainAndClose reads from a [ClosableSource]. */
class Accumulator : ByteArrayOutputStream()

/** A closeable stream that ParcelHelper.drainAndClose reads to its end; closing it closes the stream. */
class ClosableSource(val source: InputStream) : Closeable {
    override fun close() = source.close()
}

/** Copies the rest of the stream into [target]. */
fun InputStream.drainTo(target: Accumulator) {
    copyTo(target)
}

/** Kotlin's use-block close: a failure in close is added to the one already thrown. */
object CloseHelper {
    fun closeFinally(resource: Closeable?, cause: Throwable?) {
        when {
            resource == null -> {}
            cause == null -> resource.close()
            else -> try {
                resource.close()
            } catch (closeException: Throwable) {
                cause.addSuppressed(closeException)
            }
        }
    }
}

/** A source of list results; ParcelHelper.awaitListResult registers an [EventListenerAdapter] on it. */
interface EventSource {
    fun register(listener: EventListenerAdapter)
}

/** Hands the [source]'s result, or its failure, to the waiting [queue]. */
class EventListenerAdapter(val source: EventSource, private val queue: LinkedBlockingQueue<Result<List<*>>>) {
    fun onResult(list: List<*>) {
        queue.put(Result.success(list))
    }

    fun onError(error: Throwable) {
        queue.put(Result.failure(error))
    }
}
