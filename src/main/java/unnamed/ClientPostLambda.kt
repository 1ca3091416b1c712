/*
 * Runs one coroutine step that posts a provider's entry to the dashboard. invoke builds a fresh
 * instance through create, then runs invokeSuspend with Unit. invokeSuspend rethrows a failed
 * resume result and returns what cloudPost gives.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_SUPER_CLASS", "NOTHING_TO_OVERRIDE", "ABSTRACT_CLASS_MEMBER_NOT_IMPLEMENTED", "ARGUMENT_TYPE_MISMATCH", "ACCIDENTAL_OVERRIDE")
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda

/** SwitchedSuspendLambda kind 2's io call: POSTs a provider's entry [body] to [baseUrl]/api/providers with the device [token]. */
class ClientPostLambda(
    @JvmField val baseUrl: String,
    @JvmField val token: String?,
    @JvmField val body: String,
    @JvmField val client: ResponseChecker,
    completion: Continuation<Any?>?,
    @JvmField val kind: Int,
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {

    /**
     * The value argument is ignored. Every captured field is copied into a new instance bound to
     * the given completion, so each invocation runs on its own state.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        ClientPostLambda(baseUrl, token, body, client, completion as Continuation<Any?>, kind)

    override fun invoke(receiver: Any?, completion: Any?): Any? =
        (create(receiver, completion as Continuation<*>) as ClientPostLambda).invokeSuspend(Unit)

    override fun invokeSuspend(result: Any?): Any? {
        // A resume that carries a failure is rethrown here, before any request is sent.
        ResultKt.throwOnFailure(result)
        // The path is fixed, so every call goes to the same providers endpoint of the given base
        // URL.
        return cloudPost(client, "$baseUrl/api/providers", token, body)
    }
}
