package unnamed

import androidx.navigation.NavBackStackEntry
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow

/** A nav controller's list of back stack entries, each as the app reads it ([qe3]). */
class EntryListFlow(private val source: StateFlow<List<NavBackStackEntry>>) : StateFlow<List<qe3>> {
    override val value: List<qe3> get() = source.value.map { qe3(it) }
    override val replayCache: List<List<qe3>> get() = listOf(value)
    override suspend fun collect(collector: FlowCollector<List<qe3>>): Nothing =
        source.collect { entries -> collector.emit(entries.map { qe3(it) }) }
}
