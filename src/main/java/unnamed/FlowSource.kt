package unnamed

import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.MutableInteractionSource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * A source of values that is collected as a flow. Built with no argument it is an interaction
 * source (Compose's MutableInteractionSource: press, focus and hover interactions are emitted
 * into it and collected from [flow]); built over a flow it collects that flow.
 */
open class FlowSource(private val upstream: Flow<*>?) : MutableInteractionSource, Flow<Any?> {

    constructor() : this(null)

    private val source = MutableInteractionSource()

    override val interactions: Flow<Interaction> get() = source.interactions

    /** The interactions, under the callers' name. */
    val flow: Flow<Interaction> get() = source.interactions

    override suspend fun emit(interaction: Interaction) = source.emit(interaction)

    override fun tryEmit(interaction: Interaction): Boolean = source.tryEmit(interaction)

    override suspend fun collect(collector: FlowCollector<Any?>) = (upstream ?: source.interactions).collect(collector)
}
