package unnamed

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.withFrameNanos
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.focusRequester
import com.dravabex.tv.nativeapp.ui.player.PlayerViewModel
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/*
 * Names the zapper (FocusAndUtilsKt.CategoryPicker, ZapperOverlay) calls;
 * each is written in its plainest form from what its callers hand it.
 */

/**
 * The zapper's channel column: the card (FocusAndUtilsKt.EpgProgressBar) per drawer entry; the
 * current one (else the first) holds the focus handle, a focused card becomes the selected entry the details show,
 * a press plays its channel.
 */
class ZapperChannelList(
    private val channels: MutableState<*>,
    private val strings: LocalizedStrings,
    @Suppress("unused") private val model: PlayerViewModel,
    private val onSelect: Function1<Any?, Any?>,
    private val focus: FocusHandle,
    private val selected: MutableState<Any?>,
) : Function1<Any?, Unit> {
    override fun invoke(scope: Any?) {
        val entries = (channels.value as List<*>).filterIsInstance<DrawerEntry>()
        val at = entries.indexOfFirst { it.isCurrent }.coerceAtLeast(0)
        (scope as LazyListScope).itemsIndexed(entries) { i, entry ->
            val onFocus = object : Lambda0 { override fun invoke(): Any? { selected.value = entry; return Unit } }
            val onClick = object : Lambda0 { override fun invoke(): Any? = onSelect.invoke(entry.channel) }
            FocusAndUtilsKt.EpgProgressBar(entry, i, entries.size, strings, onFocus, onClick,
                UiModifier.of(if (i == at) Modifier.focusRequester(focus.requester) else Modifier), ComposerApi.of(currentComposer), 0)
        }
    }
}

/**
 * The zapper's opening effect: scrolls the channel column to the current entry (else the first), then, once,
 * moves the focus to its row.
 */
class ScrollToCurrentEffect(
    private val current: DrawerEntry?,
    private val queue: MutableState<*>,
    private val listState: ListScrollState,
    private val scrolled: MutableState<Any?>,
    private val focus: FocusHandle,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? = suspend {
        val entries = queue.value as List<*>
        if (entries.isNotEmpty()) {
            sq2.scrollToItem(listState, entries.indexOfFirst { (it as DrawerEntry).channel.id == current?.channel?.id }.coerceAtLeast(0))
            if (scrolled.value != true) {
                // The row is laid out on a later frame: the focus goes to it once it stands.
                for (frame in 0 until 60) {
                    withFrameNanos { }
                    if (RememberedValue.requestFocus(focus)) break
                }
                scrolled.value = true
            }
        }
    }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
}

/** Kind 1: Back on the zapper closes it. */
class BackPressAction(private val onDismiss: Function0<*>, @Suppress("UNUSED_PARAMETER") kind: Byte) : Lambda0 {
    override fun invoke(): Any? {
        onDismiss.invoke()
        return Unit
    }
}

/** Kind 0: the scrim box's content, the block ScrimBox was given. */
class ScrimContent(private val content: ComposableLambda, @Suppress("UNUSED_PARAMETER") kind: Byte) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        content.invoke(composer, 0)
        return Unit
    }
}

/** Kind 12: CategoryPicker's restart block. */
class CategoryPickerRestarter(
    private val model: PlayerViewModel,
    private val onSelect: Function1<*, *>,
    private val onDismiss: Lambda0,
    private val changed: Int,
    @Suppress("UNUSED_PARAMETER") kind: Byte,
) : Function2<Any?, Any?, Unit> {
    override fun invoke(composer: Any?, ignored: Any?) =
        FocusAndUtilsKt.CategoryPicker(model, onSelect, onDismiss, ComposerApi.of(composer), ChangedFlags.update(changed or 1))
}

/** Kind 3: ScrimBox's restart block. */
class ScrimBoxRestarter(private val content: ComposableLambda, private val changed: Int, @Suppress("UNUSED_PARAMETER") kind: Byte) :
    Function2<Any?, Any?, Unit> {
    override fun invoke(composer: Any?, ignored: Any?) = FocusAndUtilsKt.ScrimBox(content, ComposerApi.of(composer), ChangedFlags.update(changed or 1))
}

/** Kind 1: TextLabel's restart block. */
class TextLabelRestarter(
    private val text: String,
    private val modifier: UiModifier?,
    private val color: Long,
    private val changed: Int,
    private val defaults: Int,
    @Suppress("UNUSED_PARAMETER") kind: Byte,
) : Function2<Any?, Any?, Unit> {
    override fun invoke(composer: Any?, ignored: Any?) =
        FocusAndUtilsKt.TextLabel(text, modifier, color, ComposerApi.of(composer), ChangedFlags.update(changed or 1), defaults)
}
