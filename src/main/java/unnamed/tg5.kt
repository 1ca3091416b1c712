package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/** StateFlowImpl.updateState(expected, value): with a null expected state it sets the value. */
fun MutableStateFlow<Any?>.m(expected: Any?, value: Any?): Boolean =
    if (expected == null) { this.value = value; true } else compareAndSet(expected, value)
