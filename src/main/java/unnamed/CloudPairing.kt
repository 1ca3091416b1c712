package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject

/**
 * The device's pairing with the dashboard's Worker, as the pairing screens show it (PairingState; QrPairingScreen,
 * TvPairingContent): a code asked for (/api/pair/start), shown with its link until a phone confirms it, polled every
 * interval (/api/pair/poll, BackgroundAction 1); once confirmed the Worker's device token is stored (AuthProvider),
 * which the device's cloud and Trakt calls send. The settings call it (PairingResetJob).
 */
class CloudPairing(private val checker: ResponseChecker, private val auth: AuthProvider) {
    fun initiatePairing(baseUrl: String, deviceName: String): Flow<PairingState> = flow {
        emit(PairingRequesting.INSTANCE)
        val reply = try {
            withContext(Dispatchers.IO) {
                val body = JSONObject().put("deviceName", deviceName).toString().toRequestBody("application/json".toMediaType())
                checker.client.newCall(Request.Builder().url("$baseUrl/api/pair/start").post(body).build()).execute().use { response ->
                    ResponseChecker.checkStatus(response.code, response.header("Retry-After"))
                    if (!response.isSuccessful) throw ApiException("HTTP ${response.code} while requesting a code")
                    JSONObject(response.body?.string().orEmpty())
                }
            }
        } catch (e: java.io.IOException) {
            emit(PairingFailed.INSTANCE)
            return@flow
        } catch (e: org.json.JSONException) {
            emit(PairingFailed.INSTANCE)
            return@flow
        }
        val session = PairingSession(reply.getString("code"), reply.getString("pollSecret"))
        val expiresIn = reply.optLong("expiresIn", 900)
        emit(PairingCode(session.code, reply.optString("url", "$baseUrl/pair?code=${session.code}"), deviceName, expiresIn))
        val end = System.currentTimeMillis() + expiresIn * 1000
        while (System.currentTimeMillis() < end) {
            delay(reply.optLong("interval", 3) * 1000)
            @Suppress("UNCHECKED_CAST")
            val poll = try {
                withContext(Dispatchers.IO, BackgroundAction(session, checker, baseUrl, null, 1) as suspend CoroutineScope.() -> Any?)
            } catch (e: java.io.IOException) {
                emit(PairingFailed.INSTANCE)
                return@flow
            }
            if (poll !== PairingPending) {
                emit(poll as PairingState)
                return@flow
            }
        }
        emit(PairingExpired.INSTANCE)
    }
}
