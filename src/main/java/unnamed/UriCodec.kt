package unnamed

import java.net.URLEncoder

/** Builds the path parts of `dravabex://` links that MainActivity decodes with URLDecoder. */
object UriCodec {
    fun encode(value: String): String = URLEncoder.encode(value, "UTF-8").replace("+", "%20")

    fun channelUri(providerId: Long, remoteId: String): String = "dravabex://live/$providerId/${encode(remoteId)}"
}
