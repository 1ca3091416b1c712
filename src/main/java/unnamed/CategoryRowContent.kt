package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Checkbox
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/**
 * A category's row of the categories screen (CategoriesListContent draws it): its tick
 * (a press turns it over, [toggle]), its label and count, the query [query] it was found with unused; while it is the
 * one being moved ([moving]) ▲ ▼ move it ([move] with -1 or 1) and Done keeps the new order ([done]), else Move
 * starts moving it ([startMove]).
 */
object CategoryRowContent {
    @JvmStatic
    fun draw(category: CategoryRow, @Suppress("UNUSED_PARAMETER") query: String?, modifier: Modifier, moving: Boolean, strings: LocalizedStrings,
             toggle: Function0<Any?>, startMove: Function0<Any?>, move: Function1<Any?, Any?>, done: Function0<Any?>, composer: Any?, changed: Int) =
        composeIn(composer) {
            val text = Color(ThemeColors.textPrimary().toULong())
            Row(modifier.fillMaxWidth().clickable { toggle.invoke() }.padding(vertical = 2.dp), verticalAlignment = Alignment.CenterVertically) {
                Checkbox(checked = category.enabled, onCheckedChange = null)
                Text((if (moving) "\u2195 " else "") + category.label + (category.count?.let { " ($it)" } ?: ""), color = text, modifier = Modifier.weight(1f))
                if (moving) {
                    TextButton(onClick = { move.invoke(-1) }) { Text("\u25b2", color = text) }
                    TextButton(onClick = { move.invoke(1) }) { Text("\u25bc", color = text) }
                    TextButton(onClick = { done.invoke() }) { Text(strings.pickByLanguage("Done", "Termin\u00e9", "Listo", ""), color = text) }
                } else {
                    TextButton(onClick = { startMove.invoke() }) { Text(strings.pickByLanguage("Move", "D\u00e9placer", "Mover", ""), color = text) }
                }
            }
        }
}
