package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Checkbox
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusState
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import java.util.Locale

/** MultiSectionLambda's paged row (kind 1): the item at an index, null while it is not loaded yet. */
fun interface PagedItemSource {
    fun itemAt(index: Int): Any?
}

/** A focus listener over a state (kind 14: the row's first card writes whether it holds the focus). */
class StateLambda(private val state: MutableState<Any?>, private val kind: Byte) : (Any?) -> Unit {
    override fun invoke(focus: Any?) {
        state.value = (focus as FocusState).isFocused
    }
}

/** A poster card's click (kind 0): hands its item to the row's callback. */
class PosterClickLambda(private val onItemClick: (Any?) -> Any?, private val item: Any?, private val kind: Byte) : Action {
    override fun invoke(): Any? {
        onItemClick(item)
        return UnitObject.instance
    }
}

/** A language row's toggle (kind 25): the chosen set with [code] added, or taken out when it was in. */
class LanguageToggleLambda(private val onToggle: (Any?) -> Any?, private val selected: Set<*>, private val code: String, private val kind: Byte) : Action {
    override fun invoke(): Any? {
        onToggle(if (code in selected) selected - code else selected + code)
        return UnitObject.instance
    }
}

/** The profile chip's label layer (kind 1): its alpha follows the state. */
class ProfileLayerLambda(private val alpha: State<*>, private val kind: Byte) : (Any?) -> Unit {
    override fun invoke(layer: Any?) {
        (layer as GraphicsLayerScope).alpha = (alpha.value as Number).toFloat()
    }
}

object LocaleUtils {
    /** The locale of the interface language the strings are in (System: the device's). */
    @JvmStatic
    fun localeOf(strings: LocalizedStrings): Locale = Locale(strings.a.resolved().code)
}

object PosterCards {
    /** A film's or series' poster with its title under it; pressed, it runs [onClick]. */
    @JvmStatic
    @Composable
    fun posterCard(item: PosterItem, modifier: Modifier, width: Float? = null, height: Float? = null, onClick: Action) {
        Column(modifier.width((width ?: 120f).dp).clickable { onClick.invoke() }) {
            PosterImages.posterImage(item.poster, item.title, Modifier.fillMaxWidth().aspectRatio(0.6666667f), 8, null, null)
            Text(item.title, maxLines = 1, overflow = TextOverflow.Ellipsis)
        }
    }
}

object LanguageRows {
    /** A content language: its name, its channel count, and whether it is chosen; pressed, it runs [onToggle]. */
    @JvmStatic
    @Composable
    fun languageRow(name: String, count: String, selected: Boolean, onToggle: Action) {
        Row(Modifier.fillMaxWidth().clickable { onToggle.invoke() }.padding(8.dp)) {
            Checkbox(selected, { onToggle.invoke() })
            Text(name, Modifier.weight(1f).padding(horizontal = 8.dp))
            Text(count)
        }
    }
}
