package com.dravabex.tv.nativeapp.ui.account

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dravabex.tv.nativeapp.data.db.ProviderEntity
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import unnamed.AccountState
import unnamed.ProviderApi
import unnamed.ProviderLoader
import unnamed.ProviderRepository2
import unnamed.StalkerApi
import unnamed.WatchHistoryResetJob

/**
 * Account screen: the subscription info (expiry, connections...) of the active provider, read from
 * the Xtream or Stalker API. It follows the active provider and reloads when it changes.
 */
class AccountViewModel(
    val providers: ProviderRepository2,
    val xtream: ProviderApi,
    val stalker: StalkerApi,
) : ViewModel() {
    val _state = MutableStateFlow(AccountState(null, false, null, false, false))
    val state: StateFlow<AccountState> = _state

    init {
        viewModelScope.launch { ProviderLoader(this@AccountViewModel).collectProviders() }
    }

    /** Reads the account info of [provider] into [state]. */
    suspend fun load(provider: ProviderEntity) {
        WatchHistoryResetJob(2, this, provider, false).run()
    }

    /** Reads the active provider's account info again. */
    fun refresh() {
        viewModelScope.launch { ProviderLoader(this@AccountViewModel).load() }
    }
}
