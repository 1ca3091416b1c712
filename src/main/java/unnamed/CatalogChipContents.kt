package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/** A label's colour on an actionButton: the on-accent colour while focused, else the primary text colour. */
private fun labelColor(focused: Any?) = Color((if (focused == true) ThemeColors.getFocusedTextColor() else ThemeColors.getTextPrimaryColor()).toULong())

/** The catalog's category chip (CatalogGridComposables.ChipBadge): its name, then its title count; bold when selected. */
class ChipBadgeContent(private val count: Int, private val text: String, private val selected: Boolean) : Function4<Any?, Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, focused: Any?, composer: Any?, changed: Any?): Any? {
        composeIn(composer) {
            Row(Modifier.padding(horizontal = 12.dp), horizontalArrangement = Arrangement.spacedBy(8.dp), verticalAlignment = Alignment.CenterVertically) {
                Text(text, color = labelColor(focused), fontSize = 14.sp, maxLines = 1, overflow = TextOverflow.Ellipsis,
                    fontWeight = if (selected) FontWeight.Bold else FontWeight.Normal, modifier = Modifier.weight(1f, fill = false))
                Text(count.toString(), color = labelColor(focused), fontSize = 12.sp)
            }
        }
        return Unit
    }
}

/** The catalog's filter label (CatalogGridComposables.InfoLabel): its value, larger in TV mode, bold for an error (an active filter). */
class InfoLabelContent(private val tvMode: Boolean, private val hasError: Boolean, private val value: String, private val kind: Byte) : Function4<Any?, Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, focused: Any?, composer: Any?, changed: Any?): Any? {
        composeIn(composer) {
            Text(value, Modifier.padding(horizontal = if (tvMode) 16.dp else 10.dp), color = labelColor(focused), fontSize = if (tvMode) 16.sp else 13.sp,
                fontWeight = if (hasError) FontWeight.Bold else FontWeight.Normal, maxLines = 1)
        }
        return Unit
    }
}
