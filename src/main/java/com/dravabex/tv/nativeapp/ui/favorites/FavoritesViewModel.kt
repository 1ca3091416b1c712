/*
 * Exposes three lists and a derived now-playing value as state flows that share upstream work only
 * while subscribed and keep it alive for five seconds after the last collector leaves. The
 * provider table is collected into state and projected into a provider id flow. Each list is
 * loaded from that id through transformLatest, so a newer id cancels a load still running. Removal
 * is launched on the same scope and returns at once.
 */
package com.dravabex.tv.nativeapp.ui.favorites

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dravabex.tv.nativeapp.data.db.EpgDao
import unnamed.Collector
import unnamed.ContentRepository2
import unnamed.DerivedFlow
import unnamed.FavoriteRemoval
import unnamed.FavoritesLoader
import unnamed.FlowStates
import unnamed.InitialNone
import unnamed.LaunchHelper
import unnamed.ObservableState
import unnamed.ProjectedFlow
import unnamed.ProviderRepository2
import unnamed.AnyStateFlow as StateFlowHolder
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.transformLatest

class FavoritesViewModel(
    providerRepo: ProviderRepository2,
    val catalog: ContentRepository2,
    val epgDao: EpgDao,
) : ViewModel() {

    /**
     * Starts as an empty list, so the projection below sees no providers until the DAO first
     * emits.
     */
    private val providers: StateFlowHolder = FlowStates.collectAsStateInContext(
        providerRepo.providerDao.observeAll(),
        viewModelScope,
        SharingStarted.WhileSubscribed(5000L),
        emptyList<Any?>(),
    )

    /**
     * Cast below to a Flow of nullable Long, so this projection must emit provider ids or null.
     */
    private val pid: Collector = ProjectedFlow(providers, 2.toByte())

    // Each list below is reloaded whenever pid emits.
    val channels: StateFlowHolder = FlowStates.collectAsStateInContext(
        (pid as Flow<Long?>).transformLatest(FavoritesLoader(null, this, 0.toByte())),
        viewModelScope,
        SharingStarted.WhileSubscribed(5000L),
        emptyList<Any?>(),
    )

    /**
     * Derived from channels rather than pid, so it follows the loaded channel list; until its
     * first value it holds the InitialNone marker, not an empty list.
     */
    val nowPlaying: StateFlowHolder = FlowStates.collectAsStateInContext(
        DerivedFlow(channels, this, 4.toByte()),
        viewModelScope,
        SharingStarted.WhileSubscribed(5000L),
        InitialNone.INSTANCE,
    )

    val movies: StateFlowHolder = FlowStates.collectAsStateInContext(
        (pid as Flow<Long?>).transformLatest(FavoritesLoader(null, this, 1.toByte())),
        viewModelScope,
        SharingStarted.WhileSubscribed(5000L),
        emptyList<Any?>(),
    )

    val series: StateFlowHolder = FlowStates.collectAsStateInContext(
        (pid as Flow<Long?>).transformLatest(FavoritesLoader(null, this, 2.toByte())),
        viewModelScope,
        SharingStarted.WhileSubscribed(5000L),
        emptyList<Any?>(),
    )

    /**
     * Returns before the removal runs; the task is tied to viewModelScope and is cancelled if the
     * view model is cleared first.
     */
    fun remove(kind: String, providerId: Long, remoteId: String) {
        LaunchHelper.launch(
            viewModelScope,
            null,
            null,
            FavoriteRemoval(this, providerId, kind, remoteId, null, 0.toByte()),
            3,
        )
    }
}
