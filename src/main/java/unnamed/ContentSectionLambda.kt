package unnamed

import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.unit.dp

/**
 * A row of LambdaDispatcher tag 13's list: the entry at the index, as text; pressing it hands the entry to
 * [onClick], a long press to [onLongClick], and a focus change gives [onFocus] the entry and whether it
 * has focus.
 */
class ContentSectionLambda(
    private val items: List<*>,
    @Suppress("unused") private val strings: LocalizedStrings,
    private val onFocus: BiActionFunction,
    private val onClick: ActionFunction,
    private val onLongClick: ActionFunction,
) : Function4<Any?, Any?, Any?, Any?, Any?> {
    @OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)
    override fun invoke(scope: Any?, index: Any?, composer: Any?, changed: Any?): Any? {
        val entry = items[(index as Number).toInt()]
        composeIn(composer) {
            Text(
                entry.toString(),
                color = androidx.compose.ui.graphics.Color(ThemeColors.textPrimary().toULong()),
                modifier = Modifier.fillMaxWidth().padding(8.dp)
                    .onFocusChanged { onFocus.invoke(entry, it.isFocused) }
                    .combinedClickable(onLongClick = { onLongClick.invoke(entry) }) { onClick.invoke(entry) },
            )
        }
        return Unit
    }
}
