package unnamed

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import java.io.DataInputStream
import java.net.DatagramPacket
import java.net.DatagramSocket
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.ServerSocket
import java.net.UnknownHostException
import kotlin.concurrent.thread

/** The settings' own DNS servers (DnsResolver, as DnsHolder asks them): servers on loopback port 53, one per behaviour. */
class DnsResolverTest {
    private val ip4 = byteArrayOf(10, 1, 2, 3)
    private val ip6 = ByteArray(16).also { it[15] = 2 }

    /** A reply to [q] ([n] bytes): truncated [tc], response code [rcode], answering A with [ip4] and AAAA with [ip6] when [answer]. */
    private fun reply(q: ByteArray, n: Int, tc: Boolean, rcode: Int, answer: Boolean): ByteArray {
        var end = 12
        while (q[end].toInt() != 0) end += q[end] + 1
        val type = q[end + 2].toInt()
        val rdata = if (type == 1) ip4 else ip6
        val head = q.copyOf(end + 5)
        head[2] = (0x81 or if (tc) 2 else 0).toByte(); head[3] = (0x80 or rcode).toByte()
        head[7] = if (answer) 1 else 0
        if (!answer) return head
        return head + byteArrayOf(0xC0.toByte(), 12, 0, type.toByte(), 0, 1, 0, 0, 1, 0, 0, rdata.size.toByte()) + rdata
    }

    /** A server at 127.0.0.[last]: it answers over UDP as [reply] says (null: never), and over TCP in full. */
    private fun server(last: Int, udp: ((ByteArray, Int) -> ByteArray?)?): InetAddress {
        val at = InetAddress.getByAddress(byteArrayOf(127, 0, 0, last.toByte()))
        val socket = DatagramSocket(InetSocketAddress(at, 53))
        thread(isDaemon = true) {
            while (true) { val p = DatagramPacket(ByteArray(512), 512); socket.receive(p); udp?.invoke(p.data, p.length)?.let { socket.send(DatagramPacket(it, it.size, p.socketAddress)) } }
        }
        val tcp = ServerSocket(); tcp.bind(InetSocketAddress(at, 53))
        thread(isDaemon = true) {
            while (true) tcp.accept().use { s ->
                val input = DataInputStream(s.getInputStream())
                val q = ByteArray(input.readUnsignedShort()).also { input.readFully(it) }
                val r = reply(q, q.size, false, 0, true)
                s.getOutputStream().write(byteArrayOf((r.size shr 8).toByte(), r.size.toByte()) + r)
            }
        }
        return at
    }

    @Test
    fun silentAndEmptyServersAreSkippedATruncatedReplyIsAskedAgainOverTcpAndFailuresAreNamed() {
        val silent = server(71, null)
        val empty = server(72) { q, n -> reply(q, n, false, 0, false) }
        val truncated = server(73) { q, n -> reply(q, n, true, 0, false) }
        val nxdomain = server(74) { q, n -> reply(q, n, false, 3, false) }

        val started = System.nanoTime()
        val found = DnsResolver(listOf(silent, empty, truncated)).lookup("tv.example")
        assertEquals(listOf("10.1.2.3", "0:0:0:0:0:0:0:2"), found.map { it.hostAddress }) // A before AAAA, both from TCP
        assertTrue((System.nanoTime() - started) / 1_000_000 < 1800) // the silent one had its share only

        fun failure(vararg servers: InetAddress) = try { DnsResolver(servers.toList()).lookup("tv.example"); fail(); "" } catch (e: UnknownHostException) { e.message!! }
        assertEquals("tv.example : NXDOMAIN", failure(nxdomain))
        assertEquals("tv.example : aucune adresse", failure(empty))
        assertEquals("tv.example : SocketTimeoutException", failure(silent))
    }
}
