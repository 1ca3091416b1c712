package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * The content of TvUiComponents.labeledActionButton (scope, focused, composer, changed): the label,
 * after the icon drawn from the path data when there is one, centred in the pill; sizes are in half units. The
 * label takes the on-primary colour on a primary container, the primary colour when selected.
 */
class LabeledButtonContent(
    private val iconSize: Int, private val size: Int, private val containerColor: Long, private val subtitle: String?,
    private val textSize: Int, private val selected: Boolean, private val text: String, private val fontWeight: FontWeightCatalog,
) : Function4<Any?, Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, focused: Any?, composer: Any?, changed: Any?): Any? {
        val content: @Composable () -> Unit = { Content() }
        composeIn(composer, content)
        return Unit
    }

    @Composable
    private fun Content() {
        val primary = ThemeColors.getPrimaryColor()
        val color = when {
            containerColor == primary || containerColor == ThemeColors.accent() -> ThemeColors.getOnPrimaryColor()
            selected -> primary
            else -> ThemeColors.textPrimary()
        }
        Column(
            Modifier.fillMaxHeight().padding(horizontal = (size / 4f).dp),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                // the slot the callers fill with an icon's path data ("M7 4v16l13-8z"): drawn, iconSize half units, before the label
                if (subtitle != null) TvUiComponents.pathIcon(subtitle, iconSize / 4f, color, 0f, false, Modifier as Modifier, UiComposerImpl.of(currentComposer), 0, 24)
                Text(text, color = Color(color.toULong()), fontSize = (textSize / 2f).sp, fontWeight = fontWeight.fontWeight, maxLines = 1, overflow = TextOverflow.Ellipsis)
            }
        }
    }
}
