package unnamed

import android.os.Build
import com.dravabex.tv.nativeapp.ui.settings.SettingsViewModel

/** Coroutine work for the settings actions that take a worker URL. */
class PairingResetJob(private val state: Byte, private val settingsModel: SettingsViewModel, private val workerUrl: String) {
    suspend fun run() {
        // State 0 applies a new worker URL, state 1 only calls fetchHeader, and any other value
        // starts cloud pairing.
        if (state == 0.toByte()) {
            // If the worker URL changed, drop the stored device tokens and mark the device as unpaired.
            if (workerUrl != settingsModel.validWorkerUrl(settingsModel.workerBaseUrl.value)) {
                settingsModel.deviceTokens.clear()
                settingsModel.cloudSync.reset()
                settingsModel._paired.value = false
            }
            settingsModel.prefs.fetchAuthor(workerUrl)
            CrashReporter.baseUrl = workerUrl
        } else if (state == 1.toByte()) {
            settingsModel.prefs.fetchHeader(workerUrl)
        } else {
            // Collection lasts until the pairing flow ends; only a Paired result changes anything
            // here.
            settingsModel.cloudPairing.initiatePairing(
                baseUrl = workerUrl,
                // Fall back to the device MAC when the hardware model is unknown.
                deviceName = Build.MODEL ?: settingsModel.deviceMac.address.value
            ).collect { result ->
                if (result is com.dravabex.tv.nativeapp.data.prefs.PairingResult.Paired) {
                    // The token is saved before sync starts and before the paired flag turns true.
                    settingsModel.deviceTokens.save(result.deviceToken)
                    settingsModel.cloudSync.start()
                    settingsModel._paired.value = true
                }
            }
        }
    }
}
