/*
 * Runs as a coroutine body. invoke hands the scope and continuation to a suspend lambda, which
 * collects the source's interactions for as long as that coroutine lives and writes the shared
 * pressed state on each one. Interactions other than press, release and cancel leave the state as
 * it is.
 */
package unnamed

import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The effect a touch-mode button runs: collects its interaction source and keeps [pressed] true
 * from a press until its release or cancel.
 */
class InteractionCollector(
    private val source: InteractionSource,
    private val pressed: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    private val variant: Byte,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    private val block: suspend CoroutineScope.() -> Unit = {
        source.interactions.collect { interaction ->
            when (interaction) {
                is PressInteraction.Press -> pressed.value = true
                is PressInteraction.Release, is PressInteraction.Cancel -> pressed.value = false
            }
        }
    }

    /**
     * This calls the suspend lambda through its Function2 form, so the result can be Kotlin's
     * COROUTINE_SUSPENDED marker while collection waits for the next interaction.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        (block as Function2<CoroutineScope, Continuation<Unit>, Any?>).invoke(scope, continuation)
}
