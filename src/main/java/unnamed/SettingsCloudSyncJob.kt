/*
 * Runs one cloud sync step for the given keys on the settings view model: variant 0 pushes, any
 * other pulls.
 */
package unnamed

import com.dravabex.tv.nativeapp.ui.settings.SettingsViewModel

class SettingsCloudSyncJob(private val viewModel: SettingsViewModel, private val keys: Set<String>, private val variant: Int) {

    suspend operator fun invoke() {
        when (this.variant) {
            0 -> viewModel.cloudSync.push(this.keys)

            else -> viewModel.cloudSync.pull(this.keys)
        }
    }
}
