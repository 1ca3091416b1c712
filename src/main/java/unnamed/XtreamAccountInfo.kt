package unnamed

import com.dravabex.tv.nativeapp.data.db.ProviderEntity
import java.net.URLEncoder
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject

/** The Xtream account (player_api.php without an action: user_info and server_info); null on failure. */
fun ProviderApi.getAccountInfo(provider: ProviderEntity): XtreamAccount? = runCatching {
    val url = "${provider.baseUrl.trimEnd('/')}/player_api.php?username=${URLEncoder.encode(provider.username, "UTF-8")}" +
        "&password=${URLEncoder.encode(provider.password, "UTF-8")}"
    (Json.parseToJsonElement(client.get(url)) as? JsonObject)?.let { UserInfoParser.parseUserInfo(it) }
}.getOrNull()
