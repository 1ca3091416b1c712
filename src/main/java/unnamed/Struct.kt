package unnamed

/**
 * The settings in force: [stored] with the current profile's overrides [profile] laid over it. A
 * restricted (kids) profile [source] always hides adult categories, whatever either says.
 */
fun Struct(stored: UserPrefs, profile: SettingsState, source: Profile?): UserPrefs {
    val locked = source != null && source.isRestricted
    return UserPrefs(
        profile.sidebarPosition ?: stored.sidebarPosition, profile.theme ?: stored.theme, stored.defaultPlayer,
        stored.autoSyncOnLaunch, profile.showChannelNumbers ?: stored.showChannelNumbers,
        locked || (profile.hideAdultCategories ?: stored.hideAdultCategories),
        profile.resumePlayback ?: stored.resumePlayback, profile.autoPlayNextEpisode ?: stored.autoPlayNextEpisode,
        stored.launchAtBoot, profile.autoPlayLastOnLaunch ?: stored.autoPlayLastOnLaunch, stored.syncIntervalHours,
        stored.lastSyncAtMs, stored.workerBaseUrl, stored.hasSeenOnboarding, stored.language, stored.timeZone,
        stored.extraEpg, stored.configPassword, stored.telemetryEnabled, stored.syncDisplayPrefs, stored.bufferSeconds,
        stored.autoFrameRate, stored.videoSurface, stored.preferSoftwareDecoder, stored.epgTimeOffsetMin,
        stored.localLogosFolderUri, stored.playerEngine, stored.decoderMode, stored.bufferPreset, stored.bufMinSec,
        stored.bufMaxSec, stored.bufStartSec, stored.bufRebufferSec, stored.bufMaxMb, profile.languages ?: stored.languages,
        profile.includeMulti ?: stored.includeMulti, stored.preferredQuality,
        profile.includeUnknownLang ?: stored.includeUnknownLang, stored.syncMode, stored.syncHour, stored.syncLive,
        stored.syncEpg, stored.syncVod, stored.syncSeries, stored.syncUnmeteredOnly, stored.accent, stored.textSize,
        stored.animations, stored.homeOrder, stored.homeHidden, stored.startScreen,
        profile.simpleMode ?: stored.simpleMode, stored.catalogSource, stored.catalogLayout, stored.catalogColumns,
        stored.catalogSort,
    )
}
