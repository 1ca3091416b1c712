package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

/**
 * Launch and context helpers over kotlinx.coroutines' builders. mask is the defaults mask of the
 * compiled call: bit 1 takes the empty context, bit 2 the default start.
 */
object LaunchHelper {
    /**
     * While a provider sync runs (SyncStatusViewModel's syncing), a loading indicator in modifier
     * (mask bit 1: none given); true when it is shown.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun showLoadingIndicator(modifier: Any?, composer: Any?, mask: Int): Boolean {
        val c = UiComposerImpl.of(composer) as ms1
        val owner = gz2.a(c) ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
        val model = tk2.B(KotlinReflection.getOrCreateKotlinClass(com.dravabex.tv.nativeapp.ui.common.SyncStatusViewModel::class.java), owner, null, te2.g0(pl2.z(owner), c), pl2.y(owner), c)
            as com.dravabex.tv.nativeapp.ui.common.SyncStatusViewModel
        val syncing = StateFactory.collectAsState(model.syncing, c).value as Boolean
        if (syncing) {
            val body: @androidx.compose.runtime.Composable () -> Unit = {
                androidx.compose.material3.CircularProgressIndicator(
                    if (mask and 1 != 0 || modifier == null) androidx.compose.ui.Modifier else modifier as androidx.compose.ui.Modifier,
                )
            }
            (body as (androidx.compose.runtime.Composer, Int) -> Unit).invoke(c, 0)
        }
        return syncing
    }

    @JvmStatic
    fun launch(scope: CoroutineScope, context: CoroutineContext?, start: CoroutineStart?, block: Any, mask: Int): Job {
        @Suppress("UNCHECKED_CAST")
        return scope.launch(
            if (mask and 1 != 0 || context == null) EmptyCoroutineContext else context,
            if (mask and 2 != 0 || start == null) CoroutineStart.DEFAULT else start,
            block as suspend CoroutineScope.() -> Unit,
        )
    }

    @JvmStatic
    fun N(scope: CoroutineScope, context: CoroutineContext?, start: CoroutineStart?, block: Any, mask: Int): Job =
        launch(scope, context, start, block, mask)

    @JvmStatic
    fun async(scope: CoroutineScope, context: CoroutineContext?, block: Any, mask: Int): Deferred<Any?> {
        @Suppress("UNCHECKED_CAST")
        return scope.async(
            if (mask and 1 != 0 || context == null) EmptyCoroutineContext else context,
            CoroutineStart.DEFAULT,
            block as suspend CoroutineScope.() -> Any?,
        )
    }

    @JvmStatic
    suspend fun <T> withContext(context: CoroutineContext, block: Any): T {
        @Suppress("UNCHECKED_CAST")
        return kotlinx.coroutines.withContext(context, block as suspend CoroutineScope.() -> T)
    }

    /** okio's checkOffsetAndCount: offset and byteCount must lie within size. */
    @JvmStatic
    fun checkRange(size: Long, offset: Long, byteCount: Long) {
        if (offset or byteCount < 0 || offset > size || size - offset < byteCount) {
            throw ArrayIndexOutOfBoundsException("size=$size offset=$offset byteCount=$byteCount")
        }
    }

    /**
     * DnsResolver's query: a DNS message with id [id], recursion desired, and one question for
     * [host] of record type [type] (1 = A, 28 = AAAA), class IN.
     */
    @JvmStatic
    fun buildQuery(id: Int, type: Int, host: String): ByteArray {
        val out = java.io.ByteArrayOutputStream()
        out.write(byteArrayOf((id shr 8).toByte(), id.toByte(), 1, 0, 0, 1, 0, 0, 0, 0, 0, 0))
        for (label in host.trimEnd('.').split('.')) {
            val bytes = label.toByteArray()
            out.write(bytes.size)
            out.write(bytes)
        }
        out.write(byteArrayOf(0, (type shr 8).toByte(), type.toByte(), 0, 1))
        return out.toByteArray()
    }

    /**
     * DnsResolver's reading of a reply of [length] bytes in [data]: the message id (version), the
     * response code (flags, 3 = NXDOMAIN), whether it was truncated (enabled: ask again over TCP),
     * the A and AAAA addresses of the answers (entries) and their smallest TTL (updatedAt, null
     * without one).
     */
    @JvmStatic
    fun parseResponse(host: String, length: Int, data: ByteArray): CacheEntry {
        fun u16(i: Int): Int {
            if (i + 2 > length) throw java.io.EOFException("DNS: short reply")
            return ((data[i].toInt() and 255) shl 8) or (data[i + 1].toInt() and 255)
        }
        fun skipName(start: Int): Int {
            var pos = start
            while (pos < length) {
                val len = data[pos].toInt() and 255
                if (len == 0) return pos + 1
                if (len and 0xC0 == 0xC0) return pos + 2
                pos += len + 1
            }
            throw java.io.EOFException("DNS: short reply")
        }
        val flags = u16(2)
        var pos = 12
        repeat(u16(4)) { pos = skipName(pos) + 4 }
        val addresses = ArrayList<Any?>()
        var ttl: Long? = null
        repeat(u16(6)) {
            pos = skipName(pos)
            val type = u16(pos)
            val recordTtl = (u16(pos + 4).toLong() shl 16) or u16(pos + 6).toLong()
            val size = u16(pos + 8)
            val start = pos + 10
            if (start + size > length) throw java.io.EOFException("DNS: short reply")
            if ((type == 1 && size == 4) || (type == 28 && size == 16)) {
                addresses += java.net.InetAddress.getByAddress(host, data.copyOfRange(start, start + size))
                ttl = minOf(ttl ?: recordTtl, recordTtl)
            }
            pos = start + size
        }
        return CacheEntry(u16(0), flags and 15, flags and 0x200 != 0, addresses, ttl)
    }

    /**
     * The home shortcut tiles' subtitles (ScreenContentLambda variant 6): the formatted
     * count of the section's channels, films, series or favourites, the noun singular for one.
     */
    @JvmStatic
    fun firstRowSubtitle(strings: LocalizedStrings, count: Int, formatted: String): String =
        formatted + " " + if (count == 1) strings.localize("channel", "cha\u00eene", "canal", "\u0642\u0646\u0627\u0629")
        else strings.localize("channels", "cha\u00eenes", "canales", "\u0642\u0646\u0648\u0627\u062a")

    @JvmStatic
    fun secondRowSubtitle(strings: LocalizedStrings, count: Int, formatted: String): String =
        formatted + " " + if (count == 1) strings.localize("film", "film", "pel\u00edcula", "\u0641\u064a\u0644\u0645")
        else strings.localize("films", "films", "pel\u00edculas", "\u0623\u0641\u0644\u0627\u0645")

    @JvmStatic
    fun thirdRowSubtitle(strings: LocalizedStrings, count: Int, formatted: String): String =
        formatted + " " + if (count == 1) strings.localize("series", "s\u00e9rie", "serie", "\u0645\u0633\u0644\u0633\u0644")
        else strings.localize("series", "s\u00e9ries", "series", "\u0645\u0633\u0644\u0633\u0644\u0627\u062a")

    @JvmStatic
    fun fourthRowSubtitle(strings: LocalizedStrings, count: Int, formatted: String): String =
        formatted + " " + if (count == 1) strings.localize("favorite", "favori", "favorito", "\u0645\u0641\u0636\u0644\u0629")
        else strings.localize("favorites", "favoris", "favoritos", "\u0645\u0641\u0636\u0644\u0627\u062a")
}
