package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/**
 * The cancel button's label of the form dialog (SearchDialogContent, kind 1; the confirm dialog's
 * is kind 0): the theme's secondary button text, in the inverse colour while the button is
 * focused and the accent colour otherwise. Called as the button's content (scope, focused,
 * composer, changed).
 */
class ThemedLabel(private val theme: ThemeHost, @Suppress("UNUSED_PARAMETER") kind: Byte) :
    Function4<Any?, Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, focused: Any?, composer: Any?, changed: Any?): Any? {
        val isFocused = focused == true
        val content: @Composable () -> Unit = {
            Box(Modifier.padding(horizontal = 22.dp), contentAlignment = Alignment.Center) {
                Text(
                    text = theme.labels.secondaryLabel,
                    color = Color((if (isFocused) ThemeColors.getInverseColor() else ThemeColors.getAccentColor()).toULong()),
                    fontSize = TextStyle.unit(TvUiComponents.scaledSp(24)),
                    fontFamily = TvUiComponents.manropeFontFamily.fontFamily,
                    maxLines = 1,
                )
            }
        }
        composeIn(composer, content)
        return Unit
    }
}
