/*
 * Shows the DNS settings held by DnsSettings and lets the user edit and test them. update writes
 * the new config into the shared state, clears the resolver cache, saves the fields to preferences
 * and cancels any test. runTest probes the default host with the current settings, one test at a
 * time.
 */
package com.dravabex.tv.nativeapp.ui.settings

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

import unnamed.AppDatabaseHolder
import unnamed.DnsConfig
import unnamed.DnsHolder as DnsSettings
import unnamed.DnsTestState

class DnsSettingsViewModel(
    private val providers: AppDatabaseHolder,
) : ViewModel() {

    val settings: StateFlow<DnsConfig> = DnsSettings.observe()

    private val _test = MutableStateFlow<DnsTestState>(DnsTestState.Idle)
    val test: StateFlow<DnsTestState> = _test.asStateFlow()

    private var testJob: Job? = null

    /** Runs a DNS test for the current settings unless one is already running. */
    fun runTest() {
        if (testJob?.isActive == true) return
        _test.value = DnsTestState.Running
        testJob = viewModelScope.launch {
            val result = providers.testDns(settings.value, DEFAULT_PROBE_HOST)
            // The isActive check keeps a cancelled test, e.g. one cut off by update, from
            // overwriting the Idle state.
            if (isActive) _test.value = result
        }
    }

    /** Applies [transform] to the current settings, persists the result and resets the test state. */
    fun update(transform: (DnsConfig) -> DnsConfig) {
        val next = transform(settings.value)
        DnsSettings.state.value = next
        val resolver = DnsSettings.resolver
        // Cleared under the cache's own lock, so entries resolved under the old settings are
        // dropped without racing other users of the cache.
        synchronized(resolver.cache) {
            resolver.cache.clear()
        }
        // Nothing is persisted when prefs is null; the custom URL and server addresses are saved
        // trimmed.
        DnsSettings.prefs?.edit()?.let { editor ->
            val values = mapOf(
                "dns_mode" to next.mode.key,
                "dns_doh_preset" to next.preset.key,
                "dns_doh_url" to next.custom.trim(),
                "dns_primary" to next.primary.trim(),
                "dns_secondary" to next.secondary.trim(),
            )
            for ((key, value) in values) {
                editor.putString(key, value)
            }
            editor.apply()
        }
        // A previous or running test no longer applies to the new settings.
        testJob?.cancel()
        _test.value = DnsTestState.Idle
    }

    companion object { const val DEFAULT_PROBE_HOST = "example.com" }
}
