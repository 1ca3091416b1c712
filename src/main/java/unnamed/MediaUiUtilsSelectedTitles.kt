/*
 * Shows a side panel that lists selected titles, and a press on a row opens that title.
 * SelectedTitleList gathers the ids of the list's SelectedTitle items into a set. It passes the
 * strings, the list, both callbacks and that set to SelectedTitlesContent, which Panels.sidePanel
 * draws on the app background. ThreeArgRestarter reruns SelectedTitleList or ScreenScaffold after
 * invalidation, chosen by its kind byte. ScreenScaffold hosts a factory-built View inside Compose.
 */
@file:JvmName("MediaUiUtils")
@file:JvmMultifileClass

package unnamed

import android.view.View
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView

fun SelectedTitleList(
    list: List<*>,
    cr2: Function1<Any?, Any?>,
    cr3: Function1<Any?, Any?>,
    xg: Composer,
    i: Int
) {
    val ms = xg as ComposerImpl
    ms.startRestartGroup(542600844)
    // The slots are list 4/2, cr2 32/16 and cr3 256/128. With none changed the masked value is
    // 2|16|128 = 146, and the body may be skipped.
    val i1 = (if (ms.changed(list)) 4 else 2) or i or (if (ms.changedInstance(cr2)) 32 else 16) or (if (ms.changedInstance(cr3)) 256 else 128)
    if (ms.shouldExecute(i1 and 1, (i1 and 0x93) != 146)) {
        val jb = localized(ms)
        // The capacity comes from Iterables.sizeOrDefault, with 10 given as the fallback.
        val list1 = ArrayList<Long>(Iterables.sizeOrDefault(list, 10))
        val iterator = list.iterator()
        while (iterator.hasNext()) {
            // Every element must be a SelectedTitle, since any other type throws
            // ClassCastException here. SelectedTitlesContent instead skips such elements.
            list1.add((iterator.next() as SelectedTitle).id)
        }
        val set = CollectionsKt.toSet(list1)
        val v = Modifier.Companion
        Panels.sidePanel(
            null,
            BackgroundModifiers.background(v, AppColors.backgroundColor(), ComposeFactories.rectangle),
            null,
            ComposeFactories.composableLambda(675486312, SelectedTitlesContent(jb, list, cr3, set, cr2, 1.toByte()), ms),
            ms,
            3072,
            5
        )
    } else {
        ms.skipToGroupEnd()
    }
    val gi = ms.endRestartGroup()
    if (gi != null) {
        // Kind 4 reaches the else branch of ThreeArgRestarter.invoke.
        gi.block = ThreeArgRestarter(list, cr2, cr3, i, 4.toByte())
    }
}

/** Kind 3 reruns ScreenScaffold, kind 4 SelectedTitleList. */
@Suppress("UNCHECKED_CAST")
class ThreeArgRestarter(private val a: Any?, private val b: Any?, private val c: Any?, private val changed: Int, private val kind: Byte) : Function2<Any?, Any?, Unit> {
    override fun invoke(composer: Any?, unused: Any?) {
        val flags = ChangedFlags.update(changed or 1)
        // Only kind 3 is tested, so every other kind, 4 included, reruns SelectedTitleList. The
        // casts throw if a, b or c don't match the chosen function's parameters.
        if (kind.toInt() == 3) {
            ScreenScaffold(a as Function1<Any?, Any?>, b as Modifier, c as Byte19Token, composer as Composer, flags)
        } else {
            SelectedTitleList(a as List<*>, b as Function1<Any?, Any?>, c as Function1<Any?, Any?>, composer as Composer, flags)
        }
    }
}

/**
 * Compose's AndroidView, as ThreeArgRestarter's kind 3 reruns it under the name ScreenScaffold (the
 * pending MediaUiUtils.kt's ScreenScaffold copies AndroidView): the factory's view under the modifier.
 */
fun ScreenScaffold(cr2: Function1<Any?, Any?>, y: Modifier, d2: Byte19Token, xg: Composer, i: Int) {
    // The factory's result is cast to View, so a factory that returns anything else throws when
    // the view is created.
    composeIn(xg) { AndroidView(factory = { cr2.invoke(it) as View }, modifier = y) }
}

/**
 * The selected titles panel's content ([kind] 1, the one the code
 * makes): each title of the list in a row; a press hands it to onOpen. The other callback (onRemove)
 * and the id set are held as the code passes them.
 */
class SelectedTitlesContent(
    private val strings: Any?, private val list: List<*>, private val onOpen: Function1<Any?, Any?>, private val ids: Set<*>,
    private val onRemove: Function1<Any?, Any?>, @Suppress("UNUSED_PARAMETER") kind: Byte,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        composeIn(composer) {
            Column(androidx.compose.ui.Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
                // Rows follow list order. clickable comes before padding, so the pressable area
                // also covers the 8dp padding.
                list.filterIsInstance<SelectedTitle>().forEach { title ->
                    Text(
                        title.title, color = Color(AppColors.primaryText().toULong()),
                        modifier = androidx.compose.ui.Modifier.fillMaxWidth().clickable { onOpen.invoke(title) }.padding(8.dp)
                    )
                }
            }
        }
        return Unit
    }
}
