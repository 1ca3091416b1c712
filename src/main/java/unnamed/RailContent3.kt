package unnamed

import androidx.compose.runtime.State

/** Whether the rail's labels are drawn (a derived state): while their alpha is above zero and the rail is expanded. */
class RailContent3(private val labelAlpha: State<*>, private val expanded: State<*>, private val kind: Byte) : () -> Boolean {
    override fun invoke(): Boolean = expanded.value == true && (labelAlpha.value as Float) > 0.0f
}
