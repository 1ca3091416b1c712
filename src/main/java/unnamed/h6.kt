package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.graphics.Color

/**
 * PortalForm's decoration box (BasicTextField's decorationBox: innerTextField, composer, changed):
 * the typed text, with the field's placeholder under it in the muted label colour while the field
 * is empty, both in the field's text size. Its kind-1 shape (BuildersComposables) is not written.
 */
class h6(private val field: String, private val placeholder: String?, private val largeLayout: Boolean) :
    Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(innerTextField: Any?, composer: Any?, changed: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        val inner = innerTextField as @Composable () -> Unit
        val content: @Composable () -> Unit = {
            Box(contentAlignment = Alignment.CenterStart) {
                if (field.isEmpty() && placeholder != null) {
                    Text(
                        text = placeholder,
                        color = Color(q86.t().toULong()),
                        fontSize = TextStyle.unit(if (largeLayout) xj2.s(16) else hy0.j(24)),
                        maxLines = 1,
                    )
                }
                inner()
            }
        }
        composeIn(composer, content)
        return Unit
    }
}
