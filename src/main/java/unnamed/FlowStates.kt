package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.stateIn

/** State flows: a flow turned into a StateFlow, a read-only view, and a StateFlow read in Compose. */
object FlowStates {
    /** [flow] as a StateFlow shared in [scope], started by [started], [initial] until the first value (stateIn). */
    @JvmStatic
    fun collectAsStateInContext(flow: Flow<*>, scope: CoroutineScope, started: SharingStarted, initial: Any?): StateFlow<Any?> =
        flow.stateIn(scope, started, initial)

    /** The read-only view of a mutable state flow (asStateFlow); any other StateFlow as it is. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun wrapInResult(state: Any): StateFlow<Any?> =
        if (state is MutableStateFlow<*>) (state as MutableStateFlow<Any?>).asStateFlow() else state as StateFlow<Any?>

    /** The StateFlow [flow] read as Compose state in [composer]'s composition (collectAsState). */
    @JvmStatic
    fun collect(flow: Any?, composer: Any?): MutableState<Any?> {
        @Suppress("UNCHECKED_CAST")
        return StateFactory.collectAsState(flow, composer) as MutableState<Any?>
    }

    /**
     * produceState(initial) { producer } in [composer]'s composition, as the MutableState it is;
     * [defaults] bit 1 leaves the initial value null.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun produce(producer: suspend (androidx.compose.runtime.ProduceStateScope<Any?>) -> Unit, initial: Any?, composer: Any?, changed: Int, defaults: Int): MutableState<Any?> {
        var state: androidx.compose.runtime.State<Any?>? = null
        val body: @androidx.compose.runtime.Composable () -> Unit = {
            state = androidx.compose.runtime.produceState(if (defaults and 2 != 0) null else initial) { producer(this) }
        }
        (body as (androidx.compose.runtime.Composer, Int) -> Unit).invoke(composer as androidx.compose.runtime.Composer, 0)
        return state as MutableState<Any?>
    }
}
