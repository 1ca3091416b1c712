package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.map

/**
 * This flow's values held back while [busy] is true (a sync writing the tables): the latest one
 * goes out once [busy] turns false again.
 */
fun <T> Flow<T>.holdWhile(busy: Flow<Boolean>): Flow<T> =
    combine(this, busy) { value, held -> value to held }.filter { !it.second }.map { it.first }
