/*
 * Acts as one suspend function whose behaviour is chosen by a kind byte fixed by the constructor,
 * with its payload spread over four untyped fields. Kind 0 checks a list, kind 1 emits extras
 * resolved for home items, and kind 2 emits the locked or matching channels for a channel. Each
 * kind receives its FlowCollector or input as the call parameter. Any other kind goes to
 * invokeRest, which subclasses override.
 */
package unnamed

import com.dravabex.tv.nativeapp.ui.home.HomeViewModel
import com.dravabex.tv.nativeapp.ui.parental.LockedChannelsViewModel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.first
import unnamed.CatalogItem as HomeItem

open class ChannelLoadCoroutine protected constructor(
    protected val kind: Byte,
    protected val first: Any?,
    protected val second: Any?,
    protected val extra: Any?,
    protected val third: Any?
) : suspend (Any?) -> Any? {

    constructor(channelId: Long?, query: String, model: LockedChannelsViewModel) :
        this(2, channelId, query, model, null)

    constructor(items: List<HomeItem>, model: HomeViewModel) :
        this(1, null, model, items, null)

    constructor(items: List<*>, results: ArrayList<*>) :
        this(0, null, null, items, results)

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(param: Any?): Any? {
        when (kind.toInt()) {
            0 -> {
                // Only the first element is inspected
                val iterator = (extra as List<*>).iterator()
                // An empty list returns param unchanged; a null first element throws
                // NullPointerException, and any other first element goes to
                // AppUtils2.throwUnsupported.
                if (!iterator.hasNext()) {
                    return param
                }
                if (iterator.next() == null) {
                    throw NullPointerException()
                }
                AppUtils2.throwUnsupported()
                return null
            }
            1 -> {
                val items = extra as List<HomeItem>
                val collector = param as FlowCollector<Any?>
                // An empty list returns at once, skipping the 1500 ms wait.
                if (items.isEmpty()) {
                    return Unit
                }
                delay(1500L)
                val extras = HashMap<Any?, Any?>()
                // Each successful resolution adds to one map and emits a copy of it, so the
                // collector sees the map grow. For items A, B, C where B fails or resolves to
                // null, it gets {A} then {A, C}. Failures are dropped by runCatching, and equal
                // keys overwrite.
                for (item in items) {
                    val viewModel = second as HomeViewModel
                    val resolved = runCatching { viewModel.resolveExtras(item) }.getOrNull()
                    if (resolved != null) {
                        extras[item.key()] = resolved
                        collector.emit(extras.toMap())
                    }
                }
                return Unit
            }
            2 -> {
                val model = extra as LockedChannelsViewModel
                val query: String = second as String
                val channelId: Long? = first as Long?
                val collector = param as FlowCollector<Any?>
                val empty = emptyList<Any?>()
                // Without a channel the collector gets an empty list, and no store or catalog is
                // read.
                if (channelId == null) {
                    collector.emit(empty)
                    return Unit
                }
                if (query.isBlank()) {
                    // Only the first value of the locked-ids flow is used.
                    val locked = model.store.lockedIds.first() as Iterable<String>
                    val list = ArrayList<String>()
                    // Keep the part after ':' of entries whose prefix matches channelId
                    for (entry in locked) {
                        // For channelId 7, entry "7:abc" yields "abc". "7:" and entries without
                        // ':' give an empty id, and "8:abc" fails the prefix test, so all three
                        // are skipped.
                        val id = entry.substringAfter(':', "")
                            .takeIf { it.length > 0 && entry.substringBefore(':') == channelId.toString() }
                        if (id != null) {
                            list.add(id)
                        }
                    }
                    collector.emit(model.catalog.channelsByIds(channelId, list))
                    return Unit
                }
                val catalog = model.catalog
                val ftsQuery = buildFtsQuery(query)
                // When buildFtsQuery returns null, the empty list is emitted instead of searching.
                val found = if (ftsQuery == null) {
                    empty
                } else {
                    catalog.channelDao.searchFts(channelId, ftsQuery, 60)
                }
                collector.emit(found)
                return Unit
            }
            else -> return invokeRest(param)
        }
    }

    /** Kinds 3 to 5 wait in pending (ChannelLoadCoroutineRest): foundation's MutatorMutex.mutate (3, 4), Coil's NetworkFetcher.fetch (5). */
    protected open suspend fun invokeRest(param: Any?): Any? {
        // Reached for any kind other than 0, 1 and 2 unless a subclass handles it.
        throw IllegalArgumentException("ChannelLoadCoroutine kind $kind")
    }
}
