package unnamed

import androidx.compose.runtime.State

/** The rail's label target (a derived state): the labels show once the rail is expanded and has reached its expanded width (at once without animation). */
class RailContent2(private val widthState: State<*>, private val noAnimation: Boolean, private val expanded: State<*>) : () -> Boolean {
    override fun invoke(): Boolean =
        expanded.value == true && (noAnimation || ((widthState.value as Dp).value >= 179.0f))
}
