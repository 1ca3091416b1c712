/*
 * View-model helpers that import an M3U playlist in one of two ways. One goes through the
 * repository and toggles _syncing and _message around the import. The other fetches the playlist
 * remotely and saves each response.
 */
package unnamed

import com.dravabex.tv.nativeapp.ui.settings.SettingsViewModel
import kotlinx.coroutines.flow.first

internal suspend fun SettingsViewModel.importLocalM3u(url: String, name: String, path: String) {
    _syncing.value = true
    _message.value = "Importing local M3U…"
    try {
        val id = repo.importM3u(url, name, path)
        makeDefaultIfNone(id); _message.value = "Imported — restart the Live tab to see channels."
    } catch (t: Throwable) { _message.value = "" } finally { _syncing.value = false }
}

/** Reads the preferences once, then collects the web request for [url] into the view model. */
internal suspend fun SettingsViewModel.fetchRemoteM3u(url: String, name: String, path: String) {
    // An install id is sent only when telemetry is enabled in the current preferences.
    val p = prefs.flow.first(); val ident = if (p.telemetryEnabled) installIds.getOrCreate() else null
    webSend.fetch(url, ident).collect { res ->
        saveSyncItem(url, name, path, res)
    }
}
