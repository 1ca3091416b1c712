package unnamed

/** How a background cloud sync ended; only FAILURE makes the work fail. */
enum class SyncResultCode { SUCCESS, NOT_PAIRED, REVOKED, FAILURE }

/** A sync the user asked for ran and applied the dashboard's config. */
object SyncSucceeded

/** No sync ran: this device is not paired. */
object SyncNotPaired

/** The dashboard no longer knows this device's token; the pairing was dropped. */
object SyncRevoked

/** What the last sync changed among the providers. */
data class SyncStats(@JvmField val added: Int, @JvmField val updated: Int, @JvmField val removed: Int)
