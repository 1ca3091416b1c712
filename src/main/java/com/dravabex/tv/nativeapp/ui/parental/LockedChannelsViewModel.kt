/*
 * Backs a screen that lists one provider's channels and locks or unlocks them. The channels flow
 * searches the catalog of the first enabled provider by substring and returns an empty list when
 * no provider is enabled. It reruns when the provider, the debounced query or the lock count
 * changes, and mapLatest drops a stale search.
 */
package com.dravabex.tv.nativeapp.ui.parental

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dravabex.tv.nativeapp.data.db.ChannelEntity
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

import unnamed.ContentRepository2
import unnamed.LockedChannelStore
import unnamed.ProviderRepository2
import unnamed.searchChannels
import unnamed.setLocked
import unnamed.stateFlow

/**
 * Drives the "Locked Channels" picker: channels of the active provider, with their lock
 * state, filtered by a debounced search query.
 */
@OptIn(ExperimentalCoroutinesApi::class, FlowPreview::class)
class LockedChannelsViewModel(
    providerRepo: ProviderRepository2,
    val catalog: ContentRepository2,
    val store: LockedChannelStore
) : ViewModel() {

    /**
     * Raw search text; channels reads it through a 200 ms debounce, so a burst of typing triggers
     * one search after the pause.
     */
    val query = MutableStateFlow("")

    /**
     * Id of the first enabled provider in list order, or null when none is enabled;
     * distinctUntilChanged skips emissions where the list changed but that id did not.
     */
    private val pid = providerRepo.providerDao.observeAll()
        .map { it.firstOrNull { p -> p.enabled }?.id }
        .distinctUntilChanged()

    /** Raw locks set. */
    val locked = store.stateFlow
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000L), emptySet())

    /** Channels matching the query. */
    val channels: StateFlow<List<ChannelEntity>> =
        // Search again when the provider, the debounced query or the locks change.
        combine(pid, query.debounce(200L), store.stateFlow.map { it.size }.distinctUntilChanged()) { id, q, lk ->
            Triple(id, q, lk)
        }.mapLatest { (id, q, _) ->
            id?.let { catalog.searchChannels(it, q, contains = true, prefix = false, limit = 0).first } ?: emptyList()
        }
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000L), emptyList())

    /**
     * Derived from locked, so it starts at 0 and follows the lock set's size.
     */
    val lockedCount: StateFlow<Int> = locked.map { it.size }
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000L), 0)

    /**
     * The list re-searches only when the lock set's size changes.
     */
    fun toggle(channel: ChannelEntity, on: Boolean) {
        viewModelScope.launch { store.setLocked(channel, on) }
    }
}
