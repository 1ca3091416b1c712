/*
 * Feeds a DAO flow into a collector and reports a gate's outcome through two launched actions.
 * invoke picks the DAO by variant: 0 uses the favorite DAO and any other uses the episode lookup.
 * Both pass the number as a long, with the stored start time and key. observeGate needs scope,
 * state and flow to be set. It launches a signal action, suspends until the gate finishes, then
 * launches the result action.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.CoroutineScope

class EpisodeObserveJob(
    private val variant: Byte,
    private val repository: Any? = null,
    private val startTime: Long = 0L,
    private val key: String? = null,
    private val scope: CoroutineScope? = null,
    private val state: ValueHolder? = null,
    private val flow: EventFlow? = null
) {
    suspend fun invoke(collector: FlowCollector<Any?>, value: Number) {
        when (variant) {
            0.toByte() -> {
                val items = (repository as ContentRepository2).favoriteDao.observeForKind(value.toLong(), startTime, key as String)
                FlowCollectHelper.collectInto(collector, items)
            }
            else -> {
                val items = (repository as RemoteIdLookup).dao.observeEpisodesOf(value.toLong(), startTime, key as String)
                FlowCollectHelper.collectInto(collector, items)
            }
        }
    }

    suspend fun observeGate(gate: GatedDensity, time: TimeValue) {
        val scope = scope!!
        LaunchHelper.launch(scope, null, null, GateSignalAction(state!!, time.value, flow!!, null, 4.toByte()), 3)
        val booleanValue = gate.awaitFinished()
        LaunchHelper.launch(scope, null, null, GateResultAction(state, booleanValue, flow, null), 3)
    }
}
