package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shadow
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.dravabex.tv.nativeapp.ui.player.subtitles.SubtitleViewModel
import java.util.Locale

/*
 * The subtitle panel's (SubtitleSettingsComposable) parts, named at their
 * call sites only: each draws what its arguments carry and hands a change to the callback it was
 * given. A row's callback gets the step: 1 forward (a click, or the "›" of a stepper row), -1 back.
 */
object SubtitleSettingsItems {
    private fun color(argb: Long) = Color(argb.toULong())

    /** The preview: [text] drawn in [style] (size per 1080 lines of the box, colour, background, outline, height). */
    @JvmStatic
    fun SubtitlePreviewCard(style: SubtitleStyle, text: String, composer: Any?, changed: Int) = composeIn(composer) {
        BoxWithConstraints(Modifier.fillMaxSize(), contentAlignment = Alignment.BottomCenter) {
            val fontSize = with(LocalDensity.current) { (maxHeight * (style.size.value / 1080f)).toSp() }
            val shadow = when (style.outline) {
                SubtitleOutline.NONE -> null
                SubtitleOutline.THIN -> Shadow(Color.Black, Offset.Zero, 3f)
                SubtitleOutline.THICK -> Shadow(Color.Black, Offset(3f, 3f), 6f)
            }
            Text(text, textAlign = TextAlign.Center,
                style = TextStyle(color = Color(0xFF000000 or style.color.value.toLong()), fontSize = fontSize, shadow = shadow),
                modifier = Modifier.padding(bottom = maxHeight * style.position.value)
                    .background(Color.Black.copy(alpha = style.background.value)).padding(horizontal = 6.dp))
        }
    }

    /** One option: [title] and its [value]; a click steps it forward, a [stepper] row also has "‹" and "›". */
    @JvmStatic
    fun SubtitleOptionRow(title: String, value: String, stepper: Boolean, onStep: Function1<Any?, Any?>, composer: Any?, changed: Int,
        defaults: Int) = composeIn(composer) {
        Row(Modifier.fillMaxWidth().clickable { onStep.invoke(1) }.padding(vertical = 10.dp), verticalAlignment = Alignment.CenterVertically) {
            Text(title, color = color(ThemeColors.textPrimary()), fontSize = 18.sp, modifier = Modifier.weight(1f))
            if (stepper) Step("\u2039") { onStep.invoke(-1) }
            Text(value, color = color(ThemeColors.textSecondary()), fontSize = 18.sp)
            if (stepper) Step("\u203a") { onStep.invoke(1) }
        }
    }

    @Composable
    private fun Step(text: String, onClick: () -> Unit) {
        Text(text, color = color(ThemeColors.textPrimary()), fontSize = 22.sp, modifier = Modifier.clickable(onClick = onClick).padding(horizontal = 12.dp))
    }

    /**
     * The preferred languages, in order: the chosen ones first (checked), then the app's languages
     * not chosen. A click on one drops it from the list, or adds it last; [onChange] gets the new list.
     */
    @JvmStatic
    fun SubtitleLanguageList(strings: LocalizedStrings2, chosen: List<String>, onChange: Function1<Any?, Any?>, composer: Any?, changed: Int) =
        composeIn(composer) {
            val shown = Locale(strings.pick("en", "fr", "es", "ar"))
            (chosen + listOf("fr", "en", "es", "ar").filter { it !in chosen }).forEach { code ->
                val picked = code in chosen
                Text((if (picked) "\u2713 " else "") + Locale(code).getDisplayLanguage(shown).ifEmpty { code } + " (" + code.uppercase(Locale.ROOT) + ")",
                    color = color(ThemeColors.textPrimary()), fontSize = 18.sp,
                    modifier = Modifier.fillMaxWidth().clickable { onChange.invoke(if (picked) chosen - code else chosen + code) }.padding(vertical = 10.dp))
            }
        }

    /**
     * Page 3, which the search button opens: the online search's results, whose request the first
     * commit does not hold (see SubtitleSearchCallback); an empty page with the Back button.
     */
    @JvmStatic
    fun SubtitleOffsetPanel(strings: LocalizedStrings2, model: SubtitleViewModel, onAdd: Function1<Any?, Any?>, composer: Any?, changed: Int) =
        composeIn(composer) { Box(Modifier.fillMaxWidth()) }
}
