package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.map

/**
 * This flow's values held back while [busy] is true (a sync writing the tables): the latest one
 * goes out once [busy] turns false again.
 */
fun <T> Flow<T>.holdWhile(busy: Flow<Boolean>): Flow<T> =
    combine(this, busy) { value, held -> value to held }.filter { !it.second }.map { it.first }

/** [holdWhile] under the name the home flows call (HomeFlowCoroutine; qs4.O in the catalog grid's rows). */
fun <T> withSyncState(flow: Flow<T>, busy: Flow<Boolean>): Flow<T> = flow.holdWhile(busy)

/** A row's query debounced by [timeoutMillis] (qs4.p in the catalog grid's rows): bursts of table writes give one list. */
fun <T> createTimeoutFlow(flow: Flow<T>, timeoutMillis: Long): Flow<T> = flow.debounce(timeoutMillis)

/** The flow without repeats (kotlinx distinctUntilChanged), as the home's "because you watched" reads the last watched title. */
fun <T> wrapFlow(flow: Flow<T>): Flow<T> = flow.distinctUntilChanged()
