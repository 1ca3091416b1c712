package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.withContext

// The phone-to-TV send ("envoi") as the settings show it (SettingsViewModel._webSendUi, SyncCollector variant 4).

/**
 * The send's state on the TV, TimedState (AppUtils3.TimedRender's, drawn by QrPairingScreen kind 1):
 * a code shown is its TimedRunning, a source received its TimedComplete.
 */
sealed class TimedState

/** No send asked for yet. */
object WebSendIdle : TimedState()

/**
 * A send waits for the phone (TimedRunning): its [code], the page the phone opens with it ([qrData], the QR code's), the
 * short address to type ([url]), its lifetime in seconds.
 */
class WebSource(@JvmField val code: String, @JvmField val qrData: String, @JvmField val url: String, @JvmField val expiresInSeconds: Int) : TimedState()

/** The phone sent a source; it is added here (TimedComplete). */
object WebSendReady : TimedState()

/** The send failed or its code expired. */
object WebSendFailed : TimedState()

/** The Worker gave a code ([token]) that lives [timeout] seconds. */
class WorkerRetryingEvent(@JvmField val token: String, @JvmField val timeout: Int)

/** The Worker could not be reached or answered with an error. */
class WorkerErrorEvent(@JvmField val error: Throwable)

/**
 * A send from the phone: a code asked for (/api/envoi/start, BackgroundAction 17), then polled every interval
 * (/api/envoi/poll, BackgroundAction 16) until the phone sent a source ([EnvoiReceived]); an expired code ends in
 * [WebSendIdle], a failed call in [WorkerErrorEvent].
 */
@Suppress("UNCHECKED_CAST")
fun webSendEvents(checker: ResponseChecker, baseUrl: String, install: String?): Flow<Any> = flow {
    val session = try {
        withContext(Dispatchers.IO, BackgroundAction(checker, baseUrl, install, null, 17) as suspend CoroutineScope.() -> Any?) as EnvoiSession
    } catch (e: java.io.IOException) {
        emit(WorkerErrorEvent(e))
        return@flow
    } catch (e: org.json.JSONException) {
        emit(WorkerErrorEvent(e))
        return@flow
    }
    emit(WorkerRetryingEvent(session.code, session.expiresIn))
    val end = System.currentTimeMillis() + session.expiresIn * 1000L
    while (System.currentTimeMillis() < end) {
        delay(session.interval * 1000L)
        val poll = try {
            withContext(Dispatchers.IO, BackgroundAction(session, checker, baseUrl, null, 16) as suspend CoroutineScope.() -> Any?)
        } catch (e: java.io.IOException) {
            emit(WorkerErrorEvent(e))
            return@flow
        }
        if (poll is EnvoiReceived) {
            emit(poll)
            return@flow
        }
        if (poll === EnvoiExpired) break
    }
    emit(WebSendIdle)
}
