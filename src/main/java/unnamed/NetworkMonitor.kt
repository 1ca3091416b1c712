package unnamed

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import kotlinx.coroutines.flow.MutableStateFlow
import okhttp3.Interceptor
import okhttp3.ResponseBody.Companion.asResponseBody
import okio.Buffer
import okio.ForwardingSource
import okio.buffer
import java.util.ArrayDeque

/**
 * Watches the active network for the player's adaptive settings and for the workers: its kind,
 * link speed and metering, and how many playback errors happened in the last two minutes.
 * [start] takes the first sample; the network callback and each recorded error call [refresh];
 * [interceptor] measures the time to first byte of the app's requests.
 */
class NetworkMonitor(val context: Context) {
    @JvmField
    val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

    /** Times (ms) of recent playback errors, oldest first; callers append under this monitor's lock. */
    @JvmField
    val errorTimes = ArrayDeque<Long>()

    @JvmField
    val sampleSource = SampleSource()

    /**
     * Goes on the app's HTTP client: records how long each response took to start arriving and,
     * once a body of 64 KB or more has been read, the rate it arrived at.
     */
    @JvmField
    val interceptor = Interceptor { chain ->
        val start = System.nanoTime()
        val response = chain.proceed(chain.request())
        val ttfbMs = ((System.nanoTime() - start) / 1_000_000L).toInt()
        update { NetSample(it.type, it.linkKbps, it.metered, it.measuredKbps, ttfbMs, it.rebuffersRecent, it.errorsRecent) }
        val body = response.body ?: return@Interceptor response
        val bodyStart = System.nanoTime()
        val counted = object : ForwardingSource(body.source()) {
            var bytes = 0L
            var done = false

            override fun read(sink: Buffer, byteCount: Long): Long {
                val n = super.read(sink, byteCount)
                if (n > 0) bytes += n else finish()
                return n
            }

            override fun close() {
                finish()
                super.close()
            }

            fun finish() {
                if (done) return
                done = true
                val ms = (System.nanoTime() - bodyStart) / 1_000_000L
                // Bits per millisecond are kilobits per second.
                if (bytes >= 65_536L && ms > 0) {
                    val kbps = (bytes * 8L / ms).toInt()
                    update { NetSample(it.type, it.linkKbps, it.metered, kbps, it.ttfbMs, it.rebuffersRecent, it.errorsRecent) }
                }
            }
        }
        response.newBuilder().body(counted.buffer().asResponseBody(body.contentType(), body.contentLength())).build()
    }

    private fun update(change: (NetSample) -> NetSample) {
        synchronized(sampleSource) { sampleSource.state.value = change(sampleSource.state.value) }
    }

    /** The latest sample, as [state]. */
    class SampleSource {
        @JvmField
        val state = MutableStateFlow(NetSample(ConnectionType.NONE, null, false, null, null, 0, 0))
    }

    fun start() = refresh()

    /** Samples the network again and drops errors older than two minutes. */
    fun refresh() {
        val caps = try {
            connectivityManager.getNetworkCapabilities(connectivityManager.activeNetwork)
        } catch (_: SecurityException) {
            null
        }
        val type = when {
            caps == null || !caps.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) -> ConnectionType.NONE
            caps.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) -> ConnectionType.ETHERNET
            caps.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> ConnectionType.WIFI
            caps.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> ConnectionType.MOBILE
            else -> ConnectionType.OTHER
        }
        val linkKbps = caps?.linkDownstreamBandwidthKbps?.takeIf { it > 0 }
        val metered = caps != null && !caps.hasCapability(NetworkCapabilities.NET_CAPABILITY_NOT_METERED)
        val errors = synchronized(this) {
            val since = System.currentTimeMillis() - 120_000L
            while (errorTimes.isNotEmpty() && errorTimes.peekFirst() < since) errorTimes.pollFirst()
            errorTimes.size
        }
        update { NetSample(type, linkKbps, metered, it.measuredKbps, it.ttfbMs, it.rebuffersRecent, errors) }
    }

    fun isConnected(): Boolean {
        refresh()
        return sampleSource.state.value.type != ConnectionType.NONE
    }

    fun isOffline(): Boolean = !isConnected()

    // The start: the first sample, then the default network's callback (CoroutineTask2 kind 12).
    init { LaunchHelper.launch(kotlinx.coroutines.CoroutineScope(kotlinx.coroutines.Dispatchers.IO), null, null, CoroutineTask2(12.toByte(), null, this), 3) }
}

/** Resamples [monitor] whenever the default network changes. */
class NetworkCallbackAdapter(@JvmField val monitor: NetworkMonitor, @JvmField val kind: Byte) : ConnectivityManager.NetworkCallback() {
    override fun onAvailable(network: android.net.Network) = monitor.refresh()

    override fun onLost(network: android.net.Network) = monitor.refresh()

    override fun onCapabilitiesChanged(network: android.net.Network, caps: NetworkCapabilities) = monitor.refresh()
}
