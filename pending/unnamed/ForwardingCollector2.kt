package unnamed

import kotlinx.coroutines.yield
import kotlinx.coroutines.flow.FlowCollector

/**
 * Kind 0 sends entries to AppSettings; any other kind forwards VersionEntry objects.
 */
class ForwardingCollector2(val target: Any, val index: Int, val kind: Byte) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (kind) {
            0.toByte() -> {
                val settings = target as AppSettings
                settings.send(AppSettingsEntry(index, value))
                // Gives other coroutines a turn after each send.
                yield()
            }
            else -> {
                val collector = target as FlowCollector<Any?>
                collector.emit(VersionEntry(index, value as DcEntry))
            }
        }
    }
}
