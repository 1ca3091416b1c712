package unnamed

import java.net.InetAddress
import java.net.NetworkInterface
import java.util.Collections

/** The device's own network addresses, which the phone remote's server listens on (moved out of DisplayHelper). */
object LocalAddresses {
    @JvmStatic
    fun getLocalInetAddresses(): List<InetAddress> {
        return try {
            // Only interfaces that are up, not loopback and not virtual contribute addresses;
            // any failure yields an empty list.
            Collections.list(NetworkInterface.getNetworkInterfaces())
                .filter { ni -> ni.isUp && !ni.isLoopback && !ni.isVirtual }
                .flatMap { ni -> Collections.list(ni.inetAddresses) }
        } catch (e: Throwable) {
            emptyList()
        }
    }
}
