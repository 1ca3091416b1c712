package unnamed

import com.dravabex.tv.nativeapp.DravaBexApp
import com.dravabex.tv.nativeapp.data.db.UltraDb
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The program's start: Robolectric creates DravaBexApp from the manifest and runs its onCreate. */
@RunWith(RobolectricTestRunner::class)
class StartTest {
    @Test
    fun appStartsWithItsGraphAndDatabase() {
        val app = RuntimeEnvironment.getApplication() as DravaBexApp
        val db = (app.component as DatabaseComponent).ultraDbProvider.get() as UltraDb
        // A new database holds the default profile (DefaultProfileCallback, as the graph adds it).
        assertEquals("Principal", runBlocking { db.profileDao().getProfile(1) }?.name)
    }
}
