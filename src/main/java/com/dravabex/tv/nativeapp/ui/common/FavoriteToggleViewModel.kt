/*
 * Tracks whether the one item chosen by set is a favorite for the current provider, the first
 * active one or else the last. isFav switches its source whenever the key or the provider list
 * changes, and gives false when there is no key or no provider.
 */
package com.dravabex.tv.nativeapp.ui.common

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import unnamed.ContentRepository2 as ContentRepository
import unnamed.ProviderRepository2 as ProviderRepository
import unnamed.isFavorite
import unnamed.toggleFavorite

/**
 * وضعیتِ قلبی (نگه‌داشتن) برای یک کارت
 * (کانال = live، فیلم = vod، سریال = series).
 */
@OptIn(ExperimentalCoroutinesApi::class)
class FavoriteToggleViewModel(
    private val provider: ProviderRepository,
    private val catalog: ContentRepository,
) : ViewModel() {

    /**
     * Null until set is called.
     */
    private val key = MutableStateFlow<Pair<String, String>?>(null) // kind to remoteId

    /** آیا آیتمِ جاری در نگه‌داشتنی‌هاست. */
    @OptIn(ExperimentalCoroutinesApi::class)
    val isFav = key.flatMapLatest { k ->
        if (k == null) flowOf(false) else provider.dao.observeAll().flatMapLatest { list ->
            val pid = list.firstOrNull { it.active }?.id ?: list.lastOrNull()?.id
                ?: return@flatMapLatest flowOf(false)
            // Each new provider list cancels the previous isFavorite subscription.
            catalog.isFavorite(pid, k.first, k.second)
        }
    }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), false)

    /**
     * Replacing the key restarts isFav for the new item.
     */
    fun set(kind: String, remoteId: String) { key.value = kind to remoteId }

    fun toggle() {
        // Before set has been called this does nothing.
        val k = key.value ?: return
        viewModelScope.launch { catalog.toggleFavorite(k.first, k.second) }
    }
}
