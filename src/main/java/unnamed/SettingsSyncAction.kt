/*
 * Runs one of three settings tasks chosen by a byte: a manual cloud sync that reports its progress
 * through the view model's state, or a wait until the sync event bus emits a pairing or
 * config-change event. The sync sets the syncing flag first and clears it in finally, so the flag
 * is reset on every outcome.
 */
package unnamed

import com.dravabex.tv.nativeapp.ui.settings.SettingsViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

class SettingsSyncAction(
    val viewModel: SettingsViewModel,
    val variant: Byte
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        return when (variant) {
            0.toByte() -> syncWithCloud()
            // first returns the matching event string itself, so the caller gets that value, while
            // variant 0 yields Unit.
            1.toByte() -> viewModel.syncBus.events.first { it == "pairingOk" }
            else -> viewModel.syncBus.events.first { it == "cloudConfigChanged" }
        }
    }

    private suspend fun syncWithCloud() {
        viewModel._syncing.value = true
        viewModel._message.value = "Asking the dashboard for this device's config…"
        try {
            val raw = viewModel.workerBaseUrl.value as String
            if (viewModel.validWorkerUrl(raw) == null) throw IllegalStateException("Invalid Worker URL (https:// required)")

            when (viewModel.cloudSync.syncNow(true)) {
                SyncRevoked -> {
                    viewModel._paired.value = false
                    viewModel._message.value = "⚠ This device was revoked or unpaired. Pair it again."
                }
                SyncNotPaired -> {
                    viewModel._message.value = ""
                }
                SyncSucceeded -> {
                    val st = viewModel.cloudSync.syncState.stats.value as SyncStats
                    viewModel._message.value = "Synchronized with the cloud ✓ (+${st.added} ~${st.updated} -${st.removed})"
                }
            }
        } catch (d: DeviceTokenRejectedException) {
            viewModel._paired.value = false
            viewModel._message.value = "⚠ This device was revoked or unpaired. Pair it again."
        } catch (d: RateLimitException) {
            viewModel._message.value = "Too many requests — retry in ${d.retryAfterSeconds}s."
        } catch (t: Throwable) {
            viewModel._message.value = ""
        } finally {
            viewModel._syncing.value = false
        }
    }
}
