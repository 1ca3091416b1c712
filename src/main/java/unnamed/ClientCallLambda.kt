@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_SUPER_CLASS", "NOTHING_TO_OVERRIDE", "ABSTRACT_CLASS_MEMBER_NOT_IMPLEMENTED", "ARGUMENT_TYPE_MISMATCH", "ACCIDENTAL_OVERRIDE")
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody

/** SwitchedSuspendLambda kind 1's io call: POSTs [body] to [baseUrl] + [path] with the device [token]; gives the reply's text. */
class ClientCallLambda(
    @JvmField val path: String,
    @JvmField val baseUrl: String,
    @JvmField val token: String?,
    @JvmField val body: String,
    @JvmField val client: ResponseChecker,
    completion: Continuation<Any?>?,
    @JvmField val kind: Int,
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        ClientCallLambda(path, baseUrl, token, body, client, completion as Continuation<Any?>, kind)

    override fun invoke(receiver: Any?, completion: Any?): Any? =
        (create(receiver, completion as Continuation<*>) as ClientCallLambda).invokeSuspend(Unit)

    override fun invokeSuspend(result: Any?): Any? {
        ResultKt.throwOnFailure(result)
        return cloudPost(client, baseUrl + path, token, body)
    }
}

/** POSTs the JSON [body] to [url] as the paired device (cloudCall). */
internal fun cloudPost(client: ResponseChecker, url: String, token: String?, body: String): String =
    cloudCall(client, token, Request.Builder().url(url).post(body.toRequestBody(client.jsonType)))

/** Runs the request with the device token; 401, 429 and redirects throw (ResponseChecker), as do other failures. */
internal fun cloudCall(client: ResponseChecker, token: String?, request: Request.Builder): String =
    client.client.newCall(request.header("Authorization", "Bearer $token").build()).execute().use { response ->
        ResponseChecker.checkStatus(response.code, response.header("Retry-After"))
        if (!response.isSuccessful) throw HttpException(response.code)
        response.body?.string() ?: ""
    }
