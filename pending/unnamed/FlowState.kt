package unnamed

import androidx.compose.runtime.State

/** A Compose State as the screens read it (a collected flow, an interaction state); Of hands a real one on. */
interface FlowState : State<Any?> {
    class Of(private val real: State<*>) : FlowState {
        override val value: Any? get() = real.value

        override fun equals(other: Any?): Boolean = other is Of && other.real == real

        override fun hashCode(): Int = real.hashCode()
    }
}
