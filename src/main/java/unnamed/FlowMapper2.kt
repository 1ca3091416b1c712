/*
 * Turns each incoming flow value into a derived value and forwards it to a downstream collector,
 * with the transformation picked by a one-byte variant fixed at construction. Some variants narrow
 * lists of providers or watch-history entries to a single item, its id or a boolean. Others unwrap
 * settings objects or nullable values. Two variants build whole settings models from a DataStore
 * Preferences snapshot, filling a default for every key that is absent. Nothing is kept between
 * calls, so each emit depends only on the value passed in and the variant.
 */
package unnamed

import androidx.datastore.preferences.core.Preferences
import com.dravabex.tv.nativeapp.data.db.ProviderEntity
import com.dravabex.tv.nativeapp.data.db.WatchHistoryEntity
import com.dravabex.tv.nativeapp.ui.settings.SettingsViewModel
import kotlinx.coroutines.flow.FlowCollector

// Maps each value in the way chosen by [variant] and passes the result on to [collector].
class FlowMapper2(val collector: FlowCollector<Any?>, val variant: Byte) : FlowCollector<Any?> {

    /**
     * Every branch casts to a generic List or similar type whose element type is erased at
     * runtime, so these casts are unchecked. A wrong element type fails only when an element is
     * read, not at the cast.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        // The Byte is widened to Int before matching, so any variant outside 0 to 14, including
        // negative bytes, falls through to the else branch.
        when (variant.toInt()) {
            0 -> {
                val providers = value as List<ProviderEntity>
                // The first active provider wins; if none is active the last one is used. For
                // example, [A inactive, B active, C active] gives B, [A inactive, B inactive]
                // gives B, and an empty list emits null.
                val provider = providers.firstOrNull { it.active } ?: providers.lastOrNull()
                collector.emit(provider)
            }
            1 -> {
                // A null provider is passed on as a null id rather than failing the cast, because
                // the target type is nullable.
                val provider = value as ProviderEntity?
                collector.emit(provider?.id)
            }
            // The cast is not nullable, so a null value throws instead of emitting.
            2 -> collector.emit((value as UserPrefs).localLogosFolderUri)
            3 -> {
                val url = (value as UserPrefs).workerBaseUrl
                // isBlank treats whitespace-only text as empty, so a stored URL of "  " is
                // replaced by the default worker URL just like an empty one.
                collector.emit(if (url.isBlank()) SettingsViewModel.DEFAULT_WORKER_URL else url)
            }
            4 -> collector.emit(value as List<*>)
            // Emits true for any non-empty list. A null value throws at the cast instead of
            // counting as empty.
            5 -> collector.emit(!(value as List<*>).isEmpty())
            6 -> {
                val history = value as List<WatchHistoryEntity>
                // Picks the first entry that is not of kind "LIVE" and has a non-blank stream URL,
                // or null if none matches. The kind check is an exact, case-sensitive string
                // comparison.
                val entry = history.firstOrNull { it.kind != "LIVE" && !it.streamUrl.isBlank() }
                collector.emit(entry)
            }
            7 -> {
                val history = value as List<WatchHistoryEntity>
                // The mirror of variant 6: the first "LIVE" entry with a usable stream URL.
                val entry = history.firstOrNull { it.kind == "LIVE" && !it.streamUrl.isBlank() }
                collector.emit(entry)
            }
            // True only for two or more elements. A one-element list gives false.
            8 -> collector.emit((value as List<*>).size > 1)
            9 -> {
                val providers = value as List<ProviderEntity>
                // The same selection as variant 0, but only the id is forwarded, and null when the
                // list is empty.
                val provider = providers.firstOrNull { it.active } ?: providers.lastOrNull()
                collector.emit(provider?.id)
            }
            10 -> {
                val prefs = value as Preferences
                val sizeName = prefs[ModifierExtensions.SUBTITLE_SIZE]
                // Stored values are matched against the enum constant names exactly. A missing key
                // yields null, which matches no name, so it falls back to MEDIUM, and so does an
                // unknown or differently cased name. The same rule holds for the four enum lookups
                // below.
                val size = SubtitleSize.values().firstOrNull { it.name == sizeName } ?: SubtitleSize.MEDIUM
                val colorName = prefs[ModifierExtensions.SUBTITLE_COLOR]
                val color = SubtitleColor.values().firstOrNull { it.name == colorName } ?: SubtitleColor.WHITE
                val backgroundName = prefs[ModifierExtensions.SUBTITLE_BACKGROUND]
                val background = SubtitleBackground.values().firstOrNull { it.name == backgroundName }
                    ?: SubtitleBackground.SEMI
                val outlineName = prefs[ModifierExtensions.SUBTITLE_OUTLINE]
                val outline = SubtitleOutline.values().firstOrNull { it.name == outlineName } ?: SubtitleOutline.THIN
                val positionName = prefs[ModifierExtensions.SUBTITLE_POSITION]
                val position = SubtitlePosition.values().firstOrNull { it.name == positionName }
                    ?: SubtitlePosition.BOTTOM
                // A missing offset becomes 0.
                val offset = prefs[ModifierExtensions.SUBTITLE_OFFSET] ?: 0
                val style = SubtitleStyle(size, color, background, outline, position, offset)
                // Favorite and hidden genres are parsed from their stored values independently of
                // each other.
                val genres = GenreLists(
                    ListParser.parseList(prefs[ModifierExtensions.FAVORITE_GENRES]),
                    ListParser.parseList(prefs[ModifierExtensions.HIDDEN_GENRES])
                )
                val filterEnabled = prefs[ModifierExtensions.GENRE_FILTER_ENABLED] ?: false
                collector.emit(SettingsModel(style, genres, filterEnabled))
            }
            11 -> collector.emit(value as SyncStatus)
            // Reports only whether a status is present. The status itself is dropped.
            12 -> collector.emit((value as SyncStatus?) != null)
            // A null count or timestamp becomes 0.
            13 -> collector.emit((value as Long?) ?: 0L)
            14 -> {
                val entry = value as CacheEntry2
                // Each list is reduced to its key and title. Order is kept.
                val items = entry.lists.map { ListUiItem(it.key, it.title) }
                collector.emit(yt3(entry.enabled, items))
            }
            else -> {
                val prefs = value as Preferences
                // Unlike variant 10, valueOf throws IllegalArgumentException when a stored name
                // matches no constant. Only a missing key falls back to LEFT, and STORAGE_LOCATION
                // below behaves the same way.
                val side = PlaybackSide.valueOf(prefs[BuildersUtils.PLAYBACK_SIDE] ?: "LEFT")
                // An unrecognized mode falls back to DARK only when parsePlaybackMode returns null
                // for it.
                val mode = PlaybackMode.parsePlaybackMode(prefs[BuildersUtils.PLAYBACK_MODE]) ?: PlaybackMode.DARK
                val storage = StorageLocation.valueOf(prefs[BuildersUtils.STORAGE_LOCATION] ?: "INTERNAL")
                val autoPlay = prefs[BuildersUtils.AUTO_PLAY] ?: true
                val showChannelLogos = prefs[BuildersUtils.SHOW_CHANNEL_LOGOS] ?: true
                val hideAdultContent = prefs[BuildersUtils.HIDE_ADULT_CONTENT] ?: false
                val rememberLastChannel = prefs[BuildersUtils.REMEMBER_LAST_CHANNEL] ?: true
                val showClock = prefs[BuildersUtils.SHOW_CLOCK] ?: true
                val startOnBoot = prefs[BuildersUtils.START_ON_BOOT] ?: false
                val parentalControl = prefs[BuildersUtils.PARENTAL_CONTROL] ?: false
                val startChannel = prefs[BuildersUtils.START_CHANNEL] ?: 0
                val lastSyncTime = prefs[BuildersUtils.LAST_SYNC_TIME] ?: 0L
                val workerBaseUrl = prefs[BuildersUtils.WORKER_BASE_URL] ?: ""
                val customEpgEnabled = prefs[BuildersUtils.CUSTOM_EPG_ENABLED] ?: false
                val theme = prefs[BuildersUtils.THEME] ?: "system"
                val userAgent = prefs[BuildersUtils.USER_AGENT] ?: ""
                val epgUrl = prefs[BuildersUtils.EPG_URL] ?: "https://xmltvfr.fr/xmltv/xmltv_fr.xml.gz"
                val customEpgUrl = prefs[BuildersUtils.CUSTOM_EPG_URL] ?: ""
                val autoUpdateEpg = prefs[BuildersUtils.AUTO_UPDATE_EPG] ?: true
                val autoUpdatePlaylist = prefs[BuildersUtils.AUTO_UPDATE_PLAYLIST] ?: true
                val updateInterval = prefs[BuildersUtils.UPDATE_INTERVAL] ?: 30
                val showEpgPreview = prefs[BuildersUtils.SHOW_EPG_PREVIEW] ?: true
                val aspectRatio = prefs[BuildersUtils.ASPECT_RATIO] ?: "auto"
                val forceSoftwareDecoder = prefs[BuildersUtils.FORCE_SOFTWARE_DECODER] ?: false
                val bufferSize = prefs[BuildersUtils.BUFFER_SIZE] ?: 0
                val lastChannelId = prefs[BuildersUtils.LAST_CHANNEL_ID] ?: ""
                val audioLanguage = prefs[BuildersUtils.AUDIO_LANGUAGE] ?: "auto"
                // Without a stored decoder mode, fall back to "sw" when software decoding is forced.
                val decoderMode = prefs[BuildersUtils.DECODER_MODE]
                    ?: if (prefs[BuildersUtils.FORCE_SOFTWARE_DECODER] == true) "sw" else "auto"
                val subtitleLanguage = prefs[BuildersUtils.SUBTITLE_LANGUAGE] ?: "auto"
                val retryCount = prefs[BuildersUtils.RETRY_COUNT] ?: 5
                val connectTimeout = prefs[BuildersUtils.CONNECT_TIMEOUT] ?: 30
                val retryDelay = prefs[BuildersUtils.RETRY_DELAY] ?: 2
                val catchupDays = prefs[BuildersUtils.CATCHUP_DAYS] ?: 3
                val maxRecentItems = prefs[BuildersUtils.MAX_RECENT_ITEMS] ?: 32
                val videoQuality = prefs[BuildersUtils.VIDEO_QUALITY] ?: "auto"
                val osdTimeout = prefs[BuildersUtils.OSD_TIMEOUT] ?: 3
                val showLiveTv = prefs[BuildersUtils.SHOW_LIVE_TV] ?: true
                val showMovies = prefs[BuildersUtils.SHOW_MOVIES] ?: true
                val showSeries = prefs[BuildersUtils.SHOW_SERIES] ?: true
                val showFavorites = prefs[BuildersUtils.SHOW_FAVORITES] ?: true
                val showRecent = prefs[BuildersUtils.SHOW_RECENT] ?: true
                val pinCode = prefs[BuildersUtils.PIN_CODE] ?: ""
                val showSearch = prefs[BuildersUtils.SHOW_SEARCH] ?: true
                val appLanguage = prefs[BuildersUtils.APP_LANGUAGE] ?: "auto"
                val showNotifications = prefs[BuildersUtils.SHOW_NOTIFICATIONS] ?: true
                val accentColor = prefs[BuildersUtils.ACCENT_COLOR] ?: "red"
                val fontSize = prefs[BuildersUtils.FONT_SIZE] ?: "normal"
                val timeFormat = prefs[BuildersUtils.TIME_FORMAT] ?: "auto"
                val proxyHost = prefs[BuildersUtils.PROXY_HOST] ?: ""
                val proxyUser = prefs[BuildersUtils.PROXY_USER] ?: ""
                val proxyPassword = prefs[BuildersUtils.PROXY_PASSWORD] ?: ""
                val epgSource = prefs[BuildersUtils.EPG_SOURCE] ?: "provider"
                val layoutMode = prefs[BuildersUtils.LAYOUT_MODE] ?: "split"
                val sortOrder = prefs[BuildersUtils.SORT_ORDER] ?: 0
                val launchCount = prefs[BuildersUtils.LAUNCH_COUNT] ?: 0
                // The arguments are positional, so their order must match the UserPrefs
                // constructor exactly. That order differs from the order in which the values are
                // read above: for example, videoQuality and osdTimeout come after
                // showNotifications here.
                val userPrefs = UserPrefs(
                    side, mode, storage, autoPlay, showChannelLogos, hideAdultContent, rememberLastChannel,
                    showClock, startOnBoot, parentalControl, startChannel, lastSyncTime, workerBaseUrl,
                    customEpgEnabled, theme, userAgent, epgUrl, customEpgUrl, autoUpdateEpg, autoUpdatePlaylist,
                    updateInterval, showEpgPreview, aspectRatio, forceSoftwareDecoder, bufferSize, lastChannelId,
                    audioLanguage, decoderMode, subtitleLanguage, retryCount, connectTimeout, retryDelay,
                    catchupDays, maxRecentItems, pinCode, showSearch, appLanguage, showNotifications,
                    videoQuality, osdTimeout, showLiveTv, showMovies, showSeries, showFavorites, showRecent,
                    accentColor, fontSize, timeFormat, proxyHost, proxyUser, proxyPassword, false, epgSource,
                    layoutMode, sortOrder, launchCount
                )
                // A fresh UserPrefs is emitted for every Preferences snapshot, even if no relevant
                // key changed.
                collector.emit(userPrefs)
            }
        }
    }
}
