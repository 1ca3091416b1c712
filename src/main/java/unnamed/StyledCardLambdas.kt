package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/** Kind 6: the styled card's click (AppUtils2.StyledCard): runs onClick only while the card is enabled. */
class ToggleClickLambda(private val enable: Boolean, private val onClick: Action?, private val kind: Int) : Action {
    override fun invoke(): Any? {
        if (enable) onClick?.invoke()
        return Unit
    }
}

/** Kind 2: the styled card's content (scope, focused, composer, changed): its category label, primary and secondary texts. */
class CardTextsLambda(
    private val categoryLabel: String?,
    private val primaryText: String?,
    private val secondaryText: String?,
    private val kind: Int
) : Function4<Any?, Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, focused: Any?, composer: Any?, changed: Any?): Any? {
        composeIn(composer) {
            Column(Modifier.padding(horizontal = 12.dp, vertical = 4.dp)) {
                categoryLabel?.let { Text(it, color = Color(ThemeColors.textTertiary().toULong()), fontSize = 10.sp) }
                primaryText?.let { Text(it, color = Color(ThemeColors.textPrimary().toULong()), fontSize = 14.sp) }
                secondaryText?.let { Text(it, color = Color(ThemeColors.textSecondary().toULong()), fontSize = 12.sp) }
            }
        }
        return Unit
    }
}
