@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_SUPER_CLASS")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.RestrictedSuspendLambda

/** A sequence builder's body class (kotlin's RestrictedSuspendLambda, [arity] arguments) under its short name. */
abstract class rq4(arity: Int, completion: Continuation<Any?>?) : RestrictedSuspendLambda(arity, completion)
