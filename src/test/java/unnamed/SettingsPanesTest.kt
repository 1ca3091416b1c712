package unnamed

import com.dravabex.tv.nativeapp.DravaBexApp
import androidx.datastore.preferences.core.edit
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowNetworkCapabilities
import org.robolectric.Shadows.shadowOf
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import org.robolectric.shadows.ShadowLooper
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.semantics.SemanticsActions

/** The diagnostic route shows what the app measured (device, connection, auto settings) and "Back to automatic" stores "auto" again; a general toggle of the settings route stores its flag; its downloads pane stores Wi-Fi only and the location; its Trakt pane stores auto-watched and a hidden list; its parental pane sets the PIN (the dialog closes) and removes it; its phone remote pane turns the remote on and off, its DNS pane stores custom servers, its memory pane the economy and auto-clean and shows a confirmed action's outcome; its live preview rows store the mode; a home section is hidden from its row; its backup pane exports a backup to a file and restores it; the downloads route shows the storage bar. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class SettingsPanesTest {
    @After fun closeScreens() = Screens.closeAll()

    private val app = RuntimeEnvironment.getApplication() as DravaBexApp

    @Test
    fun diagnosticShowsTheMeasuredDeviceAndAToggleStoresItsSetting() {
        runBlocking { app.dataStore.edit { it[UserSettings.RemoveKey] = "vlc"; it[UserSettings.Footer] = "sw" } }
        try {
            val controller = Screens.start()
            fun texts() = Screens.texts(controller.get()).map { it.first }
            SearchSettings.pendingRoute.value = "diagnostic"
            Screens.waitFor { "AUTO SETTINGS" in texts() }
            // The network monitor follows the default network (CoroutineTask2 kind 12 registers its callback).
            val cm = app.getSystemService(ConnectivityManager::class.java)!!
            val wifi = ShadowNetworkCapabilities.newInstance().also { shadowOf(it).addTransportType(NetworkCapabilities.TRANSPORT_WIFI); shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) }
            Screens.waitFor { shadowOf(cm).networkCallbacks.isNotEmpty() }
            shadowOf(cm).setNetworkCapabilities(cm.activeNetwork, wifi)
            shadowOf(cm).networkCallbacks.forEach { it.onCapabilitiesChanged(cm.activeNetwork!!, wifi) }
            Screens.waitFor { texts().let { it[it.indexOf("Type") + 1] } == "Wi-Fi" }
            val shown = texts()
            assertEquals("Wi-Fi", shown[shown.indexOf("Type") + 1])
            // The device's rows come from what AdaptiveDeviceManager measured: the SDK level and the screen's sides.
            val metrics = app.resources.displayMetrics
            assertTrue(shown.toString(), shown.containsAll(listOf("Diagnostic", "DEVICE", "CONNECTION", "AUTO SETTINGS", "Re-evaluate", "Back to automatic")))
            assertEquals(android.os.Build.VERSION.SDK_INT.toString(), shown[shown.indexOf("Android") + 1])
            assertEquals("${maxOf(metrics.widthPixels, metrics.heightPixels)}×${minOf(metrics.widthPixels, metrics.heightPixels)}", shown[shown.indexOf("Screen") + 1])
            // A stored engine or decoder other than "auto" is a manual choice.
            assertTrue(shown.toString(), shown.containsAll(listOf("MANUAL CHOICES", "Vlc · software")))
            Screens.click(Screens.texts(controller.get()).first { it.first == "Back to automatic" }.second)
            Screens.waitFor { "ACTIVE" in texts() }
            assertTrue(texts().toString(), texts().containsAll(listOf("ACTIVE", "Exoplayer · hardware")))
            assertEquals("auto", runBlocking { app.dataStore.data.first()[UserSettings.RemoveKey] })
            SearchSettings.pendingRoute.value = "settings"
            Screens.waitFor { "Match the frame rate" in texts() }
            assertTrue(texts().toString(), texts().containsAll(listOf("General", "Show channel numbers", "Resume playback", "Launch at boot")))
            // Auto frame rate is on until set (SettingToggleAction id 3: AppViewModel.setAutoFrameRate); pressing its row flips it.
            val frameRate = runBlocking { app.dataStore.data.first()[UserSettings.Flag] } ?: true
            Screens.click(Screens.texts(controller.get()).first { it.first == "Match the frame rate" }.second)
            Screens.waitFor { runBlocking { app.dataStore.data.first()[UserSettings.Flag] } == !frameRate }
            assertEquals(!frameRate, runBlocking { app.dataStore.data.first()[UserSettings.Flag] })
            // The first home section moved later is stored second (CounterStepAction, then SettingToggleAction id 6).
            val homeOrder = androidx.datastore.preferences.core.stringPreferencesKey("home_order")
            val before = runBlocking { TagParser.resolveTags(app.dataStore.data.first()[homeOrder], "").order.map { (it as SectionKind).name } }
            Screens.click(Screens.texts(controller.get()).first { it.first == "↓" }.second)
            val moved = "${before[1]},${before[0]},"
            Screens.waitFor { runBlocking { app.dataStore.data.first()[homeOrder] }?.startsWith(moved) == true }
            assertTrue(runBlocking { app.dataStore.data.first()[homeOrder] }.toString(), runBlocking { app.dataStore.data.first()[homeOrder] }!!.startsWith(moved))
            Screens.close(controller)
        } finally { // the settings' store is the run's: the engine, the decoder, the frame rate and the home order it set are cleared
            runBlocking { app.dataStore.edit { it.remove(UserSettings.RemoveKey); it.remove(UserSettings.Footer); it.remove(UserSettings.Flag); it.remove(androidx.datastore.preferences.core.stringPreferencesKey("home_order")) } }
        }
    }

    @Test
    fun aHomeSectionIsHiddenFromItsRow() {
        val homeOrder = androidx.datastore.preferences.core.stringPreferencesKey("home_order")
        val homeHidden = androidx.datastore.preferences.core.stringPreferencesKey("home_hidden")
        val controller = Screens.start()
        fun texts() = Screens.texts(controller.get()).map { it.first }
        SearchSettings.pendingRoute.value = "settings"
        Screens.waitFor { "Top 10 today" in texts() && "Shown" in texts() }
        assertTrue(texts().toString(), "Hidden" !in texts())
        // Pressing the section's row (SectionTitleContent) hides it (ActionRunner2 15), stored through SettingToggleAction id 6.
        Screens.click(Screens.texts(controller.get()).first { it.first == "Top 10 today" }.second)
        Screens.waitFor { runBlocking { app.dataStore.data.first()[homeHidden] } == "TOP_TEN" && "Hidden" in texts() }
        assertEquals("TOP_TEN", runBlocking { app.dataStore.data.first()[homeHidden] })
        // The order left as declared (Selections.ALL) is stored empty by CoroutineTask kind 9.
        assertEquals("", runBlocking { app.dataStore.data.first()[homeOrder] })
        assertTrue(texts().toString(), "Hidden" in texts())
        Screens.close(controller)
        runBlocking { app.dataStore.edit { it.remove(homeOrder); it.remove(homeHidden) } }
    }

    @Test
    fun theSyncSwitchesStoreTheirSettingsThroughSettingsPaneUpdate() {
        val unmetered = androidx.datastore.preferences.core.booleanPreferencesKey("sync_unmetered_only")
        runBlocking { app.dataStore.edit { it[UserSettings.Enabled] = false } }
        LongSignals.trigger.set(0L)
        try {
            val controller = Screens.start()
            fun texts() = Screens.texts(controller.get()).map { it.first }
            fun press(text: String) = Screens.click(Screens.texts(controller.get()).first { it.first == text }.second)
            SearchSettings.pendingRoute.value = "settings"
            Screens.waitFor { "Sync display settings" in texts() && "Sync on Wi-Fi only" in texts() }
            // Kind 0 turns the display settings' sync on (saveToggle), then marks their sync stamp -1.
            press("Sync display settings")
            Screens.waitFor { runBlocking { app.dataStore.data.first()[UserSettings.Enabled] } == true && LongSignals.trigger.get() == -1L }
            assertEquals(-1L, LongSignals.trigger.get())
            // Kind 1 turns Wi-Fi only off (on until set) through saveOtherToggle.
            press("Sync on Wi-Fi only")
            Screens.waitFor { runBlocking { app.dataStore.data.first()[unmetered] } == false }
            assertEquals(false, runBlocking { app.dataStore.data.first()[unmetered] })
            Screens.close(controller)
        } finally {
            runBlocking { app.dataStore.edit { it.remove(UserSettings.Enabled); it.remove(unmetered) } }
        }
    }

    @Test
    fun theDownloadsPaneStoresWifiOnlyAndTheLocation() {
        val prefs = app.getSharedPreferences("downloads", 0)
        val controller = Screens.start()
        fun texts() = Screens.texts(controller.get()).map { it.first }
        fun press(text: String) = Screens.click(Screens.texts(controller.get()).first { it.first == text }.second)
        SearchSettings.pendingRoute.value = "settings"
        Screens.waitFor { "Downloads" in texts() }
        press("Downloads")
        Screens.waitFor { "Download on Wi-Fi only" in texts() }
        // Off until set; the location is external storage while the device has it.
        assertTrue(texts().toString(), texts().containsAll(listOf("Downloads", "Downloads wait for an unmetered network", "Download location", "App storage (external)")))
        press("Download on Wi-Fi only")
        Screens.waitFor { prefs.getBoolean("wifi_only", false) }
        assertTrue(prefs.getBoolean("wifi_only", false))
        // The download work, enqueued again, waits for an unmetered network; what is queued next goes where the pane says.
        val work = androidx.work.WorkManager.getInstance(app).getWorkInfosForUniqueWork("downloads-queue").get()
        assertEquals(androidx.work.NetworkType.UNMETERED, work.last().constraints.requiredNetworkType)
        val repo = (app.component as DatabaseComponent).provider33.get() as DownloadRepository
        // The location row opens the choice (a dialog window of its own); internal memory is stored and shown.
        fun choices(): List<Pair<String, SemanticsNode>> {
            fun roots(v: View): List<ViewRootForTest> = listOfNotNull(v as? ViewRootForTest) +
                ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { roots(g.getChildAt(it)) } } ?: emptyList())
            fun texts(n: SemanticsNode): List<Pair<String, SemanticsNode>> =
                (n.config.getOrNull(SemanticsProperties.Text)?.map { it.text to n } ?: emptyList()) + n.children.flatMap { texts(it) }
            val dialog = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing } ?: return emptyList()
            return roots(dialog.window!!.decorView).flatMap { texts(it.semanticsOwner.unmergedRootSemanticsNode) }
        }
        press("Download location")
        Screens.waitFor { choices().any { it.first == "Internal memory" } }
        Screens.click(choices().first { it.first == "Internal memory" }.second)
        Screens.waitFor { prefs.getString("location", null) == "internal" && "App storage (external)" !in texts() }
        assertEquals("internal", prefs.getString("location", null))
        assertEquals(java.io.File(app.filesDir, "downloads"), repo.settings.downloadsDirectory())
        assertTrue(texts().toString(), "Internal memory" in texts())
        Screens.close(controller)
    }

    @Test
    fun theTraktPaneStoresAutoWatchedAndAHiddenList() {
        val graph = app.component as DatabaseComponent
        val library = graph.provider48.get() as TranslationCache
        val prefs = graph.provider56.get() as CoroutineHost
        AuthProvider(app).save("stub-device-token") // paired with the dashboard, whose account links Trakt (unpaired, the row pairs first)
        val controller = Screens.start()
        fun texts() = Screens.texts(controller.get()).map { it.first }
        fun press(text: String) = Screens.click(Screens.texts(controller.get()).first { it.first == text }.second)
        SearchSettings.pendingRoute.value = "settings"
        Screens.waitFor { "Trakt" in texts() }
        // Trakt linked (once the home, which refreshes the library, has left), with one list of the user's.
        library.stateFlow.value = CacheEntry2(true, 1L, emptyList<Any>(), emptyList<Any>(), emptyList<Any>(), emptyList<Any>(), emptyList<Any>(), emptyList<Any>(),
            emptyList<Any>(), emptyList<Any>(), listOf(SectionSource("weekend", "Weekend films", emptyList<Any>())), emptyList<Any>())
        press("Trakt")
        Screens.waitFor { "Weekend films" in texts() }
        val on = "On: the end marks it as watched on Trakt"
        val off = "Off: the end is saved as a pause on Trakt"
        val auto = prefs.isCompletionEnabled()
        assertTrue(texts().toString(), texts().containsAll(listOf("Mark as watched automatically at the end", if (auto) on else off, "Weekend films")))
        // The list's switch hides it from Home (the home's Trakt rows drop hidden lists); the first switch flips auto-watched (the scrobbler reads it).
        val stored = java.io.File(prefs.store.directory, "trakt-prefs.json") // what the next start reads back
        fun written() = if (stored.isFile) stored.readText() else ""
        press("Weekend films")
        Screens.waitFor { "weekend" in prefs.state.value.hiddenLists && "\"weekend\"" in written() }
        assertTrue(written(), "weekend" in prefs.state.value.hiddenLists && "\"weekend\"" in written())
        press("Mark as watched automatically at the end")
        Screens.waitFor { prefs.isCompletionEnabled() == !auto && (if (auto) off else on) in texts() && "\"autoWatched\":${!auto}" in written() }
        assertTrue(texts().toString() + written(), prefs.isCompletionEnabled() == !auto && (if (auto) off else on) in texts() && "\"autoWatched\":${!auto}" in written())
        // Both back as they were, stored the same way.
        press("Weekend films")
        press("Mark as watched automatically at the end")
        Screens.waitFor { "weekend" !in prefs.state.value.hiddenLists && prefs.isCompletionEnabled() == auto }
        Screens.close(controller)
        library.stateFlow.value = CacheEntry2.EMPTY
        AuthProvider(app).clear()
    }

    @Test
    fun theParentalPaneSetsThePinTwiceTypedAndRemovesIt() {
        val store = (app.component as DatabaseComponent).provider12.get() as DeviceKeyStore
        val controller = Screens.start()
        fun texts() = Screens.texts(controller.get()).map { it.first }
        fun press(text: String) = Screens.click(Screens.texts(controller.get()).first { it.first == text }.second)
        // The PIN dialog is a dialog window of its own.
        fun dialogTexts() = Screens.dialogTexts()
        fun type(pin: String) = Screens.pressPin(pin)
        SearchSettings.pendingRoute.value = "settings"
        Screens.waitFor { "Parental control" in texts() }
        press("Parental control")
        Screens.waitFor { texts().containsAll(listOf("Set a parental PIN", "No PIN set", "Locked channels")) }
        assertTrue(texts().toString(), texts().containsAll(listOf("Set a parental PIN", "No PIN set", "Locked channels")) && "Remove the PIN" !in texts())
        // The PIN is asked twice (PinSubmitLambda); two different ones start over, the same one twice is stored.
        press("Set a parental PIN")
        Screens.waitFor { dialogTexts().any { it.first == "Enter a PIN" } && dialogTexts().any { it.first == "5" } }
        type("1234")
        Screens.waitFor { dialogTexts().any { it.first == "Enter it again" } }
        type("9999")
        Screens.waitFor { dialogTexts().any { it.first == "The two PINs differ: start again" } }
        type("1234")
        Screens.waitFor { dialogTexts().any { it.first == "Enter it again" } }
        type("1234")
        // Once stored, setPin's callback (UiEventHandler 25's StateFlagLambda 19) closes the dialog.
        Screens.waitFor { "Change the parental PIN" in texts() && "Remove the PIN" in texts() && dialogTexts().isEmpty() }
        assertTrue(texts().toString(), texts().containsAll(listOf("Change the parental PIN", "PIN set", "Remove the PIN")) && dialogTexts().isEmpty())
        // What the profiles pane and the parental checks read (ProfileViewModel.checkParentalPin).
        assertTrue(runBlocking { store.verifyPin("1234") && store.hasToken() })
        press("Remove the PIN")
        Screens.waitFor { "Set a parental PIN" in texts() }
        assertTrue(texts().toString(), "Set a parental PIN" in texts() && "Remove the PIN" !in texts())
        assertTrue(runBlocking { !store.hasToken() })
        // Its last row opens the locked channels' route (PresetInvoker 10).
        press("Locked channels")
        Screens.waitFor { texts().any { it.startsWith("Locked channels (") } }
        assertTrue(texts().toString(), texts().any { it.startsWith("Locked channels (") })
        Screens.close(controller)
    }

    @Test
    fun theRemoteDnsAndMemoryPanesStoreTheirChoices() {
        val store = (app.component as DatabaseComponent).provider62.get() as DeviceTokenStore
        val controller = Screens.start()
        fun texts() = Screens.texts(controller.get()).map { it.first }
        fun press(text: String) = Screens.click(Screens.texts(controller.get()).first { it.first == text }.second)
        SearchSettings.pendingRoute.value = "settings"
        Screens.waitFor { "Phone remote" in texts() }
        press("Phone remote")
        // Off until turned on: the pane (RemoteScreenLambda kind 0) asks for it and has no key button.
        Screens.waitFor { texts().containsAll(listOf("REMOTE ON YOUR PHONE", "Turn on", "The remote is off. Turn it on to get the QR code.")) }
        assertTrue(texts().toString(), "New key" !in texts() && "Close" in texts())
        press("Turn on")
        Screens.waitFor { runBlocking { store.enabledFlow.first() } && texts().containsAll(listOf("Turn off", "New key")) }
        assertTrue(texts().toString(), texts().containsAll(listOf("Turn off", "New key", "A new key stops the old links and QR codes from working.")) &&
            "The remote is off. Turn it on to get the QR code." !in texts())
        // Off again, stored the same way; Close closes the pane.
        press("Turn off")
        Screens.waitFor { !runBlocking { store.enabledFlow.first() } && "Turn on" in texts() }
        assertTrue(texts().toString(), !runBlocking { store.enabledFlow.first() } && "Turn on" in texts())
        press("Close")
        Screens.waitFor { "REMOTE ON YOUR PHONE" !in texts() }
        // The DNS pane: custom servers typed into the fields (DnsFieldsLambda), an invalid one refused, saved, then back to the system's.
        fun fields(): List<SemanticsNode> {
            fun walk(n: SemanticsNode): List<SemanticsNode> = listOfNotNull(n.takeIf { SemanticsActions.SetText in it.config }) + n.children.flatMap { walk(it) }
            return Screens.roots(controller.get()).flatMap { walk(it.semanticsOwner.unmergedRootSemanticsNode) }
        }
        fun type(field: SemanticsNode, value: String) { field.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(value)); ShadowLooper.idleMainLooper() }
        press("DNS")
        Screens.waitFor { "Custom DNS servers" in texts() }
        press("Custom DNS servers")
        Screens.waitFor { DnsHolder.state.value.mode == DnsConfig.Mode.CUSTOM && texts().containsAll(listOf("Primary DNS", "Secondary DNS (optional)")) && fields().size == 2 }
        type(fields()[0], "9.9.9.x")
        Screens.waitFor { "Invalid IP address" in texts() }
        // An address parseIpAddress takes: its IPv4 and group splits have blanked delimiters (hidden literals), so only "::x" forms pass.
        type(fields()[0], "::9")
        Screens.waitFor { "Invalid IP address" !in texts() }
        press("Save")
        Screens.waitFor { DnsHolder.state.value.primary == "::9" }
        assertEquals(listOf("::9", "::9"), listOf(DnsHolder.state.value.primary, DnsConfig.from { DnsHolder.prefs!!.getString(it, null) }.primary)) // in force, and stored for the next start
        // DNS over HTTPS with a custom address: the field (SettingsComposableLambda 0) refuses an address that is not https://.
        press("DNS over HTTPS")
        Screens.waitFor { "Custom" in texts() }
        press("Custom")
        Screens.waitFor { DnsHolder.state.value.preset == DnsConfig.Preset.CUSTOM && "DNS over HTTPS address" in texts() && fields().size == 1 }
        type(fields()[0], "http://dns.example")
        Screens.waitFor { "Enter a valid https:// address" in texts() }
        assertTrue(texts().toString(), "Enter a valid https:// address" in texts())
        // An https:// address is stored by the Save (DispatchLambda 18 through DnsUpdate 5), which empties the draft.
        type(fields()[0], "https://dns.example/dns-query")
        press("Save")
        Screens.waitFor { DnsHolder.state.value.custom == "https://dns.example/dns-query" && fields()[0].config[SemanticsProperties.EditableText].text == "" }
        press("System DNS")
        Screens.waitFor { DnsHolder.state.value.mode == DnsConfig.Mode.SYSTEM && "Primary DNS" !in texts() }
        DnsHolder.state.value = DnsConfig()
        DnsHolder.prefs?.edit()?.clear()?.commit()
        // The memory pane: the economy chosen through the setter (MemorySettingSetter 1) is stored and the chooser closes.
        val memoryPrefs = app.getSharedPreferences("memory_prefs", 0)
        press("Memory")
        Screens.waitFor { "Memory economy: auto" in texts() && "Total" in texts().joinToString() }
        press("Memory economy: auto")
        Screens.waitFor { "on" in texts() }
        press("on")
        Screens.waitFor { memoryPrefs.getString("economy", null) == "on" && "Memory economy: on" in texts() && "off" !in texts() }
        press("Memory economy: on")
        Screens.waitFor { "auto" in texts() }
        press("auto")
        Screens.waitFor { memoryPrefs.getString("economy", null) == "auto" }
        // The auto-clean switch (DispatchingFunction 24) stores the flag and schedules the daily clean-up; off again cancels it.
        val cleanup = { androidx.work.WorkManager.getInstance(app).getWorkInfosForUniqueWork("memory_cleanup").get().map { it.state } }
        fun switch() = generateSequence(Screens.texts(controller.get()).first { it.first == "Clean up automatically" }.second) { it.parent }.first { SemanticsActions.OnClick in it.config }.config[SemanticsProperties.ToggleableState]
        press("Clean up automatically")
        Screens.waitFor { memoryPrefs.getBoolean("auto_clean", false) && cleanup() == listOf(androidx.work.WorkInfo.State.ENQUEUED) && switch() == androidx.compose.ui.state.ToggleableState.On }
        press("Clean up automatically")
        Screens.waitFor { !memoryPrefs.getBoolean("auto_clean", true) && cleanup() == listOf(androidx.work.WorkInfo.State.CANCELLED) }
        // The downloads route shows the storage bar (SettingsComposableLambda 1): nothing downloaded, the free space measured.
        org.robolectric.shadows.ShadowStatFs.registerStats("/", 1_000, 1_000, 1_000) // Robolectric measures no space until told: 1000 blocks of 4096 bytes
        SearchSettings.pendingRoute.value = "downloads"
        val bar = "${nc2.x0(0L)} · ${nc2.x0(4_096_000L)} free"
        Screens.waitFor { "Used by downloads" in texts() && bar in texts() }
        assertTrue(texts().toString(), "Used by downloads" in texts() && bar in texts())
        Screens.close(controller)
    }

    @Test
    fun theLivePreviewModeIsStoredAndOffHidesItsSoundAndDelay() {
        val prefs = app.getSharedPreferences("live_preview", 0)
        val controller = Screens.start()
        fun texts() = Screens.texts(controller.get()).map { it.first }
        SearchSettings.pendingRoute.value = "settings"
        Screens.waitFor { texts().containsAll(listOf("Video preview in Live TV", "Preview sound", "Delay before preview")) }
        // The mode's row opens its choices (ParcelHelper.livePreviewSettings, DialogToggle 3); "Off" is stored
        // (PreviewSettingsUpdater 1) and the sound and delay rows go.
        Screens.click(Screens.texts(controller.get()).first { it.first == "Video preview in Live TV" }.second)
        Screens.waitFor { Screens.dialogTexts().any { it.first == "Off" } }
        Screens.click(Screens.dialogTexts().first { it.first == "Off" }.second)
        Screens.waitFor { prefs.getString("mode", null) == "off" && "Preview sound" !in texts() }
        assertEquals("off", prefs.getString("mode", null))
        assertTrue(texts().toString(), "Off" in texts() && "Delay before preview" !in texts())
        Screens.close(controller)
        prefs.edit().clear().commit()
    }

    /** A memory action asks first; confirmed (ActionDispatcher2 3), its outcome is shown as a notice (UiEventHandler 9): the bytes freed, or why nothing ran. */
    @Test
    fun aMemoryActionShowsItsOutcome() {
        val controller = Screens.start()
        fun texts() = Screens.texts(controller.get()).map { it.first }
        fun press(text: String) = Screens.click(Screens.texts(controller.get()).first { it.first == text }.second)
        SearchSettings.pendingRoute.value = "settings"
        Screens.waitFor { "Memory" in texts() }
        press("Memory")
        Screens.waitFor { "Clear temporary files" in texts() }
        fun confirm(answer: String) { Screens.waitFor { Screens.dialogTexts().any { it.first == answer } }; Screens.click(Screens.dialogTexts().first { it.first == answer }.second) }
        java.io.File(app.cacheDir, "subtitles/a.srt").apply { parentFile!!.mkdirs(); writeBytes(ByteArray(2048)) }
        press("Clear temporary files")
        confirm("OK")
        Screens.waitFor { texts().any { it.endsWith(" KB freed") } }
        assertTrue(texts().toString(), texts().any { it.endsWith(" KB freed") })
        // A pause buffer written in the last 30 s is the player's: nothing is cleared and the notice says why.
        java.io.File(app.cacheDir, "timeshift/seg1.ts").apply { parentFile!!.mkdirs(); writeBytes(ByteArray(100)) }
        press("Clear the pause buffer")
        confirm("OK")
        Screens.waitFor { "The pause buffer is in use by the player" in texts() }
        assertTrue(texts().toString(), "The pause buffer is in use by the player" in texts())
        Screens.close(controller)
        Notifier.instance.value = null
    }

    /** The backup pane's export writes the backup to the file picked; its restore reads that file back into the database. */
    @Test
    fun theBackupPaneExportsAndRestoresAFile() {
        val dao = com.dravabex.tv.nativeapp.data.db.ProviderDao(((app.component as DatabaseComponent).ultraDbProvider.get() as com.dravabex.tv.nativeapp.data.db.UltraDb).providerDao())
        val id = runBlocking { dao.upsert(com.dravabex.tv.nativeapp.data.db.ProviderEntity(name = "Den", kind = "M3U", baseUrl = "http://127.0.0.1:9/den.m3u", username = "", password = "")) }
        Screens.onboarded() // a provider is stored: the onboarding is done, as Start stores it
        val controller = Screens.start()
        val activity = org.robolectric.Shadows.shadowOf(controller.get())
        fun texts() = Screens.texts(controller.get()).map { it.first }
        fun press(text: String) = Screens.click(Screens.texts(controller.get()).first { it.first == text }.second)
        val file = java.io.File.createTempFile("backup", ".json")
        SearchSettings.pendingRoute.value = "settings"
        Screens.waitFor { "Backup" in texts() }
        press("Backup")
        Screens.waitFor { "Export a backup" in texts() }
        // Export: the backup is made while the picker asks where to create the file; the file picked gets it.
        press("Export a backup")
        Screens.waitFor { activity.peekNextStartedActivityForResult() != null }
        val create = activity.nextStartedActivityForResult.intent
        assertEquals(android.content.Intent.ACTION_CREATE_DOCUMENT, create.action)
        val made = System.currentTimeMillis() + 1_000
        Screens.waitFor { System.currentTimeMillis() > made }
        activity.receiveResult(create, android.app.Activity.RESULT_OK, android.content.Intent().setData(android.net.Uri.fromFile(file)))
        Screens.waitFor { file.length() > 0 }
        assertTrue(file.readText(), file.readText().contains("\"name\":\"Den\""))
        // Restore, with the provider gone: the JSON file picked is read back and its counts shown.
        runBlocking { dao.delete(id) }
        press("Restore a backup")
        Screens.waitFor { activity.peekNextStartedActivityForResult() != null }
        val open = activity.nextStartedActivityForResult.intent
        assertEquals(android.content.Intent.ACTION_OPEN_DOCUMENT, open.action)
        activity.receiveResult(open, android.app.Activity.RESULT_OK, android.content.Intent().setData(android.net.Uri.fromFile(file)))
        Screens.waitFor { runBlocking { dao.observeAll().first() }.any { it.name == "Den" } }
        assertEquals(listOf("http://127.0.0.1:9/den.m3u"), runBlocking { dao.observeAll().first() }.filter { it.name == "Den" }.map { it.baseUrl })
        Screens.waitFor { Notifier.instance.value?.message == "1/0/0" }
        assertEquals("1/0/0", Notifier.instance.value?.message)
        Screens.close(controller)
        Notifier.instance.value = null
    }

    /** On a TV, the phone remote pane opened with OK shows its buttons: ▼ reaches "Turn on" and OK turns the remote on. */
    @Test
    @org.robolectric.annotation.Config(qualifiers = "w960dp-h540dp-land-television")
    @OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class)
    fun aTvRemoteTurnsThePhoneRemoteOnFromItsPane() {
        val store = (app.component as DatabaseComponent).provider62.get() as DeviceTokenStore
        org.robolectric.Shadows.shadowOf(app.packageManager).setSystemFeature("android.software.leanback", true)
        androidx.test.platform.app.InstrumentationRegistry.getInstrumentation().setInTouchMode(false)
        try {
            val activity = Screens.start().get()
            fun press(code: Int) = listOf(android.view.KeyEvent.ACTION_DOWN, android.view.KeyEvent.ACTION_UP).forEach { activity.dispatchKeyEvent(android.view.KeyEvent(it, code)) }
                .also { ShadowLooper.idleMainLooper(300, java.util.concurrent.TimeUnit.MILLISECONDS) }
            fun texts() = Screens.roots(activity).onEach { it.measureAndLayoutForTest() }.let { Screens.texts(activity) }
            fun focused() = texts().filter { (_, n) -> generateSequence(n) { it.parent }.any { it.config.getOrNull(SemanticsProperties.Focused) == true } }.map { it.first }
            SearchSettings.pendingRoute.value = "settings"
            Screens.waitFor { "Phone remote" in texts().map { it.first } }
            // The remote's focus on the pane's row, as ▶ and ▼ bring it there (the rows above it vary with the run's state).
            generateSequence(texts().first { it.first == "Phone remote" }.second) { it.parent }.first { SemanticsActions.RequestFocus in it.config }
                .config[SemanticsActions.RequestFocus].action!!.invoke()
            Screens.waitFor { "Phone remote" in focused() }
            press(android.view.KeyEvent.KEYCODE_DPAD_CENTER)
            Screens.waitFor { "Turn on" in texts().map { it.first } }
            press(android.view.KeyEvent.KEYCODE_DPAD_DOWN)
            assertEquals(listOf("Turn on"), focused())
            press(android.view.KeyEvent.KEYCODE_DPAD_CENTER)
            Screens.waitFor { runBlocking { store.enabledFlow.first() } }
            assertTrue(runBlocking { store.enabledFlow.first() })
        } finally {
            runBlocking { store.setEnabled(false) }
            androidx.test.platform.app.InstrumentationRegistry.getInstrumentation().setInTouchMode(true)
        }
    }

    /** DNS over HTTPS at the user's own address (the pane's "Custom"): its host is looked up by the system, as no preset's bootstrap addresses stand for it, and names resolve through it, as the DNS pane's Test shows. */
    @Test
    fun aCustomDnsOverHttpsAddressResolvesNames() {
        val server = com.sun.net.httpserver.HttpServer.create(java.net.InetSocketAddress(java.net.InetAddress.getLoopbackAddress(), 0), 0)
        // A DNS message answer: the query's header and question, then 127.0.0.1 for an A question (none for AAAA).
        server.createContext("/dns-query") { ex ->
            val q = java.util.Base64.getUrlDecoder().decode(ex.requestURI.rawQuery.substringAfter("dns="))
            var i = 12
            while (q[i].toInt() != 0) i += q[i] + 1
            val a = q[i + 2].toInt() == 1
            val reply = q.copyOf(i + 5).also { it[2] = 0x81.toByte(); it[3] = 0x80.toByte(); it[7] = if (a) 1 else 0 } +
                (if (a) byteArrayOf(0xC0.toByte(), 12, 0, 1, 0, 1, 0, 0, 0, 60, 0, 4, 127, 0, 0, 1) else byteArrayOf())
            ex.responseHeaders.add("Content-Type", "application/dns-message")
            ex.sendResponseHeaders(200, reply.size.toLong())
            ex.responseBody.use { it.write(reply) }
        }
        server.start()
        try {
            DnsHolder.state.value = DnsConfig(mode = DnsConfig.Mode.DOH, preset = DnsConfig.Preset.CUSTOM, custom = "http://localhost:${server.address.port}/dns-query")
            assertEquals(listOf("127.0.0.1"), DnsHolder.lookup("films.example.com").map { it.hostAddress })
            // The DNS pane's Test (DispatchTask3 20) looks its probe host up the same way and shows the answer.
            val controller = Screens.start()
            fun texts() = Screens.texts(controller.get()).map { it.first }
            SearchSettings.pendingRoute.value = "settings"
            Screens.waitFor { "DNS" in texts() }
            Screens.click(Screens.texts(controller.get()).first { it.first == "DNS" }.second)
            Screens.waitFor { "Test" in texts() }
            Screens.click(Screens.texts(controller.get()).first { it.first == "Test" }.second)
            Screens.waitFor { texts().any { it.startsWith("example.com: 127.0.0.1 (") } }
        } finally {
            server.stop(0)
            DnsHolder.state.value = DnsConfig()
            synchronized(DnsHolder.resolver.cache) { DnsHolder.resolver.cache.clear() }
        }
    }

    /** The DNS pane's "Custom" over HTTPS saved with its address left blank: an HTTP call through the app's DNS fails as an I/O error, which the callers handle, instead of throwing an argument error past them. */
    @Test
    fun aBlankCustomDnsOverHttpsAddressFailsCallsAsAnIoError() {
        try {
            DnsHolder.state.value = DnsConfig(mode = DnsConfig.Mode.DOH, preset = DnsConfig.Preset.CUSTOM, custom = "")
            val client = okhttp3.OkHttpClient.Builder().dns(DnsHolder).build()
            val failure = runCatching { client.newCall(okhttp3.Request.Builder().url("http://films.example.com/").build()).execute() }.exceptionOrNull()
            assertTrue(failure.toString(), failure is java.io.IOException)
        } finally {
            DnsHolder.state.value = DnsConfig()
            synchronized(DnsHolder.resolver.cache) { DnsHolder.resolver.cache.clear() }
        }
    }
}
