package unnamed

import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.role

/**
 * A one-argument lambda over a captured text, the kind picking its body. 10 and 11: the semantics of
 * UiHelpers' round player buttons (drawIconLabel, drawBadgeText): a button described by the text.
 */
class ka(@JvmField val text: String, @JvmField val kind: Byte) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        when (kind.toInt()) {
            10, 11 -> {
                val receiver = p1 as SemanticsPropertyReceiver
                receiver.contentDescription = text
                receiver.role = Role.Button
            }
            else -> throw IllegalStateException("ka kind $kind")
        }
        return Unit
    }
}
