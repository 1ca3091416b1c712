/*
 * Runs one coroutine step that posts an entry for one dashboard provider id. invoke builds a fresh
 * instance through create, then runs invokeSuspend with Unit. invokeSuspend rethrows a failed
 * resume result and returns cloudPost's result.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_SUPER_CLASS", "NOTHING_TO_OVERRIDE", "ABSTRACT_CLASS_MEMBER_NOT_IMPLEMENTED", "ARGUMENT_TYPE_MISMATCH", "ACCIDENTAL_OVERRIDE")
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda

/** SwitchedSuspendLambda kind 3's io call: POSTs the entry [body] of the dashboard's provider [id] to [baseUrl]/api/providers/[id] with the device [token]. */
class ClientUpdateLambda(
    @JvmField val id: String,
    @JvmField val baseUrl: String,
    @JvmField val token: String?,
    @JvmField val body: String,
    @JvmField val client: ResponseChecker,
    completion: Continuation<Any?>?,
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {

    /**
     * The value argument is ignored. All captured fields go into a new instance bound to the given
     * completion.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        ClientUpdateLambda(id, baseUrl, token, body, client, completion as Continuation<Any?>)

    override fun invoke(receiver: Any?, completion: Any?): Any? =
        (create(receiver, completion as Continuation<*>) as ClientUpdateLambda).invokeSuspend(Unit)

    override fun invokeSuspend(result: Any?): Any? {
        // A failed resume result is rethrown here, so no request goes out.
        ResultKt.throwOnFailure(result)
        // The id is put into the path as given, with no encoding: id abc gives the base URL
        // followed by /api/providers/abc.
        return cloudPost(client, "$baseUrl/api/providers/$id", token, body)
    }
}
