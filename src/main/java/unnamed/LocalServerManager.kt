/*
 * Runs a local server on the device's site-local IPv4 address and publishes the URLs that reach
 * it. refresh does all the work between calls on mutex. It mirrors the enabled flag into
 * runningState. It tears the server down when the feature is disabled, when active is false or
 * when there is no address. Otherwise it binds a new ServerConnection if needed and publishes
 * plain and keyed URLs to addressState. reload, regenerateKey and applyEnabled each end in
 * refresh.
 */
package unnamed

import java.net.Inet4Address
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.sync.Mutex

class LocalServerManager(
    val service: DeviceTokenStore,
    mediaService: ContentRepository,
    dispatcher: SettingsBackedStore,
) {
    var connection: ServerConnection? = null
    var hostAddress: String? = null

    /**
     * Volatile so a write from another thread is seen by the next refresh.
     */
    @Volatile
    var active: Boolean = false
    val dispatcher: SettingsBackedStore = dispatcher
    val scope: CoroutineScope
    val mutex: Mutex = Mutex()

    /**
     * refresh generates one if it is still empty.
     */
    @Volatile
    var token: String = ""
    val addressState: MutableStateFlow<Any?> = mx5.n(ServerUrlsDefault.empty)
    val addressFlow: MutableStateFlow<Any?> = addressState
    val runningState: MutableStateFlow<Any?> = mx5.n(false)
    val runningFlow: MutableStateFlow<Any?> = runningState
    val discovery: ApiHandler

    init {
        val job = cn2.i()
        // Server work runs on Dispatchers.IO under a job owned by this manager.
        scope = CoroutineScope(ue2.N(job, kotlinx.coroutines.Dispatchers.IO))
        discovery = ApiHandler(
            ProviderLambda(this, 27),
            mediaService,
            MultiStateContinuation(7, null, this) as suspend () -> String
        )
    }

    /** Recomputes the served addresses and rebinds the local server when needed. */
    suspend fun refresh(force: Boolean) {
        mutex.f()
        try {
            val enabled = service.enabledFlow.first()
            runningState.m(null, enabled)
            // Either off switch clears the server and publishes ServerUrlsDefault.empty.
            if (!enabled || !active) {
                connection?.close()
                connection = null
                hostAddress = null
                addressState.m(null, ServerUrlsDefault.empty)
                return
            }
            if (token.length == 0) {
                token = service.generateToken()
            }

            // First site-local IPv4 address that is not a loopback address.
            val address = DisplayHelper.getLocalInetAddresses()
                .filterIsInstance<Inet4Address>()
                .firstOrNull { it.isSiteLocalAddress && !it.isLoopbackAddress }
            // With no usable address the server is cleared and ServerUrlsNoAddress.value is
            // published.
            if (address == null) {
                connection?.close()
                connection = null
                hostAddress = null
                addressState.m(null, ServerUrlsNoAddress.value)
                return
            }

            val needBind = force || connection == null || hostAddress != address.hostAddress
            if (needBind) {
                connection?.close()
                connection = null
                hostAddress = null
                // If the constructor throws, result is a Result, the cast yields null,
                // ServerUrlsBindFailed is published and connection stays null.
                val result = try {
                    val androidServer = ServerConnection(discovery, address)
                    androidServer
                } catch (error: Throwable) {
                    Result.failure<Any>(error)
                }
                val server = result as? ServerConnection
                if (server == null) {
                    addressState.m(null, ServerUrlsBindFailed.value)
                    return
                }

                // The server's coroutine starts on its own scope before the server is stored.
                LaunchHelper.launch(server.scope, null, null, SuspendActionCoroutine(14, null, server), 3)
                connection = server
                hostAddress = address.hostAddress
            }

            val localPort = connection?.socket?.localPort ?: 8766
            val url = "http://" + address.hostAddress + ":" + localPort + "/r"
            val hostAddr = address.hostAddress
            val host = hostAddr ?: ""
            val key = token
            val keyedUrl = "http://" + host + ":" + localPort + "/r?k=" + key
            val urls = ServerUrls(url, keyedUrl)
            addressState.m(null, urls)
        } finally {
            // Runs on every early return above too.
            mutex.h(null)
        }
    }

    /** The served addresses and whether the remote is on, under the names the settings screen reads. */
    val ui: MutableStateFlow<Any?> get() = addressFlow
    val enabled: MutableStateFlow<Any?> get() = runningFlow

    suspend fun reload() = refresh(false)

    /** Replaces the key, so the keyed URL changes and a phone must scan the new code. */
    suspend fun regenerateKey() {
        token = service.upTo()
        // true forces a new server even when the address is unchanged.
        refresh(true)
    }

    /** Stores whether the phone remote is on, then starts or stops the server to match. */
    suspend fun applyEnabled(enabled: Boolean) {
        service.setEnabled(enabled)
        // refresh then decides from service.enabledFlow whether to serve.
        refresh(false)
    }
}
