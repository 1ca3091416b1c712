package com.dravabex.tv.nativeapp.ui.settings

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dravabex.tv.nativeapp.data.db.CategoryDao
import com.dravabex.tv.nativeapp.data.db.ChannelDao
import com.dravabex.tv.nativeapp.data.db.MovieDao
import com.dravabex.tv.nativeapp.data.db.ProviderDao
import com.dravabex.tv.nativeapp.data.db.ProviderEntity
import com.dravabex.tv.nativeapp.data.db.SeriesDao
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import unnamed.AdaptiveDeviceManager
import unnamed.IdRecorder
import unnamed.ProviderRepository
import unnamed.ProviderRepository2
import unnamed.SettingsBackedStore
import unnamed.UserPrefs
import unnamed.UserSettings
import androidx.datastore.preferences.core.emptyPreferences
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.booleanPreferencesKey
import unnamed.SuspendTaskLambda
import unnamed.dataStore

/** The settings panes: the stored settings and the current provider's tables and counts. */
class SettingsPanesViewModel(
    val prefs: SettingsBackedStore,
    private val providers: ProviderRepository2,
    val providerDao: ProviderDao,
    val categoryDao: CategoryDao,
    val channelDao: ChannelDao,
    val movieDao: MovieDao,
    val seriesDao: SeriesDao,
    val sync: IdRecorder,
    private val providerRepository: ProviderRepository,
    val adaptive: AdaptiveDeviceManager,
) : ViewModel() {

    /** The current provider: the first one stored, null while none is. */
    val provider: StateFlow<ProviderEntity?> = providerDao.observeAll()
        .map { it.firstOrNull() }
        .stateIn(viewModelScope, SharingStarted.Eagerly, null)

    /** The stored settings as the panes read them; the defaults until the store first emits. */
    val state: StateFlow<UserPrefs> = prefs.stateFlow.stateIn(viewModelScope, SharingStarted.Eagerly, UserSettings.fromPreferences(emptyPreferences()))

    /** The diagnostic pane's "Re-evaluate": the device evaluation runs again on the manager's own scope, as AdaptiveViewModel's does. */
    fun reevaluate() {
        adaptive.scope.launch { adaptive.initialize() }
    }

    /** The diagnostic pane's "Back to automatic": the settings edit, SuspendTaskLambda kind 11 (engine, decoder and quality "auto", the software decoder off). */
    @Suppress("UNCHECKED_CAST")
    fun resetToAuto() {
        viewModelScope.launch {
            prefs.context.dataStore.edit(SuspendTaskLambda(11, 2, null) as suspend (MutablePreferences) -> Unit)
        }
    }

    /**
     * Turns the settings part [id] on or off (ScreenLambda4 kind 25): it is stored in
     * the settings under "part_<id>"; [refresh] (false from its one caller) is not read.
     */
    @Suppress("UNUSED_PARAMETER")
    fun setPart(id: String, refresh: Boolean, enabled: Boolean) {
        viewModelScope.launch {
            prefs.context.dataStore.edit { it[booleanPreferencesKey("part_" + id)] = enabled }
        }
    }

    /** The language notices the settings panes show (BranchingSuspendLambda tag 4 collects them). */
    val langNotice = kotlinx.coroutines.flow.MutableSharedFlow<Any?>()
}
