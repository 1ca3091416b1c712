package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/** A view model's MutableStateFlow as DispatchingCollector (kind 15) fills it. */
typealias StateStore = MutableStateFlow<Any?>

/** Sets the flow's value, as the collector forwards each emitted list. */
fun StateStore.emitValue(value: Any?) {
    this.value = value
}
