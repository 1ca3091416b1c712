package unnamed

import kotlinx.coroutines.flow.FlowCollector

internal suspend fun SelectionHolder.selectKeys(target: SelectionTarget, collector: FlowCollector<Any?>) {
    val state = table
    val links = state.links
    var index = state.head

    // Integer.MAX_VALUE marks the end of the chain.
    while (index != Integer.MAX_VALUE) {
        // The upper bits of each link hold the index of the following entry
        val next = (links[index] shr 31 and 0x7fffffffL).toInt()

        // Set before emit, so the collector can read which index it receives.
        target.current = index
        collector.emit(table.keys[index])
        index = next
    }
}
