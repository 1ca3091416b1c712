package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/**
 * Contents of AppUtils, one per tag: 6
 * BuildersComposables.IndeterminateProgress's moving bar, a third of the box wide, its start at
 * the animated fraction ([state], -0.3 to 1) of the box's width, in the accent colour; 7 UiHelpers.drawOptionList's chips,
 * each ItemModel of [value] (a list) drawn as UiHelpers.drawItemRow.
 */
class a35(private val value: Any?, private val tag: Byte) : Function3<Any?, Any?, Any?, Any?> {
    private val state get() = value as State<*>

    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        if (tag.toInt() == 7) {
            // UiHelpers.drawOptionList's chips (the flow row's content): each ItemModel of the list as the player's chip.
            (value as List<*>).forEach { UiHelpers.drawItemRow(it as ItemModel, ComposerApi.of(composer), 0) }
            return Unit
        }
        val box = scope as BoxWithConstraintsScope
        val bar: @Composable () -> Unit = {
            Box(
                Modifier.offset(x = box.maxWidth * (state.value as Float)).width(box.maxWidth * 0.3f).fillMaxHeight()
                    .background(Color(ThemeColors.accent().toULong()))
            )
        }
        @Suppress("UNCHECKED_CAST")
        (bar as (Composer, Int) -> Unit).invoke(UiComposerImpl.of(composer), 0)
        return Unit
    }
}
