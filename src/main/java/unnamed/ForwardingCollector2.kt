package unnamed

import kotlinx.coroutines.flow.FlowCollector

/**
 * Kind 0 sends entries to AppSettings (in pending ForwardingCollector2Rest: a copy of kotlinx's combine collector);
 * any other kind forwards VersionEntry objects.
 */
open class ForwardingCollector2(val target: Any, val index: Int, val kind: Byte) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (kind) {
            0.toByte() -> emitRest(value)
            else -> {
                val collector = target as FlowCollector<Any?>
                collector.emit(VersionEntry(index, value as DcEntry))
            }
        }
    }

    open suspend fun emitRest(value: Any?) {
        throw IllegalStateException("ForwardingCollector2 kind $kind runs in ForwardingCollector2Rest")
    }
}

/** An entry the VersionEntry kind of [ForwardingCollector2] forwards; nothing reads more of it. */
interface DcEntry

/** A [DcEntry] with the index of the flow it came from. */
class VersionEntry(@JvmField val index: Int, @JvmField val entry: DcEntry)
