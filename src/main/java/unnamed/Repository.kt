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
import com.dravabex.tv.nativeapp.data.db.MovieEntity
import com.dravabex.tv.nativeapp.data.db.SeriesEntity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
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

    /** The (profile id, active provider id) pairs the Google TV feed follows (TimedProbe). */
    val primaryFlow: Flow<Pair<Long, Long?>>
        get() = combine(profiles.activeProfileId, catalogRepository.observeAll().map { all -> all.firstOrNull { it.active }?.id }) { profile, provider -> profile to provider }
            .distinctUntilChanged()

    /** The live-channels probe's pairs: the same as [primaryFlow]. */
    val secondaryFlow: Flow<Pair<Long, Long?>> get() = primaryFlow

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
            synchronized(this) { publishNews(news) }
        } catch (e: SecurityException) {
            enabled = false
            prefs.edit().putBoolean("enabled", false).apply()
            logEvent("setup", "TV provider refused: ${e.message}", true)
        }
    }

    /**
     * Puts [items] (the news flow's films and series) on the preview channel in place of what it
     * showed: each opens through its dravabex:// link (a film plays, a series opens its details). Nothing is written before
     * [setup] made the channel (it then publishes the last list); a refused write is logged.
     */
    @Synchronized
    fun publishNews(items: List<*>) {
        news = items
        if (!enabled || !isSupported()) return
        val channelId = prefs.getLong("news_channel_id", -1L)
        if (channelId < 0L) return
        try {
            context.contentResolver.delete(TvContract.buildPreviewProgramsUriForChannel(channelId), null, null)
            for (item in items) {
                val values = ContentValues().apply {
                    put(TvContract.PreviewPrograms.COLUMN_CHANNEL_ID, channelId)
                    when (item) {
                        is MovieEntity -> program(TvContract.PreviewPrograms.TYPE_MOVIE, "movie", item.providerId, item.remoteId, item.title, item.poster)
                        is SeriesEntity -> program(TvContract.PreviewPrograms.TYPE_TV_SERIES, "series", item.providerId, item.remoteId, item.title, item.poster)
                        else -> return@apply
                    }
                }
                if (values.size() > 1) context.contentResolver.insert(TvContract.PreviewPrograms.CONTENT_URI, values)
            }
            logEvent("news", "news channel $channelId: ${items.size} programs", false)
        } catch (e: RuntimeException) {
            logEvent("news", "news channel not updated: ${e.message}", true)
        }
    }

    /** The news flow's last list, which [setup] publishes once it made the channel (read and written under the lock). */
    private var news: List<*> = emptyList<Any>()

    private fun ContentValues.program(type: Int, route: String, providerId: Long, remoteId: String, title: String, poster: String?) {
        put(TvContract.PreviewPrograms.COLUMN_TYPE, type)
        put(TvContract.PreviewPrograms.COLUMN_TITLE, title)
        put(TvContract.PreviewPrograms.COLUMN_POSTER_ART_URI, poster)
        put(TvContract.PreviewPrograms.COLUMN_INTERNAL_PROVIDER_ID, "$route/$providerId/$remoteId")
        put(TvContract.PreviewPrograms.COLUMN_INTENT_URI, "dravabex://$route/$providerId/${UriCodec.encode(remoteId)}")
    }

    private fun channelExists(id: Long): Boolean = runCatching {
        context.contentResolver.query(TvContract.buildChannelUri(id), arrayOf(TvContract.Channels._ID), null, null, null)
            ?.use { it.moveToFirst() } ?: false
    }.getOrDefault(false)

    private companion object {
        const val TAG = "SampleGoogleTv"
    }
}

/**
 * The news channel's content for [providerId]: the provider's latest films and series, read again
 * at each of its catalog [stamps] (ChannelListFlow drops repeated ones).
 */
fun NewsChannelFlow(stamps: Flow<Long?>, repo: Repository, providerId: Long): Flow<Any?> = stamps.map {
    repo.movieDao.latest(providerId, NEWS_ITEMS) + repo.seriesDao.latest(providerId, NEWS_ITEMS)
}

/** Films and series each on the news channel. */
private const val NEWS_ITEMS = 10

/** The channel flows' name for the Google TV integration. */
typealias ContentFlattener = Repository
