/*
 * Names the keys of the settings DataStore and turns one Preferences snapshot into a UserPrefs.
 * The Context.dataStore extension hands back the store from UserPrefs2.getUserPrefsDataStore.
 * fromPreferences then reads each value by key, putting a default in place of any absent entry.
 * The public fields can be shared with code that writes the same keys; the other keys are private
 * or built from their names inside fromPreferences.
 */
package unnamed

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey

/** The app's settings file, "user_prefs" (UserPrefs2). */
val Context.dataStore: DataStore<Preferences>
    get() = UserPrefs2.getUserPrefsDataStore(this)

/**
 * The keys of the "user_prefs" file. The first group carries the names SettingsBackedStore's
 * setters write under; the stored names are those of the settings they set.
 */
object UserSettings {
    // Read by fromPreferences as the language setting, defaulting to "system".
    @JvmField val Key = stringPreferencesKey("language")
    // time_zone: an absent entry gives an empty string.
    @JvmField val Title = stringPreferencesKey("time_zone")
    // extra_epg defaults to a fixed feed address when absent, unlike most string keys here, which
    // default to an empty string or "auto".
    @JvmField val Tag = stringPreferencesKey("extra_epg")
    // config_password defaults to an empty string.
    @JvmField val Header = stringPreferencesKey("config_password")
    // video_surface defaults to "auto"; the general settings pane treats "texture" as the on state
    // of its switch.
    @JvmField val Name = stringPreferencesKey("video_surface")
    @JvmField val Url = stringPreferencesKey("local_logos_uri")
    @JvmField val RemoveKey = stringPreferencesKey("player_engine")
    // decoder_mode has the only derived default: when it is absent, prefer_software_decoder set to
    // true gives "sw" and anything else gives "auto". A stored value always wins.
    @JvmField val Footer = stringPreferencesKey("decoder_mode")
    @JvmField val Caption = stringPreferencesKey("buffer_preset")
    @JvmField val Label = stringPreferencesKey("languages")
    @JvmField val Summary = stringPreferencesKey("sync_mode")
    @JvmField val Author = stringPreferencesKey("worker_base_url")
    @JvmField val Detail = stringPreferencesKey("preferred_quality")
    @JvmField val Path = stringPreferencesKey("accent")
    @JvmField val Text = stringPreferencesKey("text_size")
    @JvmField val Location = stringPreferencesKey("default_player")
    // home_order defaults to an empty string and is read together with home_hidden by the display
    // pane's section layout.
    @JvmField val Default = stringPreferencesKey("home_order")
    // has_seen_onboarding defaults to false, so an empty store reads as not yet seen.
    @JvmField val Hidden = booleanPreferencesKey("has_seen_onboarding")
    // telemetry_enabled defaults to true when absent.
    @JvmField val Visible = booleanPreferencesKey("telemetry_enabled")
    @JvmField val Locked = booleanPreferencesKey("launch_at_boot")
    @JvmField val Enabled = booleanPreferencesKey("sync_display_prefs")
    // Besides its own field, this key decides decoder_mode's default when no decoder mode is
    // stored.
    @JvmField val Muted = booleanPreferencesKey("prefer_software_decoder")
    @JvmField val Flag = booleanPreferencesKey("auto_frame_rate")
    // auto_sync_on_launch defaults to true.
    @JvmField val ToggleFlag = booleanPreferencesKey("auto_sync_on_launch")
    @JvmField val Position = intPreferencesKey("sync_interval_hours")
    @JvmField val Count = intPreferencesKey("catalog_columns")
    // buffer_seconds defaults to 30 and is separate from the buf_*_sec keys built inside
    // fromPreferences.
    @JvmField val PrimaryIndex = intPreferencesKey("buffer_seconds")
    @JvmField val SecondaryIndex = intPreferencesKey("epg_offset_min")
    @JvmField val Rank = intPreferencesKey("catalog_sort")
    // sync_hour defaults to 3.
    @JvmField val Size = intPreferencesKey("sync_hour")
    // The only long key: last_sync_at_ms reads 0L when no sync time is stored.
    @JvmField val Sync = longPreferencesKey("last_sync_at_ms")

    // Settings written under their own names only (renameEntry, storeFlaggedValue).
    private val sidebar = stringPreferencesKey("sidebar_position")
    // theme goes through PlaybackMode.parsePlaybackMode; whenever that yields null, including for
    // an absent entry, DARK is used.
    private val theme = stringPreferencesKey("theme")
    // Builds a key from its name on each use; DataStore keys compare by name, so it reads the same
    // entry as a key made once.
    private fun flag(name: String) = booleanPreferencesKey(name)
    // Same pattern for int settings such as the buf_*_sec values and buf_max_mb.
    private fun int(name: String) = intPreferencesKey(name)
    // Same pattern for string settings such as animations, home_hidden and start_screen.
    private fun text(name: String) = stringPreferencesKey(name)

    /** The stored settings; each one missing takes its default. An unknown enum name too. */
    @JvmStatic
    fun fromPreferences(p: Preferences): UserPrefs = UserPrefs(
        p[sidebar]?.let { s -> PlaybackSide.entries.firstOrNull { it.name == s } } ?: PlaybackSide.LEFT,
        PlaybackMode.parsePlaybackMode(p[theme]) ?: PlaybackMode.DARK,
        p[Location]?.let { s -> StorageLocation.values().firstOrNull { it.name == s } } ?: StorageLocation.INTERNAL,
        p[ToggleFlag] ?: true, p[flag("show_channel_numbers")] ?: true, p[flag("hide_adult")] ?: false,
        p[flag("resume_playback")] ?: true, p[flag("auto_play_next")] ?: true, p[Locked] ?: false,
        p[flag("auto_play_last_on_launch")] ?: false, p[Position] ?: 0, p[Sync] ?: 0L, p[Author] ?: "",
        p[Hidden] ?: false, p[Key] ?: "system", p[Title] ?: "", p[Tag] ?: "https://xmltvfr.fr/xmltv/xmltv_fr.xml.gz",
        p[Header] ?: "", p[Visible] ?: true, p[Enabled] ?: true, p[PrimaryIndex] ?: 30, p[Flag] ?: true,
        p[Name] ?: "auto", p[Muted] ?: false, p[SecondaryIndex] ?: 0, p[Url] ?: "", p[RemoveKey] ?: "auto",
        // Without a stored decoder mode, a preference for software decoding gives "sw".
        p[Footer] ?: if (p[Muted] == true) "sw" else "auto", p[Caption] ?: "auto",
        p[int("buf_min_sec")] ?: 5, p[int("buf_max_sec")] ?: 30, p[int("buf_start_sec")] ?: 2,
        p[int("buf_rebuffer_sec")] ?: 3, p[int("buf_max_mb")] ?: 32, p[Label] ?: "", p[flag("include_multi")] ?: true,
        p[Detail] ?: "auto", p[flag("include_unknown_lang")] ?: true, p[Summary] ?: "auto", p[Size] ?: 3,
        p[flag("sync_live")] ?: true, p[flag("sync_epg")] ?: true, p[flag("sync_vod")] ?: true,
        p[flag("sync_series")] ?: true, p[flag("sync_unmetered_only")] ?: true, p[Path] ?: "red", p[Text] ?: "normal",
        p[text("animations")] ?: "auto", p[Default] ?: "", p[text("home_hidden")] ?: "", p[text("start_screen")] ?: "",
        false, p[text("catalog_source")] ?: "provider", p[text("catalog_layout")] ?: "split", p[Count] ?: 0, p[Rank] ?: 0,
    )
}
