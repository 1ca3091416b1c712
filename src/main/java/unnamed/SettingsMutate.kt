package unnamed

import androidx.datastore.preferences.core.emptyPreferences
import kotlinx.coroutines.flow.first

/**
 * Changes the settings in force through [transform] and stores what it changed. The onboarding
 * flag is the one setting a caller changes this way (its key is has_seen_onboarding, see setHidden).
 */
suspend fun SettingsBackedStore.mutate(transform: (UserPrefs) -> UserPrefs) {
    val before = stateFlow.first()
    val after = transform(before)
    if (after.hasSeenOnboarding != before.hasSeenOnboarding) setHidden(after.hasSeenOnboarding)
}

/** These settings with the onboarding flag [onboardingCompleted]. */
fun UserPrefs.copy(onboardingCompleted: Boolean): UserPrefs = UserPrefs(
    sidebarPosition, theme, defaultPlayer, autoSyncOnLaunch, showChannelNumbers, hideAdultCategories, resumePlayback, autoPlayNextEpisode, launchAtBoot, autoPlayLastOnLaunch, syncIntervalHours, lastSyncAtMs, workerBaseUrl, onboardingCompleted, language, timeZone, extraEpg, configPassword, telemetryEnabled, syncDisplayPrefs, bufferSeconds, autoFrameRate, videoSurface, preferSoftwareDecoder, epgTimeOffsetMin, localLogosFolderUri, playerEngine, decoderMode, bufferPreset, bufMinSec, bufMaxSec, bufStartSec, bufRebufferSec, bufMaxMb, languages, includeMulti, preferredQuality, includeUnknownLang, syncMode, syncHour, syncLive, syncEpg, syncVod, syncSeries, syncUnmeteredOnly, accent, textSize, animations, homeOrder, homeHidden, startScreen, simpleMode, catalogSource, catalogLayout, catalogColumns, catalogSort,
)

/** The settings backend's address as the settings client reads it: the configured worker address (blank when unset). */
val UserPrefs.configUrl: String get() = workerBaseUrl

/** The default settings (nothing stored), as the live preview uses before the settings load. */
fun UserPrefs(): UserPrefs = UserSettings.fromPreferences(emptyPreferences())
