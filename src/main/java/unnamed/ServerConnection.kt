package unnamed

import java.io.BufferedInputStream
import java.io.ByteArrayOutputStream
import java.io.InputStream
import java.net.InetAddress
import java.net.ServerSocket
import java.net.Socket
import java.net.URLDecoder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.runInterruptible
import org.json.JSONObject

/**
 * The phone remote's local HTTP/1.1 server on [address] (LocalServerManager binds it; a failed
 * bind throws from the constructor). Each connection carries one request, answered by [handler]
 * with `Connection: close` (HttpResponse).
 */
class ServerConnection(private val handler: ApiHandler, address: InetAddress) : suspend () -> Unit {
    val socket: ServerSocket = ServerSocket(PORT, BACKLOG, address)
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    /** The accept loop, as LocalServerManager launches it (SuspendActionCoroutine 14). */
    override suspend fun invoke() = serve()

    /** Accepts connections until [close]; each is served in its own coroutine. */
    suspend fun serve() {
        while (scope.isActive && !socket.isClosed) {
            val client = runCatching { runInterruptible { socket.accept() } }.getOrNull() ?: break
            // A failed exchange (the phone gone, a timeout) only closes that connection.
            scope.launch { runCatching { client.use { answer(it) } } }
        }
    }

    private suspend fun answer(client: Socket) {
        client.soTimeout = TIMEOUT_MS
        val input = BufferedInputStream(client.getInputStream())
        val response = runCatching { read(input) }.getOrNull()?.let { request ->
            if (request is ServerRequest) handler.handleRequest(request) else request as HttpResponse
        } ?: ApiHandler.plain(400, JSONObject().put("error", "bad_request"))
        client.getOutputStream().apply { write(response.toBytes()); flush() }
    }

    /** The request on [input], or a 413 response when its body is over [MAX_BODY]; null when malformed. */
    private fun read(input: InputStream): Any? {
        val head = ByteArrayOutputStream()
        var last4 = 0
        while (last4 != END_OF_HEAD) { // the last four bytes read, until "\r\n\r\n"
            val b = input.read()
            if (b < 0 || head.size() >= MAX_HEAD) return null
            head.write(b)
            last4 = (last4 shl 8) or b
        }
        val lines = head.toString(Charsets.UTF_8.name()).split("\r\n")
        val (method, target) = lines[0].split(' ').takeIf { it.size == 3 } ?: return null
        val headers = lines.drop(1).filter { ':' in it }
            .associate { it.substringBefore(':').trim().lowercase() to it.substringAfter(':').trim() }
        val length = headers["content-length"]?.toIntOrNull() ?: 0
        if (length > MAX_BODY) return ApiHandler.plain(413, JSONObject().put("error", "too_large"))
        val body = ByteArray(length.coerceAtLeast(0))
        var read = 0
        while (read < body.size) {
            val n = input.read(body, read, body.size - read)
            if (n < 0) return null
            read += n
        }
        val query = target.substringAfter('?', "").split('&').filter { it.isNotEmpty() }.associate {
            decode(it.substringBefore('=')) to decode(it.substringAfter('=', ""))
        }
        return ServerRequest(method, target.substringBefore('?'), headers, query, String(body, Charsets.UTF_8))
    }

    private fun decode(s: String) = URLDecoder.decode(s, "UTF-8")

    /** Stops accepting and ends the connections being served. */
    fun close() {
        scope.cancel()
        runCatching { socket.close() }
    }

    private companion object {
        const val PORT = 8766
        const val BACKLOG = 8
        const val TIMEOUT_MS = 10_000
        const val MAX_HEAD = 16 * 1024
        const val MAX_BODY = 64 * 1024
        const val END_OF_HEAD = 0x0D0A0D0A
    }
}
