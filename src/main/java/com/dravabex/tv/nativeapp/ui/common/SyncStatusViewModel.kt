/*
 * Derives a syncing flag and an optional status-pill text from bus.status, passes the bus failure
 * through, and runs retry, dismiss and Xtream conversion for a provider.
 */
package com.dravabex.tv.nativeapp.ui.common

import android.util.Log
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import unnamed.AppStateBus
import unnamed.ProviderRepository2 as ProviderRepository
import unnamed.SyncProgressBus

/**
 * وضعیت همگام‌سازی و خطای سراسری.
 */
class SyncStatusViewModel(
    val bus: AppStateBus,
    val sync: SyncProgressBus,
    val providers: ProviderRepository,
) : ViewModel() {

    val status = bus.status

    /**
     * A null status counts as not syncing, and repeated equal values are not re-emitted.
     */
    val syncing = status.map { it?.running == true }
        .distinctUntilChanged()
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), false)

    /** متنِ نوارِ «در حال همگام‌سازی»؛ وقتی همگام‌سازی در جریان نیست null است. */
    val pill = flow {
        // Only a running status that has progress yields text.
        status.collect { st ->
            val sp = st?.takeIf { it.running }?.progress
            // The phases "handshake" and "exports" get their own messages, and any other phase
            // gets the generic one.
            emit(
                if (sp == null) null else when (sp.phase) {
                    "handshake" ->
                        "در حال همگام‌سازی… همین حالا کار دیگری نکن و کمی صبر کن"
                    "exports" ->
                        "در حال همگام‌سازی… با پایان همگام اصلی بازگشت ممکن می‌شود"
                    else -> "در حال همگام‌سازی… لطفاً کمی صبر کنید"
                }
            )
        }
    }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), null)
    val failure = bus.failure

    fun retry(providerId: Long) {
        bus.dismiss(providerId)
        sync.ack(providerId, true)
    }

    /**
     * Passes null instead of a provider id.
     */
    fun dismissFailure() { bus.dismiss(null) }

    /** آیا این ارائه‌دهنده را می‌توان به Xtream تبدیل کرد. */
    suspend fun canConvert(providerId: Long) = providers.canConvert(providerId)

    fun convertToXtream(providerId: Long) {
        // A failure is logged.
        viewModelScope.launch {
            runCatching { providers.convertToXtream(providerId) }.onFailure {
                // Rethrown so that cancelling viewModelScope still stops the coroutine; any other
                // error is only logged and changes no state.
                if (it is CancellationException) throw it
                Log.w("SyncStatusViewModel", "convertToXtream failed for $providerId", it)
            }
        }
    }
}
