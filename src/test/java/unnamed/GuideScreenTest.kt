package unnamed

import com.dravabex.tv.nativeapp.DravaBexApp
import com.dravabex.tv.nativeapp.MainActivity
import com.dravabex.tv.nativeapp.data.db.ChannelEntity
import com.dravabex.tv.nativeapp.data.db.EpgEntity
import com.dravabex.tv.nativeapp.data.db.ProviderEntity
import com.dravabex.tv.nativeapp.data.db.RecordingEntity
import com.dravabex.tv.nativeapp.data.db.UltraDb
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode

/** The TV guide route shows the provider's channels with their programmes; the recordings route a scheduled recording (GuideScreens). */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class)
class GuideScreenTest {
    private val now = System.currentTimeMillis()
    private val app = RuntimeEnvironment.getApplication() as DravaBexApp
    private val db = (app.component as DatabaseComponent).ultraDbProvider.get() as UltraDb

    @Test
    fun theGuideShowsTheProgrammeOnNowAndRecordingsTheScheduledOne() {
        runBlocking {
            // An address nothing answers: the start's sync fails and leaves the stored channels as they are.
            val pid = db.providerDao().upsert(ProviderEntity(name = "Home", kind = "XTREAM", baseUrl = "http://127.0.0.1:9/", username = "demo", password = "demo"))
            db.channelDao().upsertAll(listOf(ChannelEntity(providerId = pid, remoteId = "7", name = "Harbour News", logo = null, categoryId = "1",
                streamUrl = "http://127.0.0.1:9/live/demo/demo/7.ts", title = "Harbour News", sortKey = "harbour news", junk = false, isSeparator = false,
                country = null, quality = 0, flags = 0, lang = "en")))
            val channel = db.channelDao().byRemoteId(pid, "7")!!.id
            db.epgDao().upsertAll(listOf(EpgEntity(channelId = channel, title = "Evening Bulletin", description = null, startMs = now - 1_800_000, endMs = now + 3_600_000)))
            db.recordingDao().upsert(RecordingEntity(providerId = pid, kind = "live", remoteId = "7", title = "Late Match", sourceUrl = "http://127.0.0.1:9/live/demo/demo/7.ts",
                filePath = "/rec/7.ts", status = "scheduled", scheduledStartMs = now + 3_600_000, scheduledEndMs = now + 7_200_000, channelName = "Harbour Sport"))
        }
        Screens.onboarded() // a provider is stored: the onboarding is done, as Start stores it
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val activity = controller.get()
        val root = Screens.roots(activity).first()
        // Opens [route] as the scaffold does (its pending route) and returns the texts once [wanted] are all shown (at most 10 s).
        fun open(route: String, wanted: List<String>): List<String> {
            SearchSettings.pendingRoute.value = route
            var texts = emptyList<String>()
            Screens.waitFor { root.measureAndLayoutForTest(); texts = Screens.texts(activity).map { it.first }; texts.containsAll(wanted) }
            println("SHOWN: $texts")
            return texts
        }
        // The guide: the channel with a programme in the window, and that programme.
        val guide = open("guide", listOf("Harbour News", "Evening Bulletin"))
        assertTrue(guide.toString(), "TV Guide" in guide && "Harbour News" in guide && "Evening Bulletin" in guide)
        // The recordings: a scheduled one waits (channel, time, status), and its action cancels it.
        val recordings = open("recordings", listOf("Late Match", "Cancel"))
        assertTrue(recordings.toString(), "Recordings" in recordings && "Late Match" in recordings && "Cancel" in recordings &&
            recordings.any { it.startsWith("Harbour Sport") && it.endsWith("Scheduled") })
        Screens.close(controller)
    }
}
