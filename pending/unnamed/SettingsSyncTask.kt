package unnamed

import com.dravabex.tv.nativeapp.ui.settings.SettingsViewModel
import kotlinx.coroutines.delay
import kotlinx.coroutines.withTimeoutOrNull

class SettingsSyncTask {

    // Reports a manual sync in two phases: up to 2 min for a first status, then up to 30 min
    // for the sync to finish. The end event names the error kind of the run with this token, if any.
    private suspend fun runSettingsSync(
        model: SettingsViewModel,
        token: Long,
    ) {
        // 1) Wait for the sync to report a status.
        withTimeoutOrNull(120_000) {
            firstNonNullOf { it.phase }
        }
            ?: run {
                SyncEvents.post("sync-end", "sync end unknown (no status observed)")
                return
            }
        SyncEvents.post("sync-start", "sync start")

        // 2) Wait for the sync to finish.
        val phaseResult =
            withTimeoutOrNull(1_800_000) {
                // A phase that is a ThemeProvider counts as still running.
                firstNonNullOf { state -> state.phase.takeUnless { it is ThemeProvider } }
            }
        if (phaseResult == null) {
            SyncEvents.post("sync-end", "sync end unknown (no status observed)")
        } else {
            val kind =
                model.syncBus.lastResult.value
                    ?.takeIf { it.token == token }
                    ?.errorKind
                    ?.name
            SyncEvents.post("sync-end", if (kind == null) "sync end ok" else "sync error kind=$kind")
        }
    }

    // Waits the given time, then fails the pending continuation with a timeout carrying that time.
    private suspend fun runWithDelays(
        token: Long,
        owner: ScrollFlingScope,
    ) {

        // The two delays total token ms, for example 92 + 8 for 100. Below 8, the first delay
        // returns at once, so the wait is 8 ms.
        delay(token - 8)
        delay(8)
        owner.pendingContinuation?.resumeWith(Result.failure(TimeoutElapsedException(token)))
    }
}
