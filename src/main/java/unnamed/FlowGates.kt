@file:JvmName("FlowGates")
package unnamed

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.conflate
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.transform

/** At most one value per [windowMs]: the first at once, then the latest one of each window. */
fun <T> Flow<T>.throttleLatest(windowMs: Long): Flow<T> = conflate().transform { emit(it); delay(windowMs) }

/** This flow's values while [busy] is false; held back while it is true, the latest passed on when it turns false. */
fun <T> Flow<T>.gatedBy(busy: Flow<Boolean>): Flow<T> =
    combine(busy) { value, held -> value to held }.filter { !it.second }.map { it.first }
