package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/** A view model's MutableStateFlow as DispatchingCollector (kind 15) fills it. */
typealias StateStore = MutableStateFlow<Any?>

/** Sets the flow's value, as the collector forwards each emitted list. */
fun StateStore.emitValue(value: Any?) {
    this.value = value
}

/** A user's interaction, as DispatchingCollector's kind 3 forwards it. */
class UserInteraction

/** DispatchingCollector kind 3's target: the interactions go to its one-off [events] and to its [sink]. */
class ChannelOwner(@JvmField val events: EventFlow = EventFlow(), @JvmField val sink: EventSink = EventSink())
