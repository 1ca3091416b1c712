package unnamed

import androidx.room.Room
import com.dravabex.tv.nativeapp.data.db.ProviderDao
import com.dravabex.tv.nativeapp.data.db.ProviderEntity
import com.dravabex.tv.nativeapp.data.db.UltraDb
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** Syncing an Xtream provider's catalogue into the database (ProviderRepository2, as SyncWorker runs it). */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ProviderSyncTest {
    private val app = RuntimeEnvironment.getApplication()
    private val db = Room.inMemoryDatabaseBuilder(app, UltraDb::class.java).build()
    private val http = HttpClient(HttpClientBuilder())
    private val repo = ProviderRepository2(
        ProviderDao(db.providerDao()), db.channelDao(), db.movieDao(), db.seriesDao(), db.episodeDao(), db.categoryDao(),
        ProviderApi(http), ChannelApi(http), DeviceKeyStore(app), AppState(), MovieApi(http), db.epgDao(), db,
        SettingsBackedStore(app, PageRepository(db.profileDao(), AppPreferences(app))), AdaptiveDeviceManager(app, NetworkMonitor(app)),
        DeviceStore(app), StalkerApi(http, ProviderConfigStore(app)), SelectionFilter(app),
    )

    @After fun close() = db.close()

    private fun provider(password: String = "demo") = runBlocking {
        db.providerDao().upsert(ProviderEntity(name = "Home", kind = "XTREAM", baseUrl = Stubs.start().getValue("provider") + "/", username = "demo", password = password))
    }

    @Test
    fun theFilmsAndSeriesOfTheProviderAreStored() = runBlocking {
        val id = provider()
        // A part that fails leaves the others to run; its error comes at the end.
        runCatching { repo.syncProvider(id, force = true) }
        val films = db.movieDao().count()
        assertEquals(4, films)
        assertEquals(2, db.seriesDao().count())
        assertEquals(setOf("10", "11"), db.categoryDao().forProviderKind(id, "MOVIE").map { it.remoteId }.toSet())
        val synced = db.providerDao().byId(id)!!
        assertTrue(synced.lastVodSyncAt > 0 && synced.lastSeriesSyncAt > 0)
        // A second sync replaces the items rather than adding them again.
        runCatching { repo.syncProvider(id, force = true) }
        assertEquals(films, db.movieDao().count())
    }

    @Test
    fun aSelectedCategoryLoadsOnlyItsItems() = runBlocking {
        val id = provider()
        repo.syncCategories(id, "MOVIE", listOf("11"))
        assertEquals(2, db.movieDao().count()) // the stub's category 11 holds films 103 and 104
    }

    @Test
    fun aRefusedLoginStoresNothing() = runBlocking {
        val id = provider(password = "wrong")
        assertTrue(runCatching { repo.syncProvider(id, force = true) }.isFailure)
        assertEquals(0, db.movieDao().count())
        assertEquals(0L, db.providerDao().byId(id)!!.lastVodSyncAt)
    }
}
