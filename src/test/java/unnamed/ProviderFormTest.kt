/*
 * Checks how a new provider entry is validated and normalised, and how an Xtream account is read.
 * The entry is parsed from a JSON object; a bad kind, URL, login or MAC gives null. The account
 * check logs in at the local provider stub. Odd account JSON is then parsed directly.
 */
package unnamed

import com.dravabex.tv.nativeapp.data.db.ProviderEntity
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Adding a provider: the entry's checks (PlaylistParser) and the Xtream login (player_api.php at the provider stub, UserInfoParser). */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ProviderFormTest {
    /**
     * Turns the given name/value pairs into the JSON object the parser reads.
     */
    private fun parse(vararg fields: Pair<String, String>) = PlaylistParser.parsePlaylist(JSONObject(mapOf(*fields)))

    @Test
    fun anXtreamAccountLogsIn() {
        val base = Stubs.start().getValue("provider")
        val api = ProviderApi(HttpClient(HttpClientBuilder()))
        fun account(password: String) = api.getAccountInfo(ProviderEntity(name = "Home", kind = "XTREAM", baseUrl = "$base/", username = "demo", password = password))
        // The password's characters would break a query string unless encoded, so this login
        // succeeding shows they reach the stub intact.
        val ok = account("p@ss w#rd?+%")!! // the stub's second password: unlike "demo", it is not the login too
        assertEquals("Active", ok.status)
        // The expiry is compared with the clock in milliseconds, so it must lie in the future.
        assertTrue(ok.expiresAt!! > System.currentTimeMillis() && !ok.trial && ok.maxConnections == 1)
        // A refused login still gives an account, only with no status.
        assertNull(account("wrong")!!.status) // the panel answers {"user_info":{"auth":0}}
    }

    @Test
    fun entriesAreCheckedAndCleaned() {
        // The kind is uppercased and the name and URL are trimmed. The MAC's dashes become colons,
        // in upper case.
        val portal = parse("kind" to "stalker", "name" to "  My portal  ", "url" to " http://127.0.0.1:8080/c/ ", "mac" to "00-1a-79-00-00-01")!!
        assertEquals(listOf("STALKER", "My portal", "http://127.0.0.1:8080/c/", "00:1A:79:00:00:01"), listOf(portal.kind, portal.name, portal.url, portal.mac))
        // An M3U entry needs no MAC and gets an empty one.
        assertEquals("", parse("kind" to "M3U", "url" to "https://host/list.m3u")!!.mac)
        assertEquals(64, parse("kind" to "m3u", "url" to "http://host/a.m3u", "name" to "n".repeat(80))!!.name.length)

        assertNull(parse("kind" to "XTREAM", "url" to "http://host", "username" to "u", "password" to " "))
        assertNull(parse("kind" to "XTREAM", "url" to "http://host", "username" to "", "password" to "p"))
        // This MAC has only five of the six byte groups.
        assertNull(parse("kind" to "STALKER", "url" to "http://host/c/", "mac" to "00:1A:79:00:00"))
        assertNull(parse("kind" to "M3U", "url" to "ftp://host/list.m3u"))
        // The URL has a scheme but no host.
        assertNull(parse("kind" to "M3U", "url" to "http://"))
        assertNull(parse("kind" to "DVB", "url" to "http://host"))
    }

    @Test
    fun aMalformedAccountAnswerGivesNoAccountOrOnlyItsSoundFields() {
        // This local parse hides the class's playlist one inside this test only.
        fun parse(json: String) = UserInfoParser.parseUserInfo(kotlinx.serialization.json.Json.parseToJsonElement(json) as kotlinx.serialization.json.JsonObject)
        // A user_info that is an array instead of an object gives no account at all.
        assertNull(parse("""{"user_info":[],"server_info":{"url":"host"}}"""))
        val odd = parse("""{"user_info":{"status":"Active","exp_date":"0","created_at":"-5","max_connections":"two","active_cons":"1","is_trial":"true"},"server_info":{"url":"  "}}""")!!
        // Zero or negative times, a non-numeric count and a blank server URL are dropped rather
        // than rejecting the whole answer.
        assertEquals(XtreamAccount("Active", null, 1, null, null, false, null), odd)
    }
}
