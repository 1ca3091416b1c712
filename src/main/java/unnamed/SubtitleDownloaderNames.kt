package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.merge

/*
 * The names SubtitleDownloader uses, each in the form its
 * calls there take.
 */

/** An online subtitle found for a stream: the id the Worker downloads it by. */
class MpSubtitle(@JvmField val id: String)

/** The sources an item's state is fed from: each says whether it serves an item and observes that item by id. */
class SourceRegistry(@JvmField val sources: List<Source>) {
    interface Source {
        fun supports(item: CatalogItem): Boolean
        fun observe(id: Long): Flow<Any?>
    }
}

/** The flows of an array as an Iterable (Kotlin's Array.asIterable), for [mergeFlows]. */
class FlowGroup(private val flows: Array<Flow<Any?>>, private val kind: Int) : Iterable<Flow<Any?>> {
    override fun iterator(): Iterator<Flow<Any?>> = flows.iterator()
}

/** kotlinx.coroutines' merge of several flows into one. */
fun mergeFlows(flows: Iterable<Flow<Any?>>): Flow<Any?> = flows.merge()

/** The latest value each source gave for an item, by the item's id. */
class ItemStateHolder {
    @JvmField val states = MutableStateFlow<Map<Long, Any?>>(emptyMap())
}

/** Puts each value a source gives for [item] into the holder, under the item's id. */
class ItemStateCollector(private val holder: ItemStateHolder, private val item: CatalogItem, private val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        holder.states.value = holder.states.value + (item.id to value)
    }
}
