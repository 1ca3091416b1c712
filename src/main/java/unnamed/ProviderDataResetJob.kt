/*
 * Applies a settings change for one data kind of the current provider: it saves the flag, can
 * delete that kind's stored rows, and can start a sync.
 */
package unnamed

import com.dravabex.tv.nativeapp.data.db.SyncPart
import com.dravabex.tv.nativeapp.ui.settings.SettingsPanesViewModel

class ProviderDataResetJob(
    private val viewModel: SettingsPanesViewModel,
    private val dataKind: String,
    private val forceSync: Boolean,
    private val clearData: Boolean,
) {
    suspend operator fun invoke() {
        // The flag is saved before the provider check, so it is stored even when no provider is
        // selected.
        viewModel.prefs.storeFlaggedValue(dataKind, forceSync)
        val provider = viewModel.provider.value ?: return
        val providerId = provider.id

        // Rows are deleted only when no sync is forced. For series, vod or live, the rows are
        // removed and 0 is recorded as that part's sync value; any other kind deletes nothing.
        if (!forceSync && clearData) {
            when (dataKind) {
                "series" -> {
                    viewModel.seriesDao.deleteForProvider(providerId)
                    viewModel.providerDao.markSynced(providerId, SyncPart.SERIES, 0L)
                }

                "vod" -> {
                    viewModel.movieDao.deleteForProvider(providerId)
                    viewModel.providerDao.markSynced(providerId, SyncPart.VOD, 0L)
                }

                "live" -> {
                    viewModel.channelDao.deleteForProvider(providerId)
                    viewModel.providerDao.markSynced(providerId, SyncPart.LIVE, 0L)
                }
            }
        }

        if (forceSync) {
            viewModel.sync.refresh(providerId, false)
        }
    }
}
