package unnamed

import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.test.platform.app.InstrumentationRegistry
import com.dravabex.tv.nativeapp.DravaBexApp
import com.dravabex.tv.nativeapp.MainActivity
import com.dravabex.tv.nativeapp.data.db.CategoryEntity
import com.dravabex.tv.nativeapp.data.db.ChannelEntity
import com.dravabex.tv.nativeapp.data.db.EpgEntity
import com.dravabex.tv.nativeapp.data.db.ProviderEntity
import com.dravabex.tv.nativeapp.data.db.RecordingEntity
import com.dravabex.tv.nativeapp.data.db.UltraDb
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** The TV guide route shows the provider's channels with their programmes; the recordings route a scheduled recording; recording a later programme shows its outcome; categories the provider's categories; locked-channels its channels and their locks (GuideScreens). */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class)
class GuideScreenTest {
    @After fun closeScreens() { Screens.closeAll(); InstrumentationRegistry.getInstrumentation().setInTouchMode(true) }

    private val now = System.currentTimeMillis()
    private val app = RuntimeEnvironment.getApplication() as DravaBexApp
    private val db = (app.component as DatabaseComponent).ultraDbProvider.get() as UltraDb

    /** An address nothing answers: the start's sync fails and leaves the stored rows as they are. */
    private fun provider() = runBlocking { db.providerDao().upsert(ProviderEntity(name = "Home", kind = "XTREAM", baseUrl = "http://127.0.0.1:9/", username = "demo", password = "demo")) }

    private fun channel(pid: Long, id: String, name: String, category: String) = ChannelEntity(providerId = pid, remoteId = id, name = name, logo = null, categoryId = category,
        streamUrl = "http://127.0.0.1:9/live/demo/demo/$id.ts", title = name, sortKey = name.lowercase(), junk = false, isSeparator = false,
        country = null, quality = 0, flags = 0, lang = "en")

    /** Opens [route] as the scaffold does (its pending route) and returns the texts once [wanted] are all shown (at most 10 s). */
    private fun open(activity: MainActivity, route: String, wanted: List<String>): List<String> {
        val root = Screens.roots(activity).first()
        SearchSettings.pendingRoute.value = route
        var texts = emptyList<String>()
        Screens.waitFor { root.measureAndLayoutForTest(); texts = Screens.texts(activity).map { it.first }; texts.containsAll(wanted) }
        println("SHOWN: $texts")
        return texts
    }

    @Test
    fun theGuideShowsTheProgrammeOnNowAndRecordingsTheScheduledOne() {
        val pid = provider()
        runBlocking {
            db.channelDao().upsertAll(listOf(channel(pid, "7", "Harbour News", "1")))
            val channel = db.channelDao().byRemoteId(pid, "7")!!.id
            db.epgDao().upsertAll(listOf(EpgEntity(channelId = channel, title = "Evening Bulletin", description = null, startMs = now - 1_800_000, endMs = now + 3_600_000)))
            db.recordingDao().upsert(RecordingEntity(providerId = pid, kind = "live", remoteId = "7", title = "Late Match", sourceUrl = "http://127.0.0.1:9/live/demo/demo/7.ts",
                filePath = "/rec/7.ts", status = "scheduled", scheduledStartMs = now + 3_600_000, scheduledEndMs = now + 7_200_000, channelName = "Harbour Sport"))
            // A finished one, as the recorder (RecordingWorker) leaves it: "done".
            db.recordingDao().upsert(RecordingEntity(providerId = pid, kind = "live", remoteId = "7", title = "Early Match", sourceUrl = "http://127.0.0.1:9/live/demo/demo/7.ts",
                filePath = "/rec/6.ts", status = "done", scheduledStartMs = now - 7_200_000, scheduledEndMs = now - 3_600_000, channelName = "Harbour Sport"))
        }
        Screens.onboarded() // a provider is stored: the onboarding is done, as Start stores it
        val controller = Screens.start()
        val activity = controller.get()
        fun open(route: String, wanted: List<String>) = open(activity, route, wanted)
        // The guide: the channel with a programme in the window, and that programme.
        val guide = open("guide", listOf("Harbour News", "Evening Bulletin"))
        assertTrue(guide.toString(), "TV Guide" in guide && "Harbour News" in guide && "Evening Bulletin" in guide)
        // The grid (ChannelRowContent): the window's half-hour labels, an hour after the current half hour's among them.
        assertTrue(guide.toString(), TimeFormat.time(TimeUtils.alignToSlot(0, now) + 3_600_000) in guide)
        // The recordings: a scheduled one waits (channel, time, status), and its action cancels it.
        val recordings = open("recordings", listOf("Late Match", "Cancel"))
        assertTrue(recordings.toString(), "Recordings" in recordings && "Late Match" in recordings && "Cancel" in recordings &&
            recordings.any { it.startsWith("Harbour Sport") && it.endsWith("Scheduled") })
        assertTrue(recordings.toString(), "Early Match" in recordings && recordings.any { it.startsWith("Harbour Sport") && it.endsWith("Recorded") })
        Screens.close(controller)
    }

    @Test
    fun categoriesShowTheProvidersCategoriesOfAKindWithTheirCounts() {
        val pid = provider()
        runBlocking {
            db.categoryDao().upsertAll(listOf(CategoryEntity(providerId = pid, kind = "LIVE", remoteId = "1", name = "News", position = 1),
                CategoryEntity(providerId = pid, kind = "LIVE", remoteId = "2", name = "Sport", position = 2),
                CategoryEntity(providerId = pid, kind = "MOVIE", remoteId = "10", name = "Drama", position = 1)))
            db.channelDao().upsertAll(listOf(channel(pid, "7", "Harbour News", "1"), channel(pid, "8", "City News", "1"), channel(pid, "9", "Harbour Sport", "2")))
        }
        Screens.onboarded()
        val controller = Screens.start()
        // The live kind first: its two categories with their channel counts; the tabs count each kind's categories.
        val shown = open(controller.get(), "categories", listOf("News (2)", "Sport (1)"))
        Screens.close(controller)
        assertTrue(shown.toString(), shown.containsAll(listOf("Categories", "\u25b8 Live TV (2)", "Movies (1)", "News (2)", "Sport (1)")) && "Drama (0)" !in shown)
    }

    /** A category moved up (Move, ▲, Done on the rows, CategoriesListContent) keeps its new place: the view model's saveOrder (ViewModelActions 5); its row takes the focus back. */
    @Test
    fun aCategoryMovedUpKeepsItsPlace() {
        val pid = provider()
        runBlocking {
            db.categoryDao().upsertAll(listOf(CategoryEntity(providerId = pid, kind = "LIVE", remoteId = "1", name = "News", position = 1),
                CategoryEntity(providerId = pid, kind = "LIVE", remoteId = "2", name = "Sport", position = 2)))
            db.channelDao().upsertAll(listOf(channel(pid, "7", "Harbour News", "1"), channel(pid, "9", "Harbour Sport", "2")))
        }
        Screens.onboarded()
        // Keys, not touch: the rows take the focus (as on a TV).
        InstrumentationRegistry.getInstrumentation().setInTouchMode(false)
        val controller = Screens.start()
        val activity = controller.get()
        fun shown() = Screens.texts(activity).map { it.first }
        fun press(text: String) = Screens.click(Screens.texts(activity).first { it.first == text }.second)
        open(activity, "categories", listOf("News (1)", "Sport (1)"))
        Screens.click(Screens.texts(activity).filter { it.first == "Move" }[1].second)
        Screens.waitFor { "\u25b2" in shown() }
        press("\u25b2")
        // The row moved takes the focus (ChannelLockActionCoroutine kind 4).
        fun focused() = Screens.texts(activity).filter { (_, n) -> generateSequence(n) { it.parent }.any { it.config.getOrNull(SemanticsProperties.Focused) == true } }.map { it.first }
        Screens.waitFor { "\u2195 Sport (1)" in focused() }
        val focused = focused()
        press("Done")
        Screens.waitFor { shown().indexOf("Sport (1)") in 0 until shown().indexOf("News (1)") }
        val shown = shown()
        Screens.close(controller)
        assertTrue(shown.toString(), shown.indexOf("Sport (1)") in 0 until shown.indexOf("News (1)"))
        assertTrue(focused.toString(), "\u2195 Sport (1)" in focused && "News (1)" !in focused)
        assertEquals(listOf("2", "1"), runBlocking { db.categoryDao().forProviderKind(pid, "LIVE").sortedBy { it.position }.map { it.remoteId } })
    }

    @Test
    fun lockedChannelsListTheChannelsAndATapLocksOne() {
        val pid = provider()
        runBlocking { db.channelDao().upsertAll(listOf(channel(pid, "7", "Harbour News", "1"), channel(pid, "9", "Harbour Sport", "2"))) }
        Screens.onboarded()
        val controller = Screens.start()
        val activity = controller.get()
        val store = (app.component as DatabaseComponent).provider68.get() as LockedChannelStore
        try {
            open(activity, "locked-channels", listOf("Locked channels (0)", "Harbour News", "Harbour Sport"))
            Screens.click(Screens.texts(activity).first { it.first == "Harbour Sport" }.second)
            fun shown() = Screens.texts(activity).map { it.first }
            Screens.waitFor { "Locked channels (1)" in shown() }
            val shown = shown()
            Screens.close(controller)
            assertTrue(shown.toString(), shown.containsAll(listOf("Locked channels (1)", "Harbour News", "Harbour Sport")))
            // The one tapped is the one locked.
            assertEquals(setOf("$pid:9"), runBlocking { store.lockedIdsFlow.first() })
        } finally {
            runBlocking { store.setChannelLocked(pid, "9", false) } // DataStore is one per process
        }
    }

    /** The locked channels' search (DispatchingFunction kind 22 sets the view model's query): only the matching channel stays listed. */
    @Test
    fun lockedChannelsSearchKeepsTheMatchingChannel() {
        val pid = provider()
        runBlocking { db.channelDao().upsertAll(listOf(channel(pid, "7", "Harbour News", "1"), channel(pid, "9", "Harbour Sport", "2"))) }
        Screens.onboarded()
        val controller = Screens.start()
        val activity = controller.get()
        open(activity, "locked-channels", listOf("Locked channels (0)", "Harbour News", "Harbour Sport"))
        val field = Screens.roots(activity).firstNotNullOf { Screens.field(it.semanticsOwner.unmergedRootSemanticsNode) }
        field.config[androidx.compose.ui.semantics.SemanticsActions.SetText].action!!.invoke(androidx.compose.ui.text.AnnotatedString("Sport"))
        fun shown() = Screens.texts(activity).map { it.first }
        Screens.waitFor { "Harbour News" !in shown() }
        val shown = shown()
        Screens.close(controller)
        assertTrue(shown.toString(), "Harbour Sport" in shown && "Harbour News" !in shown)
    }

    @Test
    fun recordingALaterProgrammeShowsItsOutcome() {
        val pid = provider()
        runBlocking {
            db.channelDao().upsertAll(listOf(channel(pid, "7", "Harbour News", "1")))
            val channel = db.channelDao().byRemoteId(pid, "7")!!.id
            db.epgDao().upsertAll(listOf(EpgEntity(channelId = channel, title = "Evening Bulletin", description = null, startMs = now - 1_800_000, endMs = now + 600_000),
                EpgEntity(channelId = channel, title = "Night Show", description = null, startMs = now + 600_000, endMs = now + 3_600_000)))
        }
        Screens.onboarded()
        val controller = Screens.start()
        val activity = controller.get()
        fun shown() = Screens.texts(activity).map { it.first }
        fun press(text: String) = Screens.click(Screens.texts(activity).first { it.first == text }.second)
        open(activity, "guide", listOf("Night Show"))
        // The outcome's notice is ActionResultHandler 0's: scheduled, then already scheduled.
        // The programme card (EpgProgramRow): Record, then this programme only.
        press("Night Show")
        Screens.waitFor { "Record" in shown() }
        press("Record")
        Screens.waitFor { "This programme only" in shown() }
        press("This programme only")
        Screens.waitFor { "Recording scheduled" in shown() }
        assertTrue(shown().toString(), "Recording scheduled" in shown())
        // Its alarm (RecordingAlarmReceiver) goes off at the programme's start.
        assertEquals(listOf(now + 600_000), org.robolectric.Shadows.shadowOf(app.getSystemService(android.app.AlarmManager::class.java)).scheduledAlarms.map { it.triggerAtTime })
        press("Night Show")
        Screens.waitFor { "Record" in shown() }
        press("Record")
        Screens.waitFor { "This programme only" in shown() }
        press("This programme only")
        Screens.waitFor { "This programme is already scheduled or over" in shown() }
        assertTrue(shown().toString(), "This programme is already scheduled or over" in shown())
        Screens.close(controller)
        Notifier.instance.value = null
    }

    /**
     * A later programme pressed previews its channel (GuidePreloader and ChannelPreviewLoader): once the choice
     * settles, the live preview's picture (LivePreviewViewModel's session) shows under the grid.
     */
    @Test
    fun aLaterProgrammesChannelShowsInThePreview() {
        val pid = provider()
        runBlocking {
            db.channelDao().upsertAll(listOf(channel(pid, "7", "Harbour News", "1")))
            val channel = db.channelDao().byRemoteId(pid, "7")!!.id
            db.epgDao().upsertAll(listOf(EpgEntity(channelId = channel, title = "Night Show", description = null, startMs = now + 600_000, endMs = now + 3_600_000)))
        }
        Screens.onboarded()
        val controller = Screens.start()
        val activity = controller.get()
        /** The preview pictures shown: the session's black frame. */
        fun pictures(v: android.view.View): Int =
            (if (v is android.widget.FrameLayout && (v.background as? android.graphics.drawable.ColorDrawable)?.color == android.graphics.Color.BLACK) 1 else 0) +
                ((v as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).sumOf { pictures(g.getChildAt(it)) } } ?: 0)
        open(activity, "guide", listOf("Night Show"))
        assertEquals(0, pictures(activity.window.decorView))
        Screens.click(Screens.texts(activity).first { it.first == "Night Show" }.second)
        Screens.waitFor { pictures(activity.window.decorView) == 1 }
        assertEquals(1, pictures(activity.window.decorView))
        Screens.close(controller)
    }

    /** "Remind me" on a later programme stores its reminder and arms its alarm a minute before the start; asked twice, it stays one. */
    @Test
    fun aReminderForALaterProgrammeIsStoredOnce() {
        val pid = provider()
        val start = now + 600_000
        runBlocking {
            db.channelDao().upsertAll(listOf(channel(pid, "7", "Harbour News", "1")))
            val channel = db.channelDao().byRemoteId(pid, "7")!!.id
            db.epgDao().upsertAll(listOf(EpgEntity(channelId = channel, title = "Night Show", description = null, startMs = start, endMs = now + 3_600_000)))
        }
        Screens.onboarded()
        val controller = Screens.start()
        val activity = controller.get()
        fun shown() = Screens.texts(activity).map { it.first }
        fun press(text: String) = Screens.click(Screens.texts(activity).first { it.first == text }.second)
        open(activity, "guide", listOf("Night Show"))
        fun reminders() = runBlocking { db.reminderDao().upcoming(0) }
        // An insert that fails in the view model's scope would end the app: caught here.
        val failures = mutableListOf<Throwable>()
        val handler = Thread.getDefaultUncaughtExceptionHandler()
        Thread.setDefaultUncaughtExceptionHandler { _, e -> failures += e }
        repeat(2) { n ->
            press("Night Show")
            Screens.waitFor { "Remind me" in shown() }
            press("Remind me")
            Screens.waitFor { "Remind me" !in shown() && reminders().isNotEmpty() }
            assertEquals("press ${n + 1}", listOf("Night Show" to start), reminders().map { it.programmeTitle to it.startMs })
        }
        Screens.waitFor { "Reminder set" in shown() }
        assertTrue(shown().toString(), "Reminder set" in shown()) // the app's notice
        Notifier.instance.value = null
        val alarms = org.robolectric.Shadows.shadowOf(app.getSystemService(android.app.AlarmManager::class.java)).scheduledAlarms
        Thread.setDefaultUncaughtExceptionHandler(handler)
        assertEquals(emptyList<Throwable>(), failures)
        assertEquals(listOf(start - 60_000), alarms.map { it.triggerAtTime })
        Screens.close(controller)
    }

    /** In French the guide's programme offers "Me rappeler" (EpgProgramRow), and the settings are "Réglages". */
    @Test
    @Config(qualifiers = "fr")
    fun frenchLabelsAreTheFirstCommits() {
        val pid = provider()
        runBlocking {
            db.channelDao().upsertAll(listOf(channel(pid, "7", "Harbour News", "1")))
            val channel = db.channelDao().byRemoteId(pid, "7")!!.id
            db.epgDao().upsertAll(listOf(EpgEntity(channelId = channel, title = "Night Show", description = null, startMs = now + 600_000, endMs = now + 3_600_000)))
        }
        Screens.onboarded()
        val controller = Screens.start()
        val activity = controller.get()
        open(activity, "guide", listOf("Night Show"))
        Screens.click(Screens.texts(activity).first { it.first == "Night Show" }.second)
        Screens.waitFor { Screens.texts(activity).any { it.first == "Me rappeler" } }
        val guide = Screens.texts(activity).map { it.first }
        val settings = open(activity, "settings", listOf("Réglages"))
        Screens.close(controller)
        assertTrue(guide.toString(), "Me rappeler" in guide)
        assertTrue(settings.toString(), "Réglages" in settings)
    }
}
