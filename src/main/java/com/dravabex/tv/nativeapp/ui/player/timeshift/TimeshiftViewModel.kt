package com.dravabex.tv.nativeapp.ui.player.timeshift

import android.content.Context
import androidx.lifecycle.ViewModel
import com.dravabex.tv.nativeapp.data.db.RecordingDao
import java.io.File
import unnamed.AdaptiveDeviceManager
import unnamed.AdaptiveSnapshot
import unnamed.DeviceStore
import unnamed.HttpClient
import unnamed.LocalProxyServer
import unnamed.SeekPreview
import unnamed.TimeshiftWorker

/**
 * Pause of live TV. [activate] records the live stream (MPEG-TS) into a ring file through a
 * local server on 127.0.0.1 (LocalProxyServer, TimeshiftWorker) and gives the player that
 * server's address; [jump] moves in the buffer, [goLive] hands the live address back.
 */
class TimeshiftViewModel(
    private val context: Context,
    private val http: HttpClient,
    private val adaptive: AdaptiveDeviceManager,
    private val devices: DeviceStore,
    private val recordingDao: RecordingDao,
) : ViewModel() {
    /** Whether a stream can be paused: ordinal 0 only (the player screen's notices read 2 as no space, the rest as HLS). */
    enum class Support { SUPPORTED, HLS, NO_SPACE }

    @Volatile private var server: LocalProxyServer? = null
    @Volatile private var liveUrl: String? = null

    /** The provider's connection limit: with one, the live stream gives way to the pause buffer. */
    fun maxConnections(providerId: Long): Int = devices.maxConnections(providerId)

    /** Whether [url] is served by the pause buffer's local server (on 127.0.0.1), not the provider. */
    fun isLocalUrl(url: String?): Boolean = url != null && url.startsWith("http://127.0.0.1:")

    fun support(url: String?): Support = when {
        url == null || url.substringBefore('?').endsWith(".m3u8", ignoreCase = true) -> Support.HLS
        context.cacheDir.usableSpace < BUFFER_BYTES -> Support.NO_SPACE
        else -> Support.SUPPORTED
    }

    /**
     * Starts buffering [url] (sent with [userAgent]) and returns the local address that plays the
     * buffer from now on; null when the local server cannot start.
     */
    fun activate(url: String, userAgent: String): String? {
        deactivate()
        return try {
            // The first bytes-per-second estimate: the device tier's bitrate cap, else 8 Mbit/s.
            val bitrate = ((adaptive.tierState.value as? AdaptiveSnapshot)?.tuning?.maxBitrate ?: 8_000_000).toLong()
            val proxy = LocalProxyServer(http, url, userAgent, File(context.cacheDir, "timeshift").apply { mkdirs() }.resolve("timeshift.ts"), BUFFER_BYTES, bitrate / 8)
            // The address of the buffer's start (its first TS packet), taken before the download begins.
            val local = proxy.buildUrl(null)
            Thread(TimeshiftWorker(proxy, 0), "timeshift-fill").apply { isDaemon = true }.start()
            Thread(TimeshiftWorker(proxy, 1), "timeshift-accept").apply { isDaemon = true }.start()
            server = proxy
            liveUrl = url
            local
        } catch (e: Exception) {
            null
        }
    }

    /** The local address [seconds] from the position being played (negative: back), within the buffer; null when off. */
    fun jump(seconds: Int): String? {
        val proxy = server ?: return null
        val ring = proxy.diskCache
        val target = (ring.readPosition + seconds * proxy.maxBytes.get()).coerceIn(ring.startPosition, ring.writePosition)
        // Whole 188-byte TS packets from the buffer's first sync byte.
        return proxy.buildUrl((target + TS_PACKET - 1) / TS_PACKET * TS_PACKET)
    }

    /** The live address the buffer was started from (the buffer stops); null when not timeshifting. */
    fun goLive(): String? {
        val url = liveUrl ?: return null
        deactivate()
        return url
    }

    /** How far behind live the played position is, and the buffer's length, in seconds; null when off. */
    fun snapshot(): SeekPreview? {
        val proxy = server ?: return null
        val ring = proxy.diskCache
        val rate = proxy.maxBytes.get().coerceAtLeast(1L)
        return SeekPreview(((ring.writePosition - ring.readPosition) / rate).toInt(), ((ring.writePosition - ring.startPosition) / rate).toInt())
    }

    /** Stops the buffer and its server. */
    fun deactivate() {
        server?.close()
        server = null
        liveUrl = null
    }

    override fun onCleared() = deactivate()

    private companion object {
        const val BUFFER_BYTES = 512L * 1024 * 1024
        const val TS_PACKET = 188L
    }
}
