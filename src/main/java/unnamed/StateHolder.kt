package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow

internal class StateHolder {
    private val state: MutableStateFlow<Any>

    constructor() {
        state = MutableStateFlow<Any>(UninitializedState)
    }

    constructor(size: Int) {
        state = MutableStateFlow<Any>(IntArray(size))
    }

    /**
     * Collecting a state flow never completes, hence Nothing.
     */
    suspend fun smsListener(collector: FlowCollector<Any>): Nothing = state.collect(collector)

    fun currentState(): StoreState = state.value as StoreState

    /**
     * Stores [newState] unless the current state is final or holds data with a
     * version at least as new; returns the state that ends up stored.
     */
    fun tryUpdate(newState: StoreState): StoreState {
        // Retries when another writer changes the state between the read and compareAndSet.
        while (true) {
            val current = state.value as StoreState

            val updated = when (current) {
                is ReadErrorState, UninitializedState -> newState
                is DataState -> if (newState.version > current.version) newState else current
                is FinalState -> current
                is InvalidState -> error("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
            }
            // The returned state may be the current one rather than newState.
            if (state.compareAndSet(current, updated)) return updated
        }
    }
}
