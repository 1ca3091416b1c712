package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/**
 * A row of a list of steps (ComposeActionRunner variant 0: the steps -1 to 2):
 * the step, marked while it is the one [selected]; a press hands it to [onSelect]. The strings are not read.
 */
class ListItemContent(
    private val steps: List<*>,
    private val selected: Int,
    private val onSelect: Function1<Any?, Any?>,
    @Suppress("unused") private val strings: LocalizedStrings,
) : Function4<Any?, Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, index: Any?, composer: Any?, changed: Any?): Any? {
        val step = steps[(index as Number).toInt()] as Int
        composeIn(composer) {
            Text(step.toString(), color = Color((if (step == selected) ThemeColors.accent() else ThemeColors.textPrimary()).toULong()),
                modifier = Modifier.fillMaxWidth().clickable { onSelect.invoke(step) }.padding(4.dp))
        }
        return Unit
    }
}
