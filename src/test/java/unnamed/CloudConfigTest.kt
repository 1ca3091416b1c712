package unnamed

import androidx.datastore.preferences.core.edit
import com.dravabex.tv.nativeapp.DravaBexApp
import com.dravabex.tv.nativeapp.data.db.ProviderDao
import com.dravabex.tv.nativeapp.data.db.ProviderEntity
import com.dravabex.tv.nativeapp.data.db.UltraDb
import com.dravabex.tv.nativeapp.ui.settings.SettingsViewModel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode

/**
 * The cloud config: on start, a device paired with the dashboard (the Worker's token stored) pulls its providers from the
 * Worker (AppStartupSync, CloudSync.pull); the settings mark them as the cloud's and the one added on the device as private.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class CloudConfigTest {
    @After fun closeScreens() = Screens.closeAll()

    @Test
    fun aPairedDevicePullsItsProvidersOnStart() {
        TestKeyStore.install() // the Xtream source's password is encrypted with the keystore key
        val app = RuntimeEnvironment.getApplication() as DravaBexApp
        val stubs = Stubs.start()
        val providers = ProviderDao(((app.component as DatabaseComponent).ultraDbProvider.get() as UltraDb).providerDao())
        runBlocking {
            app.dataStore.edit { it[UserSettings.Author] = stubs.getValue("cloudHttp") }
            providers.upsert(ProviderEntity(name = "Home", kind = "M3U", baseUrl = stubs.getValue("provider") + "/playlist.m3u", username = "home", password = ""))
        }
        AuthProvider(app).save("stub-device-token") // the stub Worker's paired device
        Screens.onboarded()
        val controller = Screens.start()
        fun names() = runBlocking { providers.observeAll().first() }.map { it.name }.sorted()
        Screens.waitFor { names().size == 4 }
        assertEquals(listOf("Home", "Stub M3U", "Stub Portal", "Stub Xtream"), names())

        SearchSettings.pendingRoute.value = "settings"
        // Each row's name, then its line: kind · where it comes from · state.
        fun where(): Map<String, String?> = Screens.texts(controller.get()).map { it.first }.let { t ->
            names().associateWith { name -> t.getOrNull(t.indexOf(name) + 1)?.split(" · ")?.getOrNull(1) }
        }
        Screens.waitFor { where().values.all { it != null } }
        assertEquals(mapOf("Home" to "Local", "Stub M3U" to "Cloud", "Stub Portal" to "Cloud", "Stub Xtream" to "Cloud"), where())
        // The device's own provider stays the one marked active: the pulled ones come in inactive.
        val lines = Screens.texts(controller.get()).map { it.first }.let { t -> names().associateWith { t[t.indexOf(it) + 1] } }
        assertEquals(lines.toString(), listOf("Home"), lines.filterValues { "active" in it.split(" · ") }.keys.toList())
    }

    /** Setting keys go up to the dashboard and come back (SettingsCloudSyncJob: 0 pushes the keys' stored values, 1 pulls them). */
    @Test
    fun settingKeysGoUpToTheDashboardAndComeBack() = runBlocking {
        val app = RuntimeEnvironment.getApplication() as DravaBexApp
        val stubs = Stubs.start()
        app.dataStore.edit { it[UserSettings.Author] = stubs.getValue("cloudHttp"); it[UserSettings.Size] = 4; it[UserSettings.Tag] = "http://guide.example/a.xml" }
        AuthProvider(app).save("stub-device-token")
        val model = SwitchingProvider(app.component as DatabaseComponent, 35, 1).get() as SettingsViewModel
        val keys = setOf(UserSettings.Size.name, UserSettings.Tag.name)
        SettingsCloudSyncJob(model, keys, 0).invoke()
        app.dataStore.edit { it[UserSettings.Size] = 9; it[UserSettings.Tag] = "" }
        SettingsCloudSyncJob(model, keys, 1).invoke()
        val prefs = app.dataStore.data.first()
        assertEquals(listOf<Any?>(4, "http://guide.example/a.xml"), listOf(prefs[UserSettings.Size], prefs[UserSettings.Tag]))
    }

    /**
     * The send from the phone, opened from the running app (Settings -> Add a source -> From your phone): SearchSettings.flag
     * set, AppTaskCoroutine kind 4 clears it and starts the send (SyncCollector variant 4), AppUtils3.TimedRender draws its
     * code (QrPairingScreen kind 1); the phone sends a playlist with it, the TV adds it and the overlay goes.
     */
    @Test
    fun aPlaylistSentFromThePhoneIsAdded() {
        val app = RuntimeEnvironment.getApplication() as DravaBexApp
        val stubs = Stubs.start()
        val cloud = stubs.getValue("cloudHttp")
        val before = runBlocking { app.dataStore.data.first()[UserSettings.Author] }
        runBlocking { app.dataStore.edit { it[UserSettings.Author] = cloud } }
        try {
            Screens.onboarded()
            val controller = Screens.start()
            fun texts() = Screens.texts(controller.get()).map { it.first }
            fun press(label: String) = Screens.click(Screens.texts(controller.get()).first { it.first == label }.second)
            SearchSettings.pendingRoute.value = "settings"
            Screens.waitFor { "Add a source" in texts() }
            press("Add a source")
            Screens.waitFor { "From your phone" in texts() }
            press("From your phone")
            Screens.waitFor { texts().any { it.startsWith("Waiting for the phone") } }
            assertEquals(false, SearchSettings.flag.value)
            val shown = texts()
            assertTrue(shown.toString(), shown.containsAll(listOf("SEND FROM YOUR PHONE", "New code", "${cloud.substringAfter("://").substringBefore('/')}/envoyer")))
            // The code as the card shows it (CODE (IF ASKED), split with a dash), sent back with the phone's playlist.
            val code = shown[shown.indexOf("CODE (IF ASKED)") + 1].replace("-", "")
            val playlist = "${stubs.getValue("provider")}/phone.m3u"
            okhttp3.OkHttpClient().newCall(okhttp3.Request.Builder().url("$cloud/envoyer?c=$code").post(
                """{"code":"$code","provider":{"kind":"M3U","name":"Phone list","url":"$playlist"}}""".toRequestBody()).build()).execute().close()
            val providers = ProviderDao(((app.component as DatabaseComponent).ultraDbProvider.get() as UltraDb).providerDao())
            Screens.waitFor { runBlocking { providers.findByIdentity("M3U", playlist, "") } != null && "SEND FROM YOUR PHONE" !in texts() }
            assertEquals("Phone list", runBlocking { providers.findByIdentity("M3U", playlist, "") }!!.name)
        } finally {
            runBlocking { app.dataStore.edit { if (before == null) it.remove(UserSettings.Author) else it[UserSettings.Author] = before } }
        }
    }

    /** FavoritesWatchTask's variant 0: a sync now pulls the dashboard's providers. */
    @Test
    fun aSyncNowPullsTheDashboardsProviders() = runBlocking {
        TestKeyStore.install()
        val app = RuntimeEnvironment.getApplication() as DravaBexApp
        val stubs = Stubs.start()
        app.dataStore.edit { it[UserSettings.Author] = stubs.getValue("cloudHttp") }
        AuthProvider(app).save("stub-device-token")
        val cloud = (app.component as DatabaseComponent).provider23.get() as CloudSync
        FavoritesWatchTask(cloud, 0).invoke()
        assertEquals(listOf("Stub M3U", "Stub Portal", "Stub Xtream"), cloud.repository.providerDao.observeAll().first().map { it.name }.sorted())
    }

    @Test
    fun aDashboardPortalKeepsItsLogin() {
        TestKeyStore.install()
        val app = RuntimeEnvironment.getApplication() as DravaBexApp
        val stubs = Stubs.start()
        val graph = app.component as DatabaseComponent
        runBlocking { app.dataStore.edit { it[UserSettings.Author] = stubs.getValue("cloudHttp") } }
        AuthProvider(app).save("stub-device-token")
        fun dashboard(method: String, path: String, body: String?) = okhttp3.OkHttpClient().newCall(okhttp3.Request.Builder().url(stubs.getValue("cloudHttp") + path)
            .header("Authorization", "Bearer stub-device-token").method(method, body?.toRequestBody()).build()).execute().close()
        // A portal entered on the dashboard with its MAC and a login.
        dashboard("POST", "/api/providers", """{"id":"9","kind":"STALKER","name":"Login Portal","url":"${stubs.getValue("provider")}/c/","username":"box","password":"secret","mac":"00:1A:79:00:00:09"}""")
        try {
            runBlocking { (graph.cloudSyncProvider.get() as CloudSync).pull(false) }
        } finally {
            dashboard("DELETE", "/api/providers/9", null)
        }
        val portal = runBlocking { ProviderDao((graph.ultraDbProvider.get() as UltraDb).providerDao()).observeAll().first() }.single { it.name == "Login Portal" }
        val credentials = StalkerApi.buildCredentials(portal)
        assertEquals(listOf("00:1A:79:00:00:09", "box", "secret"), listOf(credentials.macAddress, credentials.login, credentials.password))
        // Pushed back, the dashboard gets the portal as it was entered: its login beside the MAC, the password alone.
        val config = Screens.call(stubs.getValue("cloudHttp") + "/api/config", "stub-device-token")
        try {
            runBlocking { (graph.cloudSyncProvider.get() as CloudSync).push() }
            val pushed = org.json.JSONObject(Screens.call(stubs.getValue("cloudHttp") + "/api/config", "stub-device-token")).getJSONArray("providers")
            val entry = (0 until pushed.length()).map { pushed.getJSONObject(it) }.single { it.getString("name") == "Login Portal" }
            assertEquals(listOf("00:1A:79:00:00:09", "box", "secret"), listOf(entry.getString("mac"), entry.getString("username"), entry.getString("password")))
        } finally {
            dashboard("POST", "/api/config", config) // the device's config as it was
        }
    }

    /** A provider's preference edit goes up to the dashboard under the provider's dashboard id (CloudSync.pushPending: SwitchedSuspendLambda kind 3). */
    @Test
    fun aProvidersPreferenceEditGoesUpToTheDashboard() = runBlocking {
        TestKeyStore.install()
        val app = RuntimeEnvironment.getApplication() as DravaBexApp
        val stubs = Stubs.start()
        app.dataStore.edit { it[UserSettings.Author] = stubs.getValue("cloudHttp") }
        AuthProvider(app).save("stub-device-token")
        val cloud = (app.component as DatabaseComponent).provider23.get() as CloudSync
        val config = Screens.call(stubs.getValue("cloudHttp") + "/api/config", "stub-device-token")
        try {
            cloud.pull(false)
            val id = cloud.repository.providerDao.observeAll().first().single { it.name == "Stub M3U" }.id
            val key = cloud.cloudIdOf(id)!!
            cloud.pushPending(id, key, PrefsJson(org.json.JSONObject().put("categories", org.json.JSONArray(listOf("7"))), 5L), false)
            val pushed = org.json.JSONObject(Screens.call(stubs.getValue("cloudHttp") + "/api/config", "stub-device-token")).getJSONArray("providers")
            val entry = (0 until pushed.length()).map { pushed.getJSONObject(it) }.single { it.getString("id") == key }
            assertEquals("[\"7\"]", entry.getJSONObject("prefs").getJSONArray("categories").toString())
        } finally { // the device's config as it was
            okhttp3.OkHttpClient().newCall(okhttp3.Request.Builder().url(stubs.getValue("cloudHttp") + "/api/config")
                .header("Authorization", "Bearer stub-device-token").post(config.toRequestBody()).build()).execute().close()
        }
    }

    /**
     * A source the dashboard no longer shares waits as a pending removal (CloudSync.pull): the settings show the first
     * commit's dialog (RemoteScreenLambda kind 1) with its name and the favorites and recordings that depend on it; Keep
     * locally leaves it and a later sync asks no more (SettingsActionHandler 1), Remove deletes it (SettingsActionHandler 0).
     */
    @Test
    fun aSourceDroppedOnTheDashboardIsRemovedOnlyWhenTheUserSaysSo() {
        TestKeyStore.install()
        val app = RuntimeEnvironment.getApplication() as DravaBexApp
        val stubs = Stubs.start()
        val url = stubs.getValue("cloudHttp")
        val graph = app.component as DatabaseComponent
        val db = graph.ultraDbProvider.get() as UltraDb
        val providers = ProviderDao(db.providerDao())
        val cloud = graph.cloudSyncProvider.get() as CloudSync
        runBlocking { app.dataStore.edit { it[UserSettings.Author] = url } }
        AuthProvider(app).save("stub-device-token")
        fun post(path: String, body: String) = okhttp3.OkHttpClient().newCall(okhttp3.Request.Builder().url(url + path)
            .header("Authorization", "Bearer stub-device-token").post(body.toRequestBody()).build()).execute().close()
        val config = Screens.call("$url/api/config", "stub-device-token")
        try {
            for ((id, name) in listOf("71" to "Kept list", "72" to "Dropped list"))
                post("/api/providers", """{"id":"$id","kind":"M3U","name":"$name","url":"${stubs.getValue("provider")}/playlist.m3u?$id"}""")
            Screens.onboarded()
            val controller = Screens.start()
            fun id(name: String) = runBlocking { providers.observeAll().first() }.singleOrNull { it.name == name }?.id
            Screens.waitFor { id("Kept list") != null && id("Dropped list") != null }
            runBlocking { db.favoriteDao().add(com.dravabex.tv.nativeapp.data.db.FavoriteEntity(id("Dropped list")!!, "LIVE", "1")) }
            SearchSettings.pendingRoute.value = "settings"
            fun texts() = Screens.texts(controller.get()).map { it.first }
            fun click(label: String) = Screens.click(Screens.texts(controller.get()).first { it.first == label }.second)
            // Dropped on the dashboard, then a sync; the app's own push may offer the source again before the sync, so both are repeated.
            fun drop(name: String) = Screens.waitFor {
                val root = org.json.JSONObject(Screens.call("$url/api/config", "stub-device-token"))
                val list = root.getJSONArray("providers")
                post("/api/config", root.put("providers", org.json.JSONArray((0 until list.length()).map { list.getJSONObject(it) }.filter { it.getString("name") != name })).toString())
                runBlocking { cloud.pull(false) }
                "Remove sources from this device?" in texts()
            }

            drop("Kept list")
            assertEquals(listOf("\"Kept list\" is no longer shared with this device. 0 favorite(s) or recording(s) depend on it."), texts().filter { "no longer shared" in it })
            click("Keep locally")
            Screens.waitFor { "Remove sources from this device?" !in texts() }
            runBlocking { cloud.pull(false) }
            org.robolectric.shadows.ShadowLooper.idleMainLooper()
            // (The stub dashboard is shared by the run's tests: only the kept source is looked for.)
            assertEquals(listOf<String>(), texts().filter { "\"Kept list\" is no longer shared" in it })
            assertEquals(true, id("Kept list") != null)

            drop("Dropped list")
            assertEquals(listOf("\"Dropped list\" is no longer shared with this device. 1 favorite(s) or recording(s) depend on it."), texts().filter { "\"Dropped list\" is no longer shared" in it })
            click("Remove")
            Screens.waitFor { id("Dropped list") == null && "Remove sources from this device?" !in texts() }
            assertEquals(true, id("Kept list") != null)
        } finally {
            post("/api/config", config) // the device's config as it was
        }
    }

    /** A local provider change pushed with a device token the dashboard no longer accepts (CloudSync.ensureListening) drops the pairing, as a sync does. */
    @Test
    fun aProviderChangePushedWithARejectedTokenUnpairsTheDevice() {
        val app = RuntimeEnvironment.getApplication() as DravaBexApp
        val stubs = Stubs.start()
        val graph = app.component as DatabaseComponent
        val providers = ProviderDao((graph.ultraDbProvider.get() as UltraDb).providerDao())
        runBlocking { app.dataStore.edit { it[UserSettings.Author] = stubs.getValue("cloudHttp") } }
        AuthProvider(app).save("revoked-device-token")
        (graph.cloudSyncProvider.get() as CloudSync).ensureListening()
        var n = 0
        // The listener skips the providers as they first are: a change is made again until one is pushed.
        Screens.waitFor {
            n++
            runBlocking { providers.upsert(ProviderEntity(name = "Home $n", kind = "M3U", baseUrl = stubs.getValue("provider") + "/playlist.m3u?$n", username = "", password = "")) }
            Thread.sleep(1_500)
            !AuthProvider(app).isSignedIn()
        }
    }
}
