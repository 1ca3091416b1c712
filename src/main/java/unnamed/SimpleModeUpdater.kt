/*
 * Offers two ways to write the flag: the repository's direct setter, or a "simple_mode" setting
 * entry holding "true" or "false" passed to providerDao.withSetting.
 */
package unnamed

import com.dravabex.tv.nativeapp.ui.profile.ProfileViewModel

/**
 * Applies a profile's simple mode flag through the profile repository.
 */
class SimpleModeUpdater(
    private val model: ProfileViewModel,
    private val profileId: Long,
    private val enabled: Boolean
) {
    suspend fun update() {
        model.repo.setSimpleMode(profileId, enabled)
    }

    suspend fun updateWithSettings() {
        model.repo.providerDao.withSetting(
            SettingEntry(
                profileId = profileId,
                key = "simple_mode",
                value = enabled.toString()
            )
        )
    }
}
