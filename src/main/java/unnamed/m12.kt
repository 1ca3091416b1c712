package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * UiHelpers.drawOptionList's list content (kind 3): each ChannelSlot of [slots] a row
 * with its title, the chosen one on the accent; a press hands the slot to [onPick].
 */
class m12(private val kind: Byte, private val onPick: Function1<Any?, Any?>, private val slots: List<*>) : cr1 {
    override fun invoke(scope: Any?): Any? {
        (scope as LazyListScope).items(slots.size) { index ->
            val slot = slots[index] as ChannelSlot
            val background = if (slot.selected) Color(ThemeColors.getAccentColor().toULong()) else Color(0x1FFFFFFF)
            Text(slot.title, color = Color.White, fontSize = 15.sp,
                modifier = Modifier.fillMaxWidth().background(background, RoundedCornerShape(12.dp)).clickable { onPick.invoke(slot) }
                    .padding(horizontal = 16.dp, vertical = 12.dp))
        }
        return Unit
    }
}
