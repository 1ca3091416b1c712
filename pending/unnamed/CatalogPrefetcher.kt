/*
 * Runs a sync block on the source's connection context when the cache already holds the requested
 * modes, then collects session updates through a fresh holder, releasing those modes from the
 * cache in a finally block.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext

class CatalogPrefetcher(
  private val session: TrackService,
  private val modes: IntArray,
  private val languages: Boolean,
  private val counts: Array<String?>,
) {

  suspend fun prefetch(flow: FlowCollector<Any?>) {
    if (session.cache.contains(modes)) {
      val context = connectionContext(session.source, false)
      withContext(context, TriggerSyncBlock(session))
    }
    try {
      val latest = ValueHolder()
      session.updates.collect(UpdateCollector(latest, languages, flow, counts, modes))
    } finally {
      // collecting only ends by cancellation or failure
      session.cache.release(modes)
    }
  }
}
