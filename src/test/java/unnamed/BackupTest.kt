/*
 * Stands two in-memory UltraDb databases in for two devices, each with a BackupManager over its
 * own provider, favorite and watch-history DAOs. filled writes one M3U provider, two favorites and
 * one history row on the first. encryptBackup turns that into text, and importBackup on either
 * manager restores it and returns an ImportResult of counts. The tests cover the password, refused
 * versions and files, a provider already present, and rows whose provider is missing.
 */
package unnamed

import androidx.room.Room
import com.dravabex.tv.nativeapp.data.db.FavoriteEntity
import com.dravabex.tv.nativeapp.data.db.ProviderDao
import com.dravabex.tv.nativeapp.data.db.ProviderEntity
import com.dravabex.tv.nativeapp.data.db.UltraDb
import com.dravabex.tv.nativeapp.data.db.WatchHistoryEntity
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** A backup of providers, favorites and watch history, made on one device (database) and restored on another. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class BackupTest {
    private val app = RuntimeEnvironment.getApplication()
    private val dbs = List(2) { Room.inMemoryDatabaseBuilder(app, UltraDb::class.java).build() }
    private val providers = dbs.map { ProviderDao(it.providerDao()) }
    /**
     * Manager i works only on dbs[i], so the two backups never share a table.
     */
    private val managers = dbs.mapIndexed { i, db ->
        BackupManager(providers[i], db.favoriteDao(), db.watchHistoryDao(), PageRepository(db.profileDao(), AppPreferences(app)))
    }

    @After fun close() = dbs.forEach { it.close() }

    private fun filled() = runBlocking {
        // A playlist without a password: provider passwords are sealed with the AndroidKeyStore, which Robolectric lacks.
        val pid = providers[0].upsert(ProviderEntity(name = "Home", kind = "M3U", baseUrl = "http://127.0.0.1:8080/playlist.m3u", username = "", password = ""))
        dbs[0].favoriteDao().add(FavoriteEntity(pid, "MOVIE", "101"))
        // This LIVE favorite is why each restore counts one favorite, not two.
        dbs[0].favoriteDao().add(FavoriteEntity(pid, "LIVE", "3")) // channels stay out of a backup
        dbs[0].watchHistoryDao().upsert(WatchHistoryEntity(pid, "EPISODE", "5012", "E2", null, "http://127.0.0.1/s.ts", 60_000, 2_700_000, 1_000, "201"))
    }

    @Test
    fun anEncryptedBackupRestoresOnAnotherDevice() = runBlocking {
        filled()
        // With a password the text is sealed: the provider's name does not show in it.
        val text = managers[0].encryptBackup("secret")
        assertTrue(text, !text.contains("Home"))

        // All three counts are 1: the new provider, the MOVIE favorite and the history row.
        assertEquals(BackupManager.ImportResult(1, 1, 1), managers[1].importBackup(text, "secret"))
        val provider = providers[1].observeAll().first().single()
        assertEquals(listOf("Home", "http://127.0.0.1:8080/playlist.m3u"), listOf(provider.name, provider.baseUrl))
        // The second database gives the provider its own id, and the favorite is re-keyed to that
        // id.
        assertEquals(listOf(FavoriteEntity(provider.id, "MOVIE", "101")), dbs[1].favoriteDao().allForProvider(provider.id))
        assertEquals(60_000L, dbs[1].watchHistoryDao().positionFor(1, provider.id, "EPISODE", "5012"))
    }

    @Test
    fun wrongPasswordsNewVersionsAndKnownProviders() = runBlocking {
        filled()
        val sealed = managers[0].encryptBackup("secret")
        // A sealed backup fails both with the wrong password and with none.
        for (password in listOf("wrong", null)) assertTrue(runCatching { managers[1].importBackup(sealed, password) }.isFailure)
        // A null password gives unsealed text, in which the "version":1 field can be edited.
        val plain = managers[0].encryptBackup(null)
        // A backup whose version reads 2 is refused.
        assertTrue(runCatching { managers[1].importBackup(plain.replace("\"version\":1", "\"version\":2"), null) }.isFailure)
        // The refused imports added no provider.
        assertEquals(0, providers[1].observeAll().first().size)

        // Restoring onto the device that made it keeps its one provider row.
        assertEquals(BackupManager.ImportResult(0, 1, 1), managers[0].importBackup(plain, null))
        // The provider already present was matched, not duplicated, while its favorite and history
        // row still count 1 each.
        assertEquals(1, providers[0].observeAll().first().size)
    }

    @Test
    fun foreignFilesAreRefusedAndRowsOfMissingProvidersLeftOut() = runBlocking {
        // Both plain text and a JSON object without the backup's lists are refused.
        for (text in listOf("not a backup", """{"name":"Home","url":"http://127.0.0.1/playlist.m3u"}""")) {
            assertTrue(text, runCatching { managers[1].importBackup(text, null) }.isFailure)
        }
        // A favorite whose providerKey matches no listed or stored provider.
        val orphan = """{"providers":[],"favorites":[{"providerKey":"M3U|http://127.0.0.1/x.m3u|","kind":"MOVIE","remoteId":"101"}],"watchHistory":[]}"""
        // The orphan favorite is skipped without failing the import, so all counts are 0.
        assertEquals(BackupManager.ImportResult(0, 0, 0), managers[1].importBackup(orphan, null))
        assertEquals(0, dbs[1].favoriteDao().observeAll().first().size)
    }
}
