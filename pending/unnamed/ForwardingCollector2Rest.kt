package unnamed

import kotlinx.coroutines.yield

/**
 * ForwardingCollector2's kind 0, a copy of kotlinx's combine per-flow collector (the served kotlinx-coroutines combine
 * is the one built): it sends entries to AppSettings.
 */
class ForwardingCollector2Rest(target: Any, index: Int, kind: Byte) : ForwardingCollector2(target, index, kind) {
    override suspend fun emitRest(value: Any?) {
        val settings = target as AppSettings
        settings.send(AppSettingsEntry(index, value))
        // Gives other coroutines a turn after each send.
        yield()
    }
}
