/*
 * Turns the default network's availability callbacks into a StateFlow, passes the bus failure
 * through and offers a retry.
 */
package com.dravabex.tv.nativeapp.ui.common

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.stateIn
import unnamed.AppStateBus
import unnamed.SyncProgressBus

/**
 * مدیریت وضعیت اینترنت و خطای همگام‌سازی سراسری.
 */
class DataStateViewModel(
    ctx: Context,
    private val bus: AppStateBus,
    private val sync: SyncProgressBus,
) : ViewModel() {

    /**
     * Starts as true, so the UI counts as online until onLost fires. The callback is registered
     * only while something collects, and awaitClose unregisters it 5 seconds after the last
     * subscriber leaves.
     */
    val online = callbackFlow {
        val cm = ctx.getSystemService(ConnectivityManager::class.java)!!
        val callback = object : ConnectivityManager.NetworkCallback() {
            override fun onAvailable(network: Network) { trySend(true) }
            override fun onLost(network: Network) { trySend(false) }
        }
        cm.registerDefaultNetworkCallback(callback)
        awaitClose { cm.unregisterNetworkCallback(callback) }
    }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), true)

    val failure = bus.failure

    /**
     * With a null id nothing happens; otherwise the failure is dismissed before the sync is
     * acknowledged.
     */
    fun retry(providerId: Long?) {
        if (providerId == null) return
        bus.dismiss(providerId)
        sync.ack(providerId, true)
    }
}
