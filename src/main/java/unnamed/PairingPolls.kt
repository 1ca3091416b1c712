package unnamed

import java.io.IOException

// The answers of the Worker's polls (/api/pair/poll, /api/envoi/start and /api/envoi/poll) that
// BackgroundAction reads, and the sessions they poll with.

/** Pairing poll: the phone has not confirmed yet (HTTP 202). */
object PairingPending : PairingState()

/** Pairing poll: the phone confirmed; the Worker hands over this device's token and id. */
class PairingComplete(@JvmField val token: String, @JvmField val deviceId: String) : PairingState(), com.dravabex.tv.nativeapp.data.prefs.PairingResult.Paired {
    override val deviceToken: String get() = token
}

/** A pairing in progress: its code and the secret that only this device polls with. */
class PairingSession(@JvmField val code: String, @JvmField val pollSecret: String)

/** A provider hand-over from the phone in progress: its code, poll secret, lifetime and poll interval in seconds. */
class EnvoiSession(
    @JvmField val code: String,
    @JvmField val secret: String,
    @JvmField val expiresIn: Int,
    @JvmField val interval: Int,
)

/** Hand-over poll: nothing sent yet (HTTP 202). */
object EnvoiPending

/** Hand-over poll: the code expired or is unknown (HTTP 404/410, or an answer without a valid provider). */
object EnvoiExpired

/** Hand-over poll: the phone sent this provider entry (checked by PlaylistParser). */
class EnvoiReceived(@JvmField val provider: PlaylistSource)

/** A Worker answer with an unexpected HTTP status. */
class ApiException(message: String) : IOException(message)
