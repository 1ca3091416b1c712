/*
 * Forwards every item of the DAO's recent-history flow for one kind into the given collector,
 * using value as the id.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

suspend fun RemoteIdLookup.RecentHistoryCollector(
        collector: FlowCollector<Any?>,
        value: Any?,
        platformCoordinate: Long,
        kind: String,
        altitudeReference: Byte
    ){
        // Throws ClassCastException when value is not a Number; a fractional number is truncated.
        val id = (value as Number).toLong()
        collector.emitAll(watchHistoryDao.observeRecentByKind(id, platformCoordinate, kind, altitudeReference.toInt()))
    }
