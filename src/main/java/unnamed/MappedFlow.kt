package unnamed

import com.dravabex.tv.nativeapp.data.db.ProviderEntity
import com.dravabex.tv.nativeapp.data.db.WatchHistoryEntity
import com.dravabex.tv.nativeapp.ui.sync.FirstSyncViewModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map

/**
 * [upstream] with each value mapped by the transform [kind] names (kotlinx map). Kinds: 1, the watch history
 * (latest first) to the latest entry's title, or null (the home's "because you watched"); 2, a profile's
 * profile_pref rows to their key-to-value map (PrefsSyncJob); 5, the favourites to their
 * count and 6, the watch history's latest time to itself, 0 when empty (FavoritesWatchTask's sync triggers); 11, a
 * count to whether it is above zero (the guide's running recordings); 12, the provider list to
 * the id of the active provider, else the last listed (FlowMapper op 13's rule, as the live list reads it), or null; 13, FirstSyncViewModel.counts, each count mapped by SyncCollector's
 * variant 3 (FirstSyncViewModel.build for a provider and its snapshot), or, built from a flow and 13 alone, a Boolean
 * negated (LiveViewModelLambda's "has unranked channels" to "ranked"; TransformedFlow is its other name). Declared as a flow of Nothing, like [MergedFlow]:
 * callers name the element type where they read it.
 */
class MappedFlow private constructor(upstream: Flow<*>, @JvmField val kind: Byte, firstSync: SyncSnapshot?, viewModel: FirstSyncViewModel?, provider: ProviderEntity?) : Flow<Nothing> {

    constructor(upstream: Flow<*>, kind: Byte) : this(upstream, kind, null, null, null)

    constructor(upstream: Flow<*>, viewModel: FirstSyncViewModel, provider: ProviderEntity, snapshot: SyncSnapshot) : this(upstream, 13, snapshot, viewModel, provider)

    @Suppress("UNCHECKED_CAST")
    private val flow: Flow<Any?> = if (firstSync != null) flow {
        val out = this
        upstream.collect(SyncCollector(object : Emitter { override suspend fun emit(value: Any?) = out.emit(value) }, viewModel!!, provider!!, firstSync))
    } else upstream.map { value ->
        when (kind.toInt()) {
            1 -> (value as List<WatchHistoryEntity>).firstOrNull()?.title
            2 -> (value as List<ProfileRecord>).associate { it.key to it.value }
            5 -> (value as List<*>).size.toLong()
            6 -> (value as Long?) ?: 0L
            11 -> (value as Int) > 0
            12 -> (value as List<ProviderEntity>).let { l -> (l.firstOrNull { it.enabled } ?: l.lastOrNull())?.id }
            13 -> !(value as Boolean)
            else -> throw IllegalArgumentException("MappedFlow kind $kind")
        }
    }

    @Suppress("UNCHECKED_CAST")
    override suspend fun collect(collector: FlowCollector<Nothing>) = flow.collect(collector as FlowCollector<Any?>)
}

/** The name LiveViewModelLambda gives MappedFlow. */
typealias TransformedFlow = MappedFlow
