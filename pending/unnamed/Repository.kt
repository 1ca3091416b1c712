package unnamed

import android.content.ComponentName
import android.content.ContentUris
import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.content.pm.PackageManager
import android.media.tv.TvContract
import android.os.Build
import android.util.Log
import com.dravabex.tv.nativeapp.data.db.ChannelDao
import com.dravabex.tv.nativeapp.data.db.FavoriteDao
import com.dravabex.tv.nativeapp.data.db.MovieDao
import com.dravabex.tv.nativeapp.data.db.ProviderDao
import com.dravabex.tv.nativeapp.data.db.SeriesDao
import com.dravabex.tv.nativeapp.data.db.WatchHistoryDao

/**
 * The Google TV integration (binding 46): the app's preview ("news") channel on the TV home
 * screen, whose id is kept in [prefs] under "news_channel_id", and its event log. The channel is
 * made by [setup]; asking the user to make it browsable is GoogleTvSetupTask's part.
 */
class Repository(
    @JvmField val context: Context,
    @JvmField val providers: ProviderRepository2,
    @JvmField val watchHistoryDao: WatchHistoryDao,
    @JvmField val favoriteDao: FavoriteDao,
    @JvmField val channelDao: ChannelDao,
    @JvmField val profiles: PageRepository,
    @JvmField val movieDao: MovieDao,
    @JvmField val seriesDao: SeriesDao,
    @JvmField val settings: SettingsBackedStore,
    /** The providers' catalog stamps, which the news channel follows. */
    @JvmField val catalogRepository: ProviderDao,
) {
    @JvmField val prefs: SharedPreferences = context.getSharedPreferences("google_tv", Context.MODE_PRIVATE)

    /** Off only where the TV provider refused a write (see [setup]). */
    @JvmField var enabled: Boolean = prefs.getBoolean("enabled", true)

    /** Preview channels exist from API 26 on, on devices with the TV provider (leanback). */
    fun isSupported(): Boolean =
        Build.VERSION.SDK_INT >= 26 && context.packageManager.hasSystemFeature(PackageManager.FEATURE_LEANBACK)

    /** Logs one integration event under [key]; [error] marks a failure. */
    fun logEvent(key: String, message: String, error: Boolean) {
        if (error) Log.w(TAG, "$key: $message") else Log.i(TAG, "$key: $message")
        CrashReporter.enqueueCrashReport("googletv", "$key $message", if (error) "warn" else "info")
    }

    /** [logEvent], as the setup task names it. */
    fun recordEvent(key: String, message: String, error: Boolean) = logEvent(key, message, error)

    /** [logEvent], as the channel flows name it. */
    fun log(key: String, message: String, error: Boolean) = logEvent(key, message, error)

    /**
     * Makes the preview channel once: a channel whose app link opens [activity], its id saved
     * under "news_channel_id". A channel already saved and still present is kept. A refused write
     * turns the integration off.
     */
    fun setup(activity: Class<*>) {
        if (!enabled || !isSupported()) return
        val saved = prefs.getLong("news_channel_id", -1L)
        if (saved >= 0L && channelExists(saved)) return
        val values = ContentValues().apply {
            put(TvContract.Channels.COLUMN_INPUT_ID, TvContract.buildInputId(ComponentName(context, activity)))
            put(TvContract.Channels.COLUMN_TYPE, TvContract.Channels.TYPE_PREVIEW)
            put(TvContract.Channels.COLUMN_DISPLAY_NAME, context.applicationInfo.loadLabel(context.packageManager).toString())
            put(TvContract.Channels.COLUMN_APP_LINK_INTENT_URI, Intent(context, activity).toUri(Intent.URI_INTENT_SCHEME))
        }
        try {
            val uri = context.contentResolver.insert(TvContract.Channels.CONTENT_URI, values)
                ?: return logEvent("setup", "news channel not created", true)
            val id = ContentUris.parseId(uri)
            prefs.edit().putLong("news_channel_id", id).remove("news_browsable_asked").apply()
            logEvent("setup", "news channel created id=$id", false)
        } catch (e: SecurityException) {
            enabled = false
            prefs.edit().putBoolean("enabled", false).apply()
            logEvent("setup", "TV provider refused: ${e.message}", true)
        }
    }

    private fun channelExists(id: Long): Boolean = runCatching {
        context.contentResolver.query(TvContract.buildChannelUri(id), arrayOf(TvContract.Channels._ID), null, null, null)
            ?.use { it.moveToFirst() } ?: false
    }.getOrDefault(false)

    private companion object {
        const val TAG = "SampleGoogleTv"
    }
}

/** The channel flows' name for the Google TV integration. */
typealias ContentFlattener = Repository
