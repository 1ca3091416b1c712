/*
 * Combines several flows. One coroutine per source sends (index, value) pairs into a shared
 * channel, and the last source to finish closes it. The loop drains the channel in batches, keeps
 * the latest value for each index, and calls update once no slot still holds NO_VALUE.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.flow.FlowCollector

/**
 * Collect all [sources] concurrently; once every source has produced a value,
 * pass the latest values to [update] after each received batch.
 */
internal suspend fun <T, R> CoroutineScope.mergeFlows(
    sources: Array<Flow3<T>>,
    arrayFactory: Action,
    update: suspend (out: FlowCollector<R>, combinedValues: Array<T?>) -> Unit,
    out: FlowCollector<R>,
) {
    val size = sources.size
    if (size == 0) return
    val values = arrayOfNulls<Any?>(size)
    // NO_VALUE marks slots that have not produced anything yet, and missing counts these slots
    // down to zero.
    values.fill(NO_VALUE, 0, size)
    val channel = Channel<Pair<Int, T>>(size)
    val count = AtomicInteger(size)

    for (index in 0 until size) {
        launch {
            sources[index].collect { value -> channel.send(index to value) }
            if (count.decrementAndGet() == 0) channel.close()
        }
    }

    val lastEpoch = ByteArray(size)
    var missing = size
    // epoch tags each batch, and lastEpoch records the batch in which each index last delivered a
    // value.
    var epoch: Byte = 0
    while (true) {
        epoch++
        var element = channel.receiveCatching().getOrNull() ?: return
        while (true) {
            val index = element.first
            val previous = values[index]
            values[index] = element.second
            if (previous === NO_VALUE) missing--
            // A second value from the same source ends the current batch
            if (lastEpoch[index] == epoch) break
            lastEpoch[index] = epoch
            element = channel.tryReceive().getOrNull() ?: break
        }

        if (missing == 0) {
            // If arrayFactory returns null, update receives the live values array itself;
            // otherwise it receives a copy.
            val results = arrayFactory() as Array<Any?>?
            if (results == null) {
                @Suppress("UNCHECKED_CAST")
                update(out, values as Array<T?>)
            } else {
                values.copyInto(results)
                @Suppress("UNCHECKED_CAST")
                update(out, results as Array<T?>)
            }
        }
    }
}
