package unnamed

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.conflate
import kotlinx.coroutines.flow.transform

/** At most one value per [periodMs]: the first at once, then the latest of each period (the settings pane's counts). */
fun <T> Flow<T>.throttled(periodMs: Long): Flow<T> = conflate().transform { emit(it); delay(periodMs) }
