/*
 * Adds an endpoint through the view model's repository with validation, then runs the post-add
 * steps on it and reports true; any other failure logs only the error class name, posts an error
 * under statusKey and reports false, while the syncing flag stays set for the whole attempt.
 */
package unnamed

import com.dravabex.tv.nativeapp.ui.settings.SettingsViewModel
import java.util.concurrent.CancellationException

suspend fun addEndpointCoroutine(
    vm: SettingsViewModel, serverUrl: String, username: String,
    password: String, portal: String, mac: String,
    onResult: (Boolean) -> Unit,
    statusKey: String,
) {
    vm._syncing.value = true
    ProbeLog.log("add", "add attempt")
    try {
        val result = vm.repo.createEndpoint(serverUrl, username, password, portal, mac, validate = true)
        ProbeLog.log("probe", "probe ok endpoint found")
        vm.makeDefaultIfNone(result)
        vm.offerIfPaired(result)
        vm.sync.setSynced(result, true)
        vm.watchStalkerSync(result)
        onResult(true)
    } catch (c: CancellationException) {
        // Cancellation is rethrown so a cancelled coroutine is not reported as a failed add.
        throw c
    } catch (t: Throwable) {
        ProbeLog.log("probe", "probe failed error=${t.javaClass.simpleName.ifBlank { "unknown" }}")
        Notifier.post(statusKey, Severity.ERROR)
        onResult(false)
    } finally {
        vm._syncing.value = false
    }
}
