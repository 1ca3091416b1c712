package unnamed

import com.dravabex.tv.nativeapp.data.db.ProviderEntity
import java.net.URLEncoder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject

/** ProviderMaxConnSync mode 1: the account read again (as [getAccountInfo]), Unit when it can't be read. */
suspend fun ProviderApi.updateProvider(provider: ProviderEntity): Any = withContext(Dispatchers.IO) { getAccountInfo(provider) } ?: Unit

/** ProviderMaxConnSync mode 2: the provider's live categories fetched again (get_live_categories). */
suspend fun ProviderApi.refreshProvider(provider: ProviderEntity): Any = list(provider, "get_live_categories")

/** The Xtream account (player_api.php without an action: user_info and server_info); null on failure. */
fun ProviderApi.getAccountInfo(provider: ProviderEntity): XtreamAccount? = runCatching {
    val url = "${provider.baseUrl.trimEnd('/')}/player_api.php?username=${URLEncoder.encode(provider.username, "UTF-8")}" +
        "&password=${URLEncoder.encode(provider.password, "UTF-8")}"
    (Json.parseToJsonElement(client.get(url)) as? JsonObject)?.let { UserInfoParser.parseUserInfo(it) }
}.getOrNull()
