package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusState
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.dravabex.tv.nativeapp.data.db.EpgEntity

/*
 * Names the zapper card (FocusAndUtilsKt.EpgProgressBar) calls;
 * each is written in its plainest form from what its caller hands it.
 */

/** Kind 1: the card's focus events: the card taking the focus runs onFocus. */
class ClickHandlerFactory(private val onFocus: Lambda0, @Suppress("UNUSED_PARAMETER") kind: Byte) : Function1<FocusState, Unit> {
    override fun invoke(state: FocusState) {
        if (state.isFocused) onFocus.invoke()
    }
}

/**
 * The card's content: the entry's place in the list ("index + 1 / count"), its channel's title, and the
 * programme airing now with its elapsed share (progress) under it, where the channel has one.
 */
class EpgCardContent(
    private val index: Int,
    private val entry: DrawerEntry,
    private val count: Int,
    @Suppress("unused") private val strings: LocalizedStrings,
    private val progress: Float,
    private val epg: EpgEntity?,
) : Function4<Any?, Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, focused: Any?, composer: Any?, changed: Any?): Any? {
        val content: @Composable () -> Unit = {
            val primary = Color(ThemeColors.textPrimary().toULong())
            val secondary = Color(ThemeColors.textSecondary().toULong())
            Row(Modifier.fillMaxWidth().padding(horizontal = 12.dp, vertical = 8.dp), horizontalArrangement = Arrangement.spacedBy(12.dp),
                verticalAlignment = Alignment.CenterVertically) {
                Text("${index + 1} / $count", color = secondary, fontSize = 13.sp)
                Column(verticalArrangement = Arrangement.spacedBy(4.dp)) {
                    Text(entry.channel.title, color = if (entry.isCurrent) Color(ThemeColors.accent().toULong()) else primary, fontSize = 18.sp,
                        maxLines = 1, overflow = TextOverflow.Ellipsis)
                    if (epg != null) {
                        Text(epg.title, color = secondary, fontSize = 14.sp, maxLines = 1, overflow = TextOverflow.Ellipsis)
                        LinearProgressIndicator(progress = { progress }, modifier = Modifier.fillMaxWidth().height(3.dp))
                    }
                }
            }
        }
        composeIn(composer, content)
        return Unit
    }
}

/** EpgProgressBar's restart block. */
class EpgCardRestarter(
    private val entry: DrawerEntry,
    private val index: Int,
    private val count: Int,
    private val density: LocalizedStrings,
    private val onFocus: Lambda0,
    private val onClick: Lambda0,
    private val modifier: UiModifier,
    private val changed: Int,
) : Function2<Any?, Any?, Unit> {
    override fun invoke(composer: Any?, ignored: Any?) =
        FocusAndUtilsKt.EpgProgressBar(entry, index, count, density, onFocus, onClick, modifier, ComposerApi.of(composer), ChangedFlags.update(changed or 1))
}
