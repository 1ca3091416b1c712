/*
 * Opens a side panel that shows the values of list as chips under the label s. FilterChips
 * remembers two states, a true flag and a selection set, and hands them with list, s, cr2 and ar2
 * to FilterChipsContent, which renders the panel body. ar2 goes both to the panel and to the
 * content as its close action. FilterChipsRestarter reruns FilterChips with the captured arguments
 * when its scope is invalidated.
 */
@file:JvmName("MediaUiUtils")
@file:JvmMultifileClass

package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.ui.unit.dp

fun FilterChips(
    i: Int,
    xg: Composer,
    ar2: Action,
    cr2: Function1<Any?, Any?>,
    s: String,
    list: List<*>
) {
    val ms = xg as ComposerImpl
    ms.startRestartGroup(1389827914)
    // list, s and cr2 each add changed or unchanged bits; the 0x2493 mask also covers bits 7 and
    // 13, which only the caller's i can set, so the body is skipped only when every group reads
    // unchanged and bit 0 is clear.
    val i1 = (if (ms.changed(list)) 4 else 2) or i or (if (ms.changed(s)) 32 else 16) or (if (ms.changedInstance(cr2)) 2048 else 1024)
    if (ms.shouldExecute(i1 and 1, (i1 and 0x2493) != 9362)) {
        val jb = localized(ms)
        var o = ms.rememberedValue()
        val b = UiComposerImpl.Empty
        if (o === b) {
            // Remembered once as true and passed to the content as expanded.
            o = StateFactory.mutableStateOf(true)
            ms.updateRememberedValue(o)
        }
        val ud = o as MutableState<Any?>
        var o1 = ms.rememberedValue()
        if (o1 === b) {
            // The initial selection is an empty set plus ScrollUtils.singletonSet(s), remembered
            // once, so a later s does not reset it.
            o1 = StateFactory.mutableStateOf(CollectionsKt.plus(CollectionsKt.toSet(emptyList<Any?>()), ScrollUtils.singletonSet(s)))
            ms.updateRememberedValue(o1)
        }
        val ud1 = o1 as MutableState<Any?>
        val v = Modifier.Companion
        // ar2 goes to the side panel and is also the content's close action; the panel gets a
        // rectangular background in the app's background colour.
        Panels.sidePanel(
            ar2, BackgroundModifiers.background(v, AppColors.backgroundColor(), ComposeFactories.rectangle), null,
            ComposeFactories.composableLambda(498409198, FilterChipsContent(jb, list, s, ud, ud1, cr2, ar2), ms), ms, 3078, 4
        )
    } else {
        ms.skipToGroupEnd()
    }
    val gi = ms.endRestartGroup()
    if (gi != null) {
        gi.block = FilterChipsRestarter(list, s, cr2, ar2, i)
    }
}

/**
 * Reruns FilterChips with the captured values and bit 0 set in the flags; the arguments follow
 * FilterChips' order, flags and composer first.
 */
class FilterChipsRestarter(private val list: List<*>, private val s: String, private val cr2: Function1<Any?, Any?>, private val ar2: Action, private val changed: Int) : Function2<Any?, Any?, Unit> {
    override fun invoke(composer: Any?, unused: Any?) = FilterChips(ChangedFlags.update(changed or 1), composer as Composer, ar2, cr2, s, list)
}

/**
 * The filter panel's content: label s over the values of list as chips; the selected ones are those
 * in selection (it starts as s alone). A press selects that value alone, hands it to onSelect and
 * closes the panel (onClose).
 */
class FilterChipsContent(
    private val strings: Any?, private val list: List<*>, private val s: String, private val expanded: androidx.compose.runtime.MutableState<Any?>,
    private val selection: androidx.compose.runtime.MutableState<Any?>, private val onSelect: Function1<Any?, Any?>, private val onClose: Action,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        composeIn(composer) {
            Column(androidx.compose.ui.Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
                Text(s)
                Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                    list.forEach { value ->
                        val selected = (selection.value as? Set<*>)?.contains(value) == true
                        // A press replaces the whole selection, then reports the value, then
                        // closes the panel, in that order.
                        Surface(
                            onClick = {
                                selection.value = setOf(value)
                                onSelect.invoke(value)
                                onClose.invoke()
                            },
                            color = if (selected) MaterialTheme.colorScheme.primary else MaterialTheme.colorScheme.surfaceVariant,
                        ) { Text(value.toString(), androidx.compose.ui.Modifier.padding(horizontal = 12.dp, vertical = 6.dp)) }
                    }
                }
            }
        }
        // Unit satisfies the Any? result of Function2.
        return Unit
    }
}
