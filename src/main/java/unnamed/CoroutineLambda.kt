@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_SUPER_CLASS")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda

/** A suspend lambda's class (kotlin's SuspendLambda, [arity] arguments) under its callers' name. */
abstract class CoroutineLambda(arity: Int, completion: Continuation<Any?>?) : SuspendLambda(arity, completion)
