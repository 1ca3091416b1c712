package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** Runs the steps of a session on its input; BackgroundAction's variant 6 launches steps 1 and 2 side by side. */
interface SessionController {
    suspend fun run(input: SessionInput, step: Int)
}

/** What a SessionController works on. */
interface SessionInput

/** One step of a session, as a launch block. */
class LaunchedTask(
    private val controller: SessionController,
    private val input: SessionInput,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val step: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = controller.run(input, step.toInt())
}

/** Selection states: [reset] puts a selection state back to the given value. */
object SelectionStates {
    @JvmField val ACTIVE: Set<Any?> = emptySet()

    @JvmStatic
    fun reset(value: Int, state: MutableState<Any?>) {
        state.value = value
    }
}
