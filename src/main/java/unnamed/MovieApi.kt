package unnamed

import com.dravabex.tv.nativeapp.data.db.ProviderEntity
import java.io.File
import java.net.URLEncoder
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.Deferred
import org.xmlpull.v1.XmlPullParser

/**
 * The provider's XMLTV guide (xmltv.php over [client]): its URL, the guide files already being
 * downloaded per provider id, and the pull-parser steps the guide readers share.
 */
class MovieApi(@JvmField val client: HttpClient) {
    val httpClient: HttpClient get() = client

    /** Guide downloads started ahead of the sync, by provider id; each is taken at most once. */
    val pendingXmltvFiles = ConcurrentHashMap<Long, Deferred<File?>>()

    fun readText(parser: XmlPullParser): String = Companion.readText(parser)

    fun skip(parser: XmlPullParser) = Companion.skip(parser)

    companion object {
        @JvmStatic
        fun xmltvUrl(provider: ProviderEntity): String =
            "${provider.baseUrl.trimEnd('/')}/xmltv.php?username=${URLEncoder.encode(provider.username, "UTF-8")}" +
                "&password=${URLEncoder.encode(provider.password, "UTF-8")}"

        /** The text of the element at the parser, which is left on its end tag. */
        fun readText(parser: XmlPullParser): String {
            val text = if (parser.next() == XmlPullParser.TEXT) parser.text.also { parser.nextTag() } else ""
            return text.trim()
        }

        /** Skips the element at the parser with everything inside it. */
        fun skip(parser: XmlPullParser) {
            if (parser.eventType != XmlPullParser.START_TAG) return
            var depth = 1
            while (depth != 0) {
                when (parser.next()) {
                    XmlPullParser.END_TAG -> depth--
                    XmlPullParser.START_TAG -> depth++
                    XmlPullParser.END_DOCUMENT -> return
                }
            }
        }
    }
}
