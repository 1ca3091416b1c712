/*
 * A one-argument coroutine body that runs one of two actions on input. Variant 0 treats input as a
 * DataStoreWriter and starts a suspend block invoking it directly on this continuation. Any other
 * variant returns CoroutineScope2Lookup.resolveLanguage for input as a SettingsBackedStore. invoke
 * builds a fresh instance through create and runs it with Unit.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_SUPER_CLASS", "NOTHING_TO_OVERRIDE", "ABSTRACT_CLASS_MEMBER_NOT_IMPLEMENTED", "ARGUMENT_TYPE_MISMATCH", "ACCIDENTAL_OVERRIDE")
package unnamed

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda

class WrapperSuspendLambda(
    val variant: Byte,
    completion: Continuation<Any?>?,
    val input: Any?,
) : SuspendLambda(1, completion),
    cr1 {

    /**
     * Set true each time either branch of invokeSuspend runs.
     */
    var resumed: Boolean = false

    /**
     * input is cast to the variant's type here, so a mismatched input throws ClassCastException
     * before anything runs.
     */
    override fun create(completion: Continuation<Any?>): Continuation<Any?> {
        return when (variant.toInt()) {
            0 -> WrapperSuspendLambda(0, completion, input as DataStoreWriter)
            else -> WrapperSuspendLambda(1, completion, input as SettingsBackedStore)
        }
    }

    override fun invoke(completion: Any?): Any? = (create(completion as Continuation<Any?>) as WrapperSuspendLambda).invokeSuspend(Unit)

    override fun invokeSuspend(result: Any?): Any? {
        when (variant.toInt()) {
            0 -> {
                do2.w(result)
                resumed = true
                // Returns COROUTINE_SUSPENDED or the block's result, which completes this lambda.
                return (suspend { (this.input as DataStoreWriter).invoke() }).startCoroutineUninterceptedOrReturn(this)
            }
            else -> {
                do2.w(result)
                resumed = true
                return CoroutineScope2Lookup.resolveLanguage(this.input as SettingsBackedStore, this)
            }
        }
    }
}
