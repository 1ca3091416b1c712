package unnamed

import android.content.SharedPreferences
import java.net.InetAddress
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import okhttp3.Dns
import java.net.UnknownHostException
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.OkHttpClient
import okhttp3.dnsoverhttps.DnsOverHttps

/**
 * How the app resolves host names: the system resolver, DNS over HTTPS (a preset service or a
 * custom URL), or the user's own DNS servers ([primary], then [secondary]). Stored in the
 * "network_dns" preferences under dns_mode, dns_doh_preset, dns_doh_url, dns_primary, dns_secondary.
 */
data class DnsConfig(
    val mode: Mode = Mode.SYSTEM,
    val preset: Preset = Preset.CLOUDFLARE,
    val custom: String = "",
    val primary: String = "",
    val secondary: String = "",
) {
    enum class Mode(val key: String) { SYSTEM("system"), DOH("doh"), CUSTOM("custom") }

    /** DNS-over-HTTPS services; CUSTOM uses the [custom] URL. */
    enum class Preset(val key: String, val url: String, val bootstrap: List<String>) {
        CLOUDFLARE("cloudflare", "https://cloudflare-dns.com/dns-query", listOf("1.1.1.1", "1.0.0.1")),
        GOOGLE("google", "https://dns.google/dns-query", listOf("8.8.8.8", "8.8.4.4")),
        QUAD9("quad9", "https://dns.quad9.net/dns-query", listOf("9.9.9.9", "149.112.112.112")),
        CUSTOM("custom", "", emptyList()),
    }

    /** The DoH endpoint this config uses. */
    val dohUrl: String get() = if (preset == Preset.CUSTOM) custom.trim() else preset.url

    /** The custom DNS servers, primary first, blanks left out. */
    val servers: List<String> get() = listOf(primary.trim(), secondary.trim()).filter { it.isNotEmpty() }

    companion object {
        /** Reads a config through [read] (a key to its stored string); unknown or missing values take the defaults. */
        @JvmStatic
        fun from(read: (String) -> String?): DnsConfig = DnsConfig(
            mode = Mode.entries.firstOrNull { it.key == read("dns_mode") } ?: Mode.SYSTEM,
            preset = Preset.entries.firstOrNull { it.key == read("dns_doh_preset") } ?: Preset.CLOUDFLARE,
            custom = read("dns_doh_url").orEmpty(),
            primary = read("dns_primary").orEmpty(),
            secondary = read("dns_secondary").orEmpty(),
        )

        /** copy with its defaults mask, as SwitchFunction 26/27 call it: bit i set keeps field i (mode, preset, custom, primary, secondary). */
        @JvmStatic
        fun copy(c: DnsConfig, mode: Mode?, preset: Preset?, custom: String?, primary: String?, secondary: String?, mask: Int): DnsConfig = DnsConfig(
            if (mask and 1 != 0) c.mode else mode!!, if (mask and 2 != 0) c.preset else preset!!, if (mask and 4 != 0) c.custom else custom!!,
            if (mask and 8 != 0) c.primary else primary!!, if (mask and 16 != 0) c.secondary else secondary!!,
        )
    }
}

/** The DNS settings screen's test: not run, running, or its outcome for one host. */
sealed class DnsTestState {
    object Idle : DnsTestState()
    object Running : DnsTestState()
    data class Success(val host: String, val addresses: List<String>, val millis: Long) : DnsTestState()
    data class Failure(val host: String, val reason: String) : DnsTestState()
}

/** Resolves with a [DnsConfig] and keeps answers for a minute; [cache] is cleared when the settings change. */
class ConfiguredResolver {
    @JvmField
    val cache = HashMap<String, Pair<Long, List<InetAddress>>>()
    private var doh: Pair<String, DnsOverHttps>? = null

    fun lookup(hostname: String, config: DnsConfig): List<InetAddress> {
        if (config.mode == DnsConfig.Mode.SYSTEM) return Dns.SYSTEM.lookup(hostname)
        val now = System.currentTimeMillis()
        synchronized(cache) { cache[hostname]?.takeIf { it.first > now }?.let { return it.second } }
        val found = if (config.mode == DnsConfig.Mode.DOH) dohFor(config).lookup(hostname) else queryServers(hostname, config.servers)
        synchronized(cache) { cache[hostname] = (now + 60_000L) to found }
        return found
    }

    private fun dohFor(config: DnsConfig): DnsOverHttps = synchronized(this) {
        doh?.takeIf { it.first == config.dohUrl }?.second ?: DnsOverHttps.Builder()
            .client(OkHttpClient())
            .url(config.dohUrl.toHttpUrlOrNull() ?: throw UnknownHostException("invalid DNS-over-HTTPS URL"))
            .bootstrapDnsHosts(config.preset.bootstrap.map { InetAddress.getByName(it) }.ifEmpty { null })
            .build().also { doh = config.dohUrl to it }
    }

    /** Asks the user's servers in turn through the app's DnsResolver (A and AAAA records, 1.8 s for all of them). */
    private fun queryServers(hostname: String, servers: List<String>): List<InetAddress> =
        DnsResolver(servers.map { InetAddress.getByName(it) }).lookup(hostname)
}

/**
 * The app's DNS: the settings read once from the "network_dns" preferences ([preferences], set by
 * whoever builds the HTTP client first), their live value in [configState], and the [resolver]
 * every OkHttp client of the app looks host names up through.
 */
object DnsHolder : Dns {
    @JvmField
    @Volatile
    var preferences: SharedPreferences? = null

    @JvmField
    val configState = MutableStateFlow(DnsConfig())

    @JvmField
    val resolver = ConfiguredResolver()

    /** The settings' preferences, null until the HTTP client was built. */
    val prefs: SharedPreferences? get() = preferences

    val state: MutableStateFlow<DnsConfig> get() = configState

    fun observe(): StateFlow<DnsConfig> = configState.asStateFlow()

    override fun lookup(hostname: String): List<InetAddress> = resolver.lookup(hostname, configState.value)

    /**
     * The settings screen's test of [host] with the settings in force ([config] is them: the screen
     * passes what it just saved): BackgroundTask's kind 2 asks the configured resolver, then the system one when
     * it fails. A failure of the configured resolver is reported with its reason even when the system
     * resolver found addresses.
     */
    fun test(config: DnsConfig, host: String): DnsTestState {
        val result = BackgroundTask(2.toByte(), null, host).invokeSuspend(Unit) as DnsLookupResult
        return if (result.reason == null && result.addresses.isNotEmpty()) {
            DnsTestState.Success(host, result.addresses.map { (it as InetAddress).hostAddress.orEmpty() }, result.elapsedMs)
        } else {
            DnsTestState.Failure(host, result.reason ?: "no address")
        }
    }
}
