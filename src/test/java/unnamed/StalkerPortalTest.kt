package unnamed

import com.dravabex.tv.nativeapp.data.db.ProviderEntity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** A Stalker (MAG) portal account: its device check, account, login and links, and its titles' and categories' language tags. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class StalkerPortalTest {
    private fun portal(mac: String) = ProviderEntity(
        id = 7, name = "Portal", kind = "stalker", baseUrl = Stubs.start().getValue("provider") + "/c/",
        username = mac, password = "",
    )

    private fun api() = StalkerApi(HttpClient(HttpClientBuilder()), AuthStore(RuntimeEnvironment.getApplication()))

    @Test
    fun anUnknownDeviceIsRefused() {
        val failure = runCatching { runBlocking { api().getChannelsByGenre(portal("00:1A:79:00:00:99"), "*") } }.exceptionOrNull()
        assertTrue(failure.toString(), failure != null)
    }

    /** A genre's channels over several pages (the portal's pages of 3): pages 2 on are fetched side by side and kept in page order. */
    @Test
    fun aGenresChannelsComeFromAllItsPagesInOrder() = runBlocking {
        val fe = StalkerApi.buildCredentials(portal("00:1A:79:00:00:01").copy(password = "demo\u0000demo"))
        // The list getChannelsByGenre asks for.
        val channels = api().requestAllPages(fe, listOf("type" to "itv", "action" to "get_ordered_list", "genre" to "*", "fav" to "0", "sortby" to "number"))
        assertEquals(listOf("1", "2", "3", "4", "5"), channels.map { it["id"] })
    }

    @Test
    fun aPortalsAccountIsItsMainInfo() = runBlocking {
        val zone = java.util.TimeZone.getDefault()
        java.util.TimeZone.setDefault(java.util.TimeZone.getTimeZone("GMT+05:00")) // the portal's dates are UTC, as its cookie asks
        try {
            val account = api().getAccountInfo(portal("00:1A:79:00:00:01")) as XtreamAccount
            assertEquals("Active", account.status)
            // The stub's end_date is a year ahead to the second, given as "yyyy-MM-dd HH:mm:ss".
            assertTrue(account.toString(), account.expiresAt!! - System.currentTimeMillis() in 365L * 86_400_000 - 60_000..365L * 86_400_000)
        } finally {
            java.util.TimeZone.setDefault(zone)
        }
    }

    @Test
    fun aPortalLoginIsCheckedAndAnExpiredSessionRenewed() = runBlocking {
        val cmd = "ffrt http://localhost/ch/3"
        // The login and password ride in the password field, NUL-separated; the portal's do_auth answers false to a wrong one.
        val refused = runCatching { api().getLink(portal("00:1A:79:00:00:01").copy(password = "demo\u0000wrong"), "itv", cmd, null) }
        assertTrue(refused.toString(), refused.exceptionOrNull() is HttpException)
        val api = api()
        val account = portal("00:1A:79:00:00:01").copy(password = "demo\u0000demo")
        assertTrue(api.getLink(account, "itv", cmd, null)!!.endsWith("/3.ts"))
        // The portal forgets the session: its "Authorization failed." answer is met by a new handshake.
        @Suppress("UNCHECKED_CAST")
        val sessions = StalkerApi::class.java.getDeclaredField("sessionCache").apply { isAccessible = true }.get(api) as MutableMap<String, SessionToken>
        val key = sessions.keys.single()
        sessions[key] = sessions.getValue(key).copy(token = "EXPIRED")
        assertTrue(api.getLink(account, "itv", cmd, null)!!.endsWith("/3.ts"))
        assertTrue(sessions.getValue(key).token != "EXPIRED")
    }

    @Test
    fun aFilmsTitleLosesItsLanguageTagAndYearButNotItsOwnFirstWord() {
        fun title(name: String) = (ContentParser.parseVod(7, "http://portal/c/", mapOf("id" to "1", "name" to name, "cmd" to "ffrt x"), "10") as MovieResult).movie.title
        assertEquals(listOf("Heat", "Heat", "Ant-Man", "(500) Days of Summer"),
            listOf("EN - Heat (1995)", "|FR| Heat", "Ant-Man (2015)", "(500) Days of Summer").map(::title))
    }

    @Test
    fun aCategorysLanguageComesFromItsTagNotItsOwnFirstWord() {
        val cats = ContentParser.parseCategories(7, "VOD", listOf("Sci-Fi", "EN - Action", "|FR| Films").mapIndexed { i, t -> mapOf("id" to "$i", "title" to t) })
        assertEquals(listOf("", "EN", "FR"), cats.map { (it as com.dravabex.tv.nativeapp.data.db.CategoryEntity).lang })
    }

    @Test
    fun aRefusedLinkFallsBackToTheCommandsOwnAddress() = runBlocking {
        val unknown = portal("00:1A:79:00:00:99")
        assertEquals("http://cdn.example.com/ch/3.ts", api().getLink(unknown, "itv", "ffrt http://cdn.example.com/ch/3.ts", null))
        // The address ends at the first space (ParcelHelper.normalizeStreamUrl).
        assertEquals("http://cdn.example.com/ch/3.ts", api().getLink(unknown, "itv", "ffmpeg http://cdn.example.com/ch/3.ts live", null))
        // A placeholder address (localhost) is no link: the portal's refusal comes back.
        assertTrue(runCatching { api().getLink(unknown, "itv", "ffrt http://localhost/ch/3", null) }.isFailure)
    }
}
