package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import org.json.JSONObject

/**
 * Report uploads launched on CrashReporter's scope, by kind. Kind 4 (enqueueCrashReport) sends one
 * event: its type, level and clipped message with the device fields every report carries, to the
 * crash endpoint; with no request (no URL, session or token) nothing is sent, and upload errors
 * are dropped.
 */
class BackupWriter(
    private val level: String,
    private val type: String,
    private val message: String,
    private val info: DeviceInfo,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    /** As CrashReporter launches it (the continuation is not used). */
    constructor(level: String, type: String, message: String, info: DeviceInfo, completion: Continuation<*>?, kind: Byte) :
        this(level, type, message, info, kind)

    override suspend fun invoke(scope: CoroutineScope) {
        runCatching {
            val payload = JSONObject()
                .put("mac", (info.mac as Lazy<*>).value as String?)
                .put("version", "1.2.88")
                .put("versionCode", 10288)
                .put("device", info.device)
                .put("androidSdk", info.androidSdk)
                .put("type", type)
                .put("level", level)
                .put("message", message)
                .toString()
            val request = CrashReporter.buildPostRequest("/api/crash", payload) ?: return
            HttpCall(CrashReporter.httpClient.value as HttpClient, request).execute().close()
        }
    }
}
